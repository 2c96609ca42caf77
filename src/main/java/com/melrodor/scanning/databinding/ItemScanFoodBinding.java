/*
 * Base binding type for a layout with a name TextView and a calorie TextView, holding the bound
 * DishState in mDishState. Subclasses implement setDishState to store the state and bind it. Both
 * views are final and set once by the constructor.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.DishState;

public abstract class ItemScanFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView calorieView;

  @Bindable
  public DishState mDishState;

  public ItemScanFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView calorieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.calorieView = calorieView;
  }

  public abstract void setDishState(@Nullable DishState dishState);
}
