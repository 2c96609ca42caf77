/*
 * Declares the main screen's binding: a MagicIndicator and a ViewPager taken from the layout, plus
 * three @Bindable variables, the MainViewModel and the two adapters. ActivityMainBindingImpl turns
 * these variables into indicator and pager updates.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrodor.scanning.adapter.config.MainPagerAdapter;
import com.melrodor.scanning.adapter.use.MainButtomAdapter;
import com.melrodor.scanning.viewmodel.MainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MainViewModel viewModel;

  @Bindable
  public MainPagerAdapter pagerAdapter;

  @Bindable
  public MainButtomAdapter bottomAdapter;

  /**
   * The views arrive in the order indicator, then viewPager. ActivityMainBindingImpl passes
   * bindings[2] and bindings[1] to them.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
