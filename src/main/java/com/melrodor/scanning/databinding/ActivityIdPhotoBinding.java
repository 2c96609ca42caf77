/*
 * Declares the view references and @Bindable variables of the ID photo screen: a tab indicator, a
 * ViewPager2, an IdPhotoViewModel and a click proxy.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melrodor.scanning.ui.activity.IdPhotoActivity;
import com.melrodor.scanning.viewmodel.IdPhotoViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public IdPhotoViewModel mViewModel;

  @Bindable
  public IdPhotoActivity.ClickProxy mClickProxy;

  /**
   * The indicator and pager are passed in already resolved and are only stored here.
   */
  public ActivityIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.pager = pager;
  }
}
