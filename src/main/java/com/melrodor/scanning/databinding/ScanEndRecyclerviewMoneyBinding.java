/*
 * Declares the four TextViews of a currency item layout and the bindable CurrencyState they show.
 * ScanEndRecyclerviewMoneyBindingImpl picks each view from its mapped array and fills them from
 * the state's denomination, code, name and year.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.CurrencyState;

public abstract class ScanEndRecyclerviewMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView denominationView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView yearView;

  @Bindable
  public CurrencyState mCurrency;

  public ScanEndRecyclerviewMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView denominationView, TextView codeView, TextView nameView,
      TextView yearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denominationView = denominationView;
    this.codeView = codeView;
    this.nameView = nameView;
    this.yearView = yearView;
  }
}
