/*
 * Declares the three views and the bound ScanningNormalState slot of a scan result item, and
 * leaves the setter to the implementing class.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrodor.scanning.base.ScanningNormalState;

public abstract class ItemScanNormalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final TextView rootText;

  /**
   * Holds the state last passed to setState; the implementing class reads it during its bind pass.
   */
  @Bindable
  public ScanningNormalState mState;

  /**
   * Stores views already resolved by the caller; the subclass passes them from its mapped view
   * array in this order.
   */
  public ItemScanNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView keywordText, TextView rootText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.keywordText = keywordText;
    this.rootText = rootText;
  }

  public abstract void setState(@Nullable ScanningNormalState state);
}
