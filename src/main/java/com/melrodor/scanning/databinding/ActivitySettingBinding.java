/*
 * Declares the settings screen's bindable variables, a view model, a click proxy and a content
 * string, as plain public fields that the concrete subclass fills through its setters.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.SettingActivity;
import com.melrodor.scanning.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  public SettingViewModel viewModel;

  @Bindable
  public SettingActivity.ClickProxy clickProxy;

  @Bindable
  public String content;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
