/*
 * Base binding type for a layout with two TextViews, primaryText and secondaryText, holding the
 * bound LogoState in mLogoState. Subclasses implement setLogoState. Both views are final, so they
 * are fixed at construction and never reassigned.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.LogoState;

public abstract class ItemScanLogoBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  public LogoState mLogoState;

  public ItemScanLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setLogoState(@Nullable LogoState logoState);
}
