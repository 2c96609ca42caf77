/*
 * Declares the abstract binding for a scan result row of eight text views, such as item name,
 * quantity, unit, unit price, amount, tax rate and tax, all meant to show one AddData2 held in
 * mAddData. setAddData is left to a subclass; getAddData just returns mAddData, so it reflects
 * only what has been stored there.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.AddData2;

public abstract class ItemScanAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView itemNameView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView specificationView;

  @NonNull
  public final TextView taxView;

  @NonNull
  public final TextView taxRateView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView unitPriceView;

  @Bindable
  public AddData2 mAddData;

  public ItemScanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView, TextView itemNameView, TextView quantityView,
      TextView specificationView, TextView taxView, TextView taxRateView, TextView unitView,
      TextView unitPriceView) {
    // Views arrive already found, in the order the parameters list them, and none is checked for
    // null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.itemNameView = itemNameView;
    this.quantityView = quantityView;
    this.specificationView = specificationView;
    this.taxView = taxView;
    this.taxRateView = taxRateView;
    this.unitView = unitView;
    this.unitPriceView = unitPriceView;
  }

  public abstract void setAddData(@Nullable AddData2 addData);

  @Nullable
  public AddData2 getAddData() {
    return mAddData;
  }
}
