/*
 * Declares the binding for a horizontal home grid item: an icon image, a label and a bindable
 * IconBean. The constructor only stores the two views passed in. How a bean reaches the views is
 * left to a subclass through the abstract setIconBean.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.fragment.HomeFragment;

public abstract class ItemHomeRecyclerHorizontalGridlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Public and read directly, as no getter is declared.
   */
  @Bindable
  public HomeFragment.Companion.IconBean mIconBean;

  public ItemHomeRecyclerHorizontalGridlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setIconBean(@Nullable HomeFragment.Companion.IconBean iconBean);
}
