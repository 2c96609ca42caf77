/*
 * Holds the two bindable values a car-VIN list layout reads, an adapter and a list of CarVinState
 * items. ScanEndRecyclerviewCarvinBindingImpl assigns them and pushes both into the view when
 * bindings execute.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter;
import com.melrodor.scanning.base.CarVinState;

import java.util.ArrayList;

public abstract class ScanEndRecyclerviewCarvinBinding extends ViewDataBinding {
  @Bindable
  public ScanEndCarVinAdapter mCarVinAdapter;

  @Bindable
  public ArrayList<CarVinState> mCarVinStates;

  public ScanEndRecyclerviewCarvinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
