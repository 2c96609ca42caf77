/*
 * Carries the bindable ScanEndLogoAdapter and LogoState list for a logo list layout.
 * ScanEndRecyclerviewLogoBindingImpl fills these fields and forwards them to its RecyclerView when
 * bindings run.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndLogoAdapter;
import com.melrodor.scanning.base.LogoState;

import java.util.ArrayList;

public abstract class ScanEndRecyclerviewLogoBinding extends ViewDataBinding {
  @Bindable
  public ScanEndLogoAdapter mLogoAdapter;

  @Bindable
  public ArrayList<LogoState> mLogoStates;

  public ScanEndRecyclerviewLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
