/*
 * Base binding type for a layout with a single TextView, holding the bound CarVinState in
 * mCarVinState. Subclasses implement setCarVinState, and getCarVinState returns the field as last
 * set, or null before any set.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.CarVinState;

public abstract class ItemScanCarvinBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public CarVinState mCarVinState;

  public ItemScanCarvinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setCarVinState(@Nullable CarVinState carVinState);

  @Nullable
  public CarVinState getCarVinState() {
    return mCarVinState;
  }
}
