/*
 * Declares the bindable state of the PDF-selection screen: a view model, a click proxy and a
 * PdfSelectAdapter, which ActivitySelectPdfBindingImpl reads when it binds. It also keeps the
 * RelativeLayout passed in as rootContainer, and the constructor hands the root view and local
 * field count on to ViewDataBinding.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.PdfSelectAdapter;
import com.melrodor.scanning.ui.activity.SelectPdfActivity;
import com.melrodor.scanning.viewmodel.SelectPdfViewModel;

public abstract class ActivitySelectPdfBinding extends ViewDataBinding {
  @Bindable
  public SelectPdfViewModel mViewModel;

  @Bindable
  public SelectPdfActivity.ClickProxy mClickProxy;

  @Bindable
  public PdfSelectAdapter mAdapter;

  @NonNull
  public final RelativeLayout rootContainer;

  public ActivitySelectPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }
}
