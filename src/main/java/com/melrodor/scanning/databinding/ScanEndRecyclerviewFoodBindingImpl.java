/*
 * Connects a RecyclerView inside a ConstraintLayout root to a ScanEndFootAdapter and a list of
 * DishState items. setFootAdapter and setDishStates, or setVariable with the matching BR ids,
 * store a value, set bit 0x1 or 0x2 and request a rebind. executeBindings swaps the flags to zero
 * under the lock. When any of the three bits was set, it passes the view, adapter and list to
 * RecyclerViewBindingAdapter.baseData in a single call.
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

import com.melrodor.scanning.adapter.use.ScanEndFootAdapter;
import com.melrodor.scanning.base.DishState;
import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;

import java.util.ArrayList;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewFoodBindingImpl extends ScanEndRecyclerviewFoodBinding {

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

  public ScanEndRecyclerviewFoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 2 makes mapBindings return the root at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ScanEndRecyclerviewFoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The field initializer leaves all bits set; this call replaces them with 0x4, so the first
    // pass binds whatever adapter and list are present, null included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh. Because the 0x7 mask in executeBindings covers it, the
        // refresh binds without either setter having been called.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, whether from a setter or from invalidateAll, counts as pending until
        // executeBindings resets it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Other ids return false and change nothing. A value of the wrong type fails at
    // the cast.
    boolean variableSet = true;
    if (BR.scanEndAdapter == variableId) {
      setFootAdapter((ScanEndFootAdapter) variable);
    }
    else if (BR.submitListData == variableId) {
      setDishStates((ArrayList<DishState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFootAdapter(@Nullable ScanEndFootAdapter FootAdapter) {
    this.mFootAdapter = FootAdapter;
    synchronized(this) {
      // Bits are ORed, so setting the adapter and then the list before a pass yields 0x3, and both
      // go out in one baseData call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.scanEndAdapter);
    super.requestRebind();
  }
  public void setDishStates(@Nullable ArrayList<DishState> DishStates) {
    this.mDishStates = DishStates;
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
      // Zeroing inside the lock ensures a setter running during the bind leaves its bit for the
      // following pass instead of losing it.
      mDirtyFlags = 0;
    }
    ScanEndFootAdapter footAdapter = mFootAdapter;
    ArrayList<DishState> dishStates = mDishStates;
    if ((dirtyFlags & 0x7L) != 0) {

        // Both values are read into locals before this call, so the adapter and list sent are the
        // ones present when the flags were taken.
        RecyclerViewBindingAdapter.baseData(this.mboundView1, footAdapter, dishStates, false, false, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): footAdapter
      flag 1 (0x2L): dishStates
      flag 2 (0x4L): null
    flag mapping end*/
}
