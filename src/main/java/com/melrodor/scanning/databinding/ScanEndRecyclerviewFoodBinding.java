/*
 * Holds the bindable adapter and DishState list for a food list layout.
 * ScanEndRecyclerviewFoodBindingImpl stores values in these fields and sends them to its
 * RecyclerView on each binding pass.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndFootAdapter;
import com.melrodor.scanning.base.DishState;

import java.util.ArrayList;

public abstract class ScanEndRecyclerviewFoodBinding extends ViewDataBinding {
  @Bindable
  public ScanEndFootAdapter mFootAdapter;

  @Bindable
  public ArrayList<DishState> mDishStates;

  public ScanEndRecyclerviewFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
