/*
 * Fills four TextViews from one CurrencyState. setCurrency, also reached through setVariable with
 * BR.bean, stores the state, sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * flags under the lock and reads the code, year, denomination and name from the state. It then
 * builds three prefixed strings and writes all four views through TextViewBindingAdapter.setText.
 * The name is shown as is, without a prefix.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.base.CurrencyState;

public class ScanEndRecyclerviewMoneyBindingImpl extends ScanEndRecyclerviewMoneyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ScanEndRecyclerviewMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: the root at index 0, then indices 1 to 4, which the next constructor
    // hands to the superclass in the order denomination, code, name, year.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ScanEndRecyclerviewMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order differs from the parameter order: index 2 becomes denominationView, 3
    // codeView, 1 nameView and 4 yearView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.denominationView.setTag(null);
    this.codeView.setTag(null);
    this.nameView.setTag(null);
    this.yearView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass fills all four views, showing each prefix followed
    // by "null" when no currency has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, which loses nothing because the 0x3 mask matches
        // either bit and the same fields are read.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only bean is recognised; every other id returns false. A value that is not a CurrencyState
    // fails at the cast.
    if (BR.bean == variableId) {
      setCurrency((CurrencyState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCurrency(@Nullable CurrencyState Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    // Each call marks all four views for rewriting on the next pass, even when the same object is
    // set again.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setCurrency that arrives during this pass sets 0x1 again
      // and is bound on the next pass.
      mDirtyFlags = 0;
    }
    CurrencyState currency = mCurrency;
    java.lang.String currencyName = null;
    java.lang.String currencyCurrencyCode = null;
    java.lang.String denominationText = null;
    // Held as an Integer so concatenation prints the number, or "null" when there is no state,
    // without unboxing.
    java.lang.Integer currencyCurrencyDenomination = null;
    java.lang.String codeText = null;
    java.lang.String currencyYear = null;
    java.lang.String yearText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null currency, all four values stay null. Concatenation then yields each prefix
        // followed by "null", and the name view receives null itself. For example, a denomination
        // of 50 becomes the prefix followed by "50".
        if (currency != null) {
            // read currency.currencyCode
            currencyCurrencyCode = currency.getCurrencyCode();
            // read currency.year
            currencyYear = currency.getYear();
            // read currency.currencyDenomination
            currencyCurrencyDenomination = currency.getCurrencyDenomination();
            // read currency.currencyName
            currencyName = currency.getCurrencyName();
        }


        // read ("货币价值: ") + (currency.currencyDenomination)
        denominationText = ("货币价值: ") + (currencyCurrencyDenomination);

        // read ("货币代码: ") + (currency.currencyCode)
        codeText = ("货币代码: ") + (currencyCurrencyCode);

        // read ("货币年份: ") + (currency.year)
        yearText = ("货币年份: ") + (currencyYear);
    }
    // This uses the same 0x3 test as the block above, so the views are written only in passes
    // where the strings were just rebuilt. In other passes the locals stay null but are not used.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denominationView, denominationText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, codeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, currencyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearView, yearText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currency
      flag 1 (0x2L): null
    flag mapping end*/
}
