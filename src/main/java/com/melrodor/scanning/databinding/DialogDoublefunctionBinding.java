/*
 * Declares the bindable variables for the double-function dialog: its view model and click proxy.
 * The class is abstract, so a concrete subclass supplies the binding logic.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.dialog.Dialog_DoubleFunctionViewModel;
import com.melrodor.scanning.dialog.DoubleFunctionDialog;

public abstract class DialogDoublefunctionBinding extends ViewDataBinding {
  @Bindable
  public Dialog_DoubleFunctionViewModel viewModel;

  @Bindable
  public DoubleFunctionDialog.ClickProxy clickProxy;

  public DialogDoublefunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
