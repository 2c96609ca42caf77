/*
 * Shows a CarVinState's getWords() value after a "VIN: " prefix in one TextView inside a
 * MaterialCardView. setCarVinState, or setVariable with BR.bean, stores the state, sets dirty bit
 * 0 and requests a rebind. executeBindings takes and clears the flags under the lock and, when bit
 * 0 or 1 is set, rewrites the text. The constructor's invalidateAll sets bit 1 for a first pass.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanCarvinBindingImpl extends ItemScanCarvinBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootCard;

  // bit 0: bound variable changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemScanCarvinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root card at 0 and the TextView at 1.
    this(bindingComponent, root,
         ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemScanCarvinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );

    // Tags are cleared after lookup, and setRootTag links this binding to the root view.
    this.textView.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false; a value of another type throws ClassCastException at the cast.
    if (BR.bean == variableId) {
      setCarVinState((com.melrodor.scanning.base.CarVinState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCarVinState(@Nullable com.melrodor.scanning.base.CarVinState CarVinState) {
    this.mCarVinState = CarVinState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Swapping the flags out under the lock means a state set during this pass marks bit 0 again
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vinText = null;
    com.melrodor.scanning.base.CarVinState carVinState = mCarVinState;

    if ((dirtyFlags & 0x3L) != 0) {




        // The null check is inline: a null state concatenates null and gives "VIN: null", while
        // words of "ABC" give "VIN: ABC".
        vinText = "VIN: " + ((carVinState != null) ? carVinState.getWords() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vinText);
    }
  }
}
