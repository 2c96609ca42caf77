/*
 * Base binding type for a layout with a ShapeableImageView and a TextView, holding the bound
 * ScanningState in mScanningState. Subclasses implement setScanningState. getScanningState returns
 * the field as last set, or null before any set. Both views are final and fixed at construction.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrodor.scanning.base.ScanningState;

public abstract class ItemScanEndBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  public ScanningState mScanningState;

  public ItemScanEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setScanningState(@Nullable ScanningState scanningState);

  @Nullable
  public ScanningState getScanningState() {
    return mScanningState;
  }
}
