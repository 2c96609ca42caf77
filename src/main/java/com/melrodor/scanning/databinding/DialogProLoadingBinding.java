/*
 * Exposes a dialog layout's root RelativeLayout through the ViewBinding interface; getRoot returns
 * whatever rootView currently holds.
 */
package com.melrodor.scanning.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogProLoadingBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
