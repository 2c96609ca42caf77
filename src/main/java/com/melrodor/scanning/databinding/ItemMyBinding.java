/*
 * Base binding type for a layout with one ImageView, holding the bound MyViewState in mViewState.
 * Subclasses implement setViewState. getViewState just returns the field, so it gives the last
 * value set, or null before any set.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.fragment.MyFragment;

public abstract class ItemMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public MyFragment.Companion.MyViewState mViewState;

  public ItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewState(@Nullable MyFragment.Companion.MyViewState viewState);

  @Nullable
  public MyFragment.Companion.MyViewState getViewState() {
    return mViewState;
  }
}
