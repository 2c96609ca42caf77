/*
 * Declares one bindable PicTranslateState slot, with no view fields and no abstract setter.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.PicTranslateState;

public abstract class ScanEndPhotoTranslateBinding extends ViewDataBinding {
  @Bindable
  public PicTranslateState mPicTranslateState;

  public ScanEndPhotoTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
