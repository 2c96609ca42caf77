/*
 * Shows one landmark string in a TextView. setLandmark, or setVariable with BR.landMarkString,
 * stores the text, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the flags
 * under the lock and writes the text through TextViewBindingAdapter.setText. Only two bits exist
 * here, so the mask is 0x3 rather than 0x7.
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

public class ScanEndRecyclerviewLandmarkBindingImpl extends ScanEndRecyclerviewLandmarkBinding {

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

  public ScanEndRecyclerviewLandmarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 covers the root at index 0 and the TextView at index 1, which the next
    // constructor passes to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ScanEndRecyclerviewLandmarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.textView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass writes the current text
    // before setLandmark is ever called. A null string reaches setText as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only landMarkString is accepted; other ids return false. A non-String value fails at the cast.
    if (BR.landMarkString == variableId) {
      setLandmark((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLandmark(@Nullable java.lang.String Landmark) {
    this.mLandmark = Landmark;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.landMarkString);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is built with zero local fields, so nothing observable is registered and
    // there is no field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String landmark = mLandmark;
    // For example, flags of 0x1 after setLandmark, or 0x2 after invalidateAll, both pass this test
    // and rewrite the text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, landmark);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): landmark
      flag 1 (0x2L): null
    flag mapping end*/
}
