/*
 * Declares the abstract binding for a car scan row: five text views for brand, color, serial, type
 * and year, and a CarTag in mCarTag. The constructor stores the views as given; setCarTag is left
 * to a subclass, and getCarTag returns whatever mCarTag holds, null until something sets it.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.CarTag;

public abstract class ItemScanCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandView;

  @NonNull
  public final TextView colorView;

  @NonNull
  public final TextView serialView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView yearView;

  @Bindable
  public CarTag mCarTag;

  public ItemScanCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandView, TextView colorView, TextView serialView, TextView typeView,
      TextView yearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandView = brandView;
    this.colorView = colorView;
    this.serialView = serialView;
    this.typeView = typeView;
    this.yearView = yearView;
  }

  public abstract void setCarTag(@Nullable CarTag carTag);

  @Nullable
  public CarTag getCarTag() {
    return mCarTag;
  }
}
