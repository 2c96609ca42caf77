/*
 * Binds a layout of a ConstraintLayout root and one RecyclerView to an adapter and a list of
 * CarVinState items. Callers set values through setVariable or the two setters. Each setter stores
 * its value, raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and, if any bit was set, hands the RecyclerView, adapter and list to
 * RecyclerViewBindingAdapter.baseData. Setting either value resends both together.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter;
import com.melrodor.scanning.base.CarVinState;
import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;

import java.util.ArrayList;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewCarvinBindingImpl extends ScanEndRecyclerviewCarvinBinding {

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

  @NonNull
  public final RecyclerView mboundView1;

  public ScanEndRecyclerviewCarvinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views into the array: index 0 is the root and index 1 the
    // RecyclerView, as the other constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ScanEndRecyclerviewCarvinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit, so it narrows the flags to 0x4 and
    // schedules the first bind, which sends the current values even if both are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. That is harmless
        // because 0x4 alone passes the 0x7 test in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Any other id leaves the fields untouched and returns false. A value of the
    // wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.scanEndAdapter == variableId) {
      setCarVinAdapter((ScanEndCarVinAdapter) variable);
    }
    else if (BR.submitListData == variableId) {
      setCarVinStates((ArrayList<CarVinState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCarVinAdapter(@Nullable ScanEndCarVinAdapter CarVinAdapter) {
    this.mCarVinAdapter = CarVinAdapter;
    synchronized(this) {
      // For example, with the flags at 0 this leaves 0x1, and 0x1 & 0x7 is nonzero, so the next
      // pass calls baseData.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.scanEndAdapter);
    super.requestRebind();
  }
  public void setCarVinStates(@Nullable ArrayList<CarVinState> CarVinStates) {
    this.mCarVinStates = CarVinStates;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.submitListData);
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
      // Reading and clearing the flags in one synchronized block means a setter that races with
      // this call either lands before it and is bound now, or sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    ScanEndCarVinAdapter carVinAdapter = mCarVinAdapter;
    ArrayList<CarVinState> carVinStates = mCarVinStates;
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter and the list always travel together, so a change to only one still resends
        // the other, including a null one.
        RecyclerViewBindingAdapter.baseData(this.mboundView1, carVinAdapter, carVinStates, false, false, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): carVinAdapter
      flag 1 (0x2L): carVinStates
      flag 2 (0x4L): null
    flag mapping end*/
}
