/*
 * Shows a DishState as two labelled lines, name and calorie, in a MaterialCardView. setDishState,
 * or setVariable with BR.bean, stores the state, sets dirty bit 0, notifies the bean property and
 * requests a rebind. executeBindings swaps the flags out under the lock and, when bit 0 or 1 is
 * set, reads both fields and writes both texts. The constructor's invalidateAll sets bit 1, so the
 * first pass runs before any state is set.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanFoodBindingImpl extends ItemScanFoodBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootCard;

  // bit 0: bound variable changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemScanFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root card at 0, the name at 1 and the calorie at 2.
    this(bindingComponent, root,
         ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemScanFoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );

    // Tags are cleared after lookup, and setRootTag then links this binding to the root view.
    this.nameView.setTag(null);
    this.calorieView.setTag(null);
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
    // Other ids return false; a value that is not a DishState throws ClassCastException.
    if (BR.bean == variableId) {
      setDishState((com.melrodor.scanning.base.DishState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDishState(@Nullable com.melrodor.scanning.base.DishState DishState) {
    this.mDishState = DishState;
    synchronized(this) {
      // Bit 0 makes hasPendingBindings report true until the next executeBindings clears the
      // flags.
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
      // Reading and zeroing together under the lock lets a setDishState during binding mark bit 0
      // again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrodor.scanning.base.DishState dishState = mDishState;
    java.lang.String nameText = null;
    // This is an int that defaults to 0, so a null dishState shows "0" while the name shows
    // "null".
    int dishStateCalorie = 0;
    java.lang.String calorieText = null;
    java.lang.String dishStateName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (dishState != null) {
          // read dishState.name
          dishStateName = dishState.getName();
          // read dishState.calorie
          dishStateCalorie = dishState.getCalorie();
        }


        // A name of "rice" gives the name prefix followed by "rice".
        nameText = "名称: " + dishStateName;
        // The calorie line shows getCalorie() through string concatenation. A value of 120
        // gives the label followed by "120".
        calorieText = "卡路里: " + dishStateCalorie;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
      // Both texts are written only when the mask test passes; with no dirty bit, the views keep
      // what they had.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieView, calorieText);
    }
  }
}
