/*
 * Keeps the bindable ScanEndNormalAdapter and ScanningNormalState list used by a general
 * scan-result list layout. ScanEndRecyclerviewNormalBindingImpl sets them and delivers both to its
 * RecyclerView on each binding pass.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndNormalAdapter;
import com.melrodor.scanning.base.ScanningNormalState;

import java.util.ArrayList;

public abstract class ScanEndRecyclerviewNormalBinding extends ViewDataBinding {
  @Bindable
  public ScanEndNormalAdapter mNormalAdapter;

  @Bindable
  public ArrayList<ScanningNormalState> mNormalStates;

  public ScanEndRecyclerviewNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
