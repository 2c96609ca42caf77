/*
 * Wraps one TextView as a view binding, and getRoot returns that TextView as the root.
 */
package com.melrodor.scanning.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCameraTitleBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
