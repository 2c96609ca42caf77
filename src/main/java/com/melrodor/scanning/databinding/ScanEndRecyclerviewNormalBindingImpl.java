/*
 * Drives a RecyclerView in a ConstraintLayout root from a ScanEndNormalAdapter and a list of
 * ScanningNormalState items. Values arrive through setNormalAdapter, setNormalStates or
 * setVariable. Each store sets bit 0x1 or 0x2 and requests a rebind. executeBindings copies and
 * zeroes the flags under the object lock. When the copy has any bit within 0x7, it passes the
 * RecyclerView, adapter and list to RecyclerViewBindingAdapter.baseData together.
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

import com.melrodor.scanning.adapter.use.ScanEndNormalAdapter;
import com.melrodor.scanning.base.ScanningNormalState;
import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;

import java.util.ArrayList;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewNormalBindingImpl extends ScanEndRecyclerviewNormalBinding {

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

  public ScanEndRecyclerviewNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The second argument tells mapBindings to gather two views, the root at index 0 and the
    // RecyclerView at index 1, which the next constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ScanEndRecyclerviewNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Overrides the all-ones starting flags with 0x4 and schedules a pass, so the list view is
    // bound once even if neither setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is set only here. It stands for a full refresh, and the 0x7 mask in
        // executeBindings includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidateAll call until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Other ids leave the fields alone and return false. A value of the wrong type
    // throws at the cast.
    boolean variableSet = true;
    if (BR.scanEndAdapter == variableId) {
      setNormalAdapter((ScanEndNormalAdapter) variable);
    }
    else if (BR.submitListData == variableId) {
      setNormalStates((ArrayList<ScanningNormalState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNormalAdapter(@Nullable ScanEndNormalAdapter NormalAdapter) {
    this.mNormalAdapter = NormalAdapter;
    synchronized(this) {
      // For example, calling this and then setNormalStates before a pass leaves 0x3, and a single
      // baseData call delivers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.scanEndAdapter);
    super.requestRebind();
  }
  public void setNormalStates(@Nullable ArrayList<ScanningNormalState> NormalStates) {
    this.mNormalStates = NormalStates;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.submitListData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the superclass receives a local field count of zero.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and resetting the flags in one locked step keeps a concurrent setter's bit from
      // being cleared without its value being bound.
      mDirtyFlags = 0;
    }
    ScanEndNormalAdapter normalAdapter = mNormalAdapter;
    ArrayList<ScanningNormalState> normalStates = mNormalStates;
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter and list are read from the fields once, before this call, so a value changed
        // mid-pass waits for the next one.
        RecyclerViewBindingAdapter.baseData(this.mboundView1, normalAdapter, normalStates, false, false, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): normalAdapter
      flag 1 (0x2L): normalStates
      flag 2 (0x4L): null
    flag mapping end*/
}
