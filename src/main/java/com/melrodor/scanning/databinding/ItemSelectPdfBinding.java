/*
 * Declares the four views and the bound PdfDataBean slot for one selectable PDF row, and leaves
 * setting the bean to the implementing class.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrodor.scanning.ui.activity.SelectPdfActivity;

public abstract class ItemSelectPdfBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the bean last given to setData. No getter is declared here, so the implementing class
   * reads the field directly.
   */
  @Bindable
  public SelectPdfActivity.PdfDataBean mData;

  /**
   * Views arrive already mapped; the subclass passes them in this order: image, size, time, name.
   */
  public ItemSelectPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView sizeText, TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sizeText = sizeText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setData(@Nullable SelectPdfActivity.PdfDataBean data);
}
