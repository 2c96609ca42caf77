/*
 * Declares the document screen's binding: a RelativeLayout named rootLayout plus two @Bindable
 * variables, a MyDocumentViewModel and a click proxy from MyDocumentActivity.
 * ActivityMyDocumentBindingImpl passes the view with id myDocument_relative as that
 * RelativeLayout.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.MyDocumentActivity;
import com.melrodor.scanning.viewmodel.MyDocumentViewModel;

public abstract class ActivityMyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public MyDocumentViewModel viewModel;

  @Bindable
  public MyDocumentActivity.ClickProxy clickProxy;

  public ActivityMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
