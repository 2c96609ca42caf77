/*
 * Exposes two view references for the camera photo list screen, plus two @Bindable variables: a
 * CameraListViewModel and a CameraListPhotoActivity.ClickProxy. The class only stores them and
 * leaves all binding logic to subclasses.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melrodor.scanning.ui.activity.CameraListPhotoActivity;
import com.melrodor.scanning.viewmodel.CameraListViewModel;

/**
 * CameraListPhotoActivity
 */
public abstract class ActivityCameraListPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public CameraListViewModel mViewModel;

  @Bindable
  public CameraListPhotoActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields by it.
   */
  public ActivityCameraListPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.pager = pager;
  }
}
