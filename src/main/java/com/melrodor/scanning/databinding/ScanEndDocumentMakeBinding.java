/*
 * Declares a saveImage view and two bindable slots, a click listener and a DocumentMakeImg; only
 * the listener has an abstract setter.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.DocumentMakeImg;

public abstract class ScanEndDocumentMakeBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickSaveImg;

  @Bindable
  public DocumentMakeImg mDocument;

  @NonNull
  public final ImageView saveImage;

  public ScanEndDocumentMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView saveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the constructor argument and final afterwards.
    this.saveImage = saveImage;
  }

  public abstract void setClickSaveImg(@Nullable View.OnClickListener clickSaveImg);
}
