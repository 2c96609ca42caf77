/*
 * Declares the bindable state of the image-selection screen: a view model, a click proxy and a
 * SelectImgAdapter, which ActivitySelectImgBindingImpl reads when it binds. It also keeps the
 * RelativeLayout passed in as rootContainer, and the constructor hands the root view and local
 * field count on to ViewDataBinding.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.SelectImgAdapter;
import com.melrodor.scanning.ui.activity.SelectImgActivity;
import com.melrodor.scanning.viewmodel.SelectImgViewModel;

public abstract class ActivitySelectImgBinding extends ViewDataBinding {
  @Bindable
  public SelectImgViewModel mViewModel;

  @Bindable
  public SelectImgActivity.ClickProxy mClickProxy;

  @Bindable
  public SelectImgAdapter mAdapter;

  @NonNull
  public final RelativeLayout rootContainer;

  public ActivitySelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }
}
