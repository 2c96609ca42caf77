/*
 * Declares the binding for a document list item: a thumbnail, three text views for size, creation
 * time and name, and three bindable inputs. The subclass implements the three setters. The getters
 * return the fields as stored, so any of them can be null.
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

public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView fileName;

  /**
   * Set through BR.isShow. A null value is treated as false when the views are bound.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * Set through BR.styleInt. A null value is unboxed to 0 when the views are bound.
   */
  @Bindable
  public Integer mImageRes;

  /**
   * Set through BR.bean. It supplies the three texts and decides which drawable the check icon
   * shows.
   */
  @Bindable
  public FileTableRoom mFileTableRoom;

  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setImageRes(@Nullable Integer imageRes);

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  public abstract void setFileTableRoom(@Nullable FileTableRoom fileTableRoom);

  @Nullable
  public FileTableRoom getFileTableRoom() {
    return mFileTableRoom;
  }
}
