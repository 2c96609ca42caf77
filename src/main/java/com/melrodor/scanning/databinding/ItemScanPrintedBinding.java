/*
 * Declares the bound NormalData2 slot of a printed scan row; it holds no view fields, so the
 * implementing class keeps its own.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.NormalData2;

public abstract class ItemScanPrintedBinding extends ViewDataBinding {
  @Bindable
  public NormalData2 mData;

  public ItemScanPrintedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NormalData2 data);

  /**
   * Returns whatever setData last stored, or null before any call.
   */
  @Nullable
  public NormalData2 getData() {
    return mData;
  }
}
