/*
 * Declares the multi-image screen's binding: one ConstraintLayout plus three @Bindable variables,
 * the MoreImageViewModel, a click proxy from MoreImageViewActivity and a MoreImageAdapter.
 * ActivityMoreImageViewBindingImpl supplies that layout as bindings[4].
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.MoreImageAdapter;
import com.melrodor.scanning.ui.activity.MoreImageViewActivity;
import com.melrodor.scanning.viewmodel.MoreImageViewModel;

public abstract class ActivityMoreImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public MoreImageViewModel viewModel;

  @Bindable
  public MoreImageViewActivity.ClickProxy clickProxy;

  @Bindable
  public MoreImageAdapter adapter;

  public ActivityMoreImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
