/*
 * Feeds a RecyclerView, held under a ConstraintLayout root, with a ScanEndLogoAdapter and a list
 * of LogoState items. The setters, also reached from setVariable through BR.scanEndAdapter and
 * BR.submitListData, record the value, mark bit 0x1 or 0x2 and ask for a rebind. executeBindings
 * takes the flags and resets them while holding the lock. If any of the three bits is set, it
 * calls RecyclerViewBindingAdapter.baseData with the view, adapter and list.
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

import com.melrodor.scanning.adapter.use.ScanEndLogoAdapter;
import com.melrodor.scanning.base.LogoState;
import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;

import java.util.ArrayList;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewLogoBindingImpl extends ScanEndRecyclerviewLogoBinding {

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

  public ScanEndRecyclerviewLogoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for two views: the root lands at index 0 and the RecyclerView at index
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ScanEndRecyclerviewLogoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // At this point the flags are all ones from the field initializer; invalidateAll sets them to
    // 0x4 so the initial pass runs even with no adapter or list set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // An id other than these two returns false and changes nothing, and a value of the wrong type
    // fails at its cast.
    if (BR.scanEndAdapter == variableId) {
      setLogoAdapter((ScanEndLogoAdapter) variable);
    }
    else if (BR.submitListData == variableId) {
      setLogoStates((ArrayList<LogoState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLogoAdapter(@Nullable ScanEndLogoAdapter LogoAdapter) {
    this.mLogoAdapter = LogoAdapter;
    synchronized(this) {
      // For example, with 0x4 still pending from construction this makes 0x5. One pass then covers
      // both the initial bind and the new adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.scanEndAdapter);
    super.requestRebind();
  }
  public void setLogoStates(@Nullable ArrayList<LogoState> LogoStates) {
    this.mLogoStates = LogoStates;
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
      // A setter blocked on this lock runs after the reset, so its bit survives into the next
      // pass.
      mDirtyFlags = 0;
    }
    ScanEndLogoAdapter logoAdapter = mLogoAdapter;
    ArrayList<LogoState> logoStates = mLogoStates;
    if ((dirtyFlags & 0x7L) != 0) {

        // The call is made once per pass, however many of the three bits were set.
        RecyclerViewBindingAdapter.baseData(this.mboundView1, logoAdapter, logoStates, false, false, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): logoAdapter
      flag 1 (0x2L): logoStates
      flag 2 (0x4L): null
    flag mapping end*/
}
