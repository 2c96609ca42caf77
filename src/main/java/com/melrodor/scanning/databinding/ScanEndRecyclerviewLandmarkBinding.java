/*
 * Exposes the TextView of a landmark layout and the bindable landmark string that
 * ScanEndRecyclerviewLandmarkBindingImpl writes into it. The view reference is fixed at
 * construction.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScanEndRecyclerviewLandmarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String mLandmark;

  public ScanEndRecyclerviewLandmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
