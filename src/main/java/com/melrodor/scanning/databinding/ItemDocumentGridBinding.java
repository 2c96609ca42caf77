/*
 * Declares the grid version of the document item binding: a thumbnail, three text views, and
 * bindable inputs for checked, the document and the image resource. The views are fixed in the
 * constructor. Each input is written through an abstract setter that a subclass implements and
 * read back through a plain getter, which may return null.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrodor.scanning.base.FileTableRoom;

public abstract class ItemDocumentGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView fileName;

  @Bindable
  public Boolean mChecked;

  @Bindable
  public FileTableRoom mFileTableRoom;

  @Bindable
  public Integer mImageRes;

  /**
   * The caller supplies views that have already been located. The constructor only assigns them
   * and passes the root and the observable count to ViewDataBinding.
   */
  public ItemDocumentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView thumbnail, TextView fileSize, TextView createTime, TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.fileSize = fileSize;
    this.createTime = createTime;
    this.fileName = fileName;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setFileTableRoom(@Nullable FileTableRoom fileTableRoom);

  @Nullable
  public FileTableRoom getFileTableRoom() {
    return mFileTableRoom;
  }

  public abstract void setImageRes(@Nullable Integer imageRes);

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }
}
