/*
 * Declares the VIP screen's binding type. It holds three views taken from the layout and the two
 * bindable variables, the VipViewModel and the VipActivity click proxy, and passes the component,
 * root and local field count on to ViewDataBinding.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.VipActivity;
import com.melrodor.scanning.viewmodel.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final View vipCenter;

  @NonNull
  public final ImageView vipHeader;

  @NonNull
  public final TextView vipHeaderName;

  /**
   * ActivityVipBindingImpl's setters write these fields and mark the bindings dirty.
   */
  @Bindable
  public VipViewModel mVipViewModel;

  @Bindable
  public VipActivity.ClickProxy mVipClick;

  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vipCenter, ImageView vipHeader, TextView vipHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipCenter = vipCenter;
    this.vipHeader = vipHeader;
    this.vipHeaderName = vipHeaderName;
  }
}
