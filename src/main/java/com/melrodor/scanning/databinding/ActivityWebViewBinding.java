/*
 * Declares the web-view screen's bindable variables, a view model and a click proxy, as plain
 * public fields that the concrete subclass sets through setters which also request a rebind.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.WebViewActivity;
import com.melrodor.scanning.viewmodel.WebViewViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @Bindable
  public WebViewViewModel viewModel;

  @Bindable
  public WebViewActivity.ClickProxy clickProxy;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
