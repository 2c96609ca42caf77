/*
 * Declares the image view and the bound MediaEntityBean slot for one selectable picture item, with
 * the setter left abstract.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrodor.scanning.ui.activity.SelectImgActivity;

public abstract class ItemSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Set through setMedia and read back by getMedia; null until the first call.
   */
  @Bindable
  public SelectImgActivity.MediaEntityBean mMedia;

  /**
   * image is the only view held by the base class; the implementing class maps it from its view
   * array.
   */
  public ItemSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setMedia(@Nullable SelectImgActivity.MediaEntityBean media);

  @Nullable
  public SelectImgActivity.MediaEntityBean getMedia() {
    return mMedia;
  }
}
