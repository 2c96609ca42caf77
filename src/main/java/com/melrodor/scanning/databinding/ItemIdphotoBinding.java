/*
 * Declares the binding for an ID photo detail row: a label view, a value view and a bindable
 * IdPhotoClassDetails. The constructor stores the views. A subclass implements setClassDetails,
 * and getClassDetails returns the stored field, which may be null.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.IdPhotoClassDetails;

public abstract class ItemIdphotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public IdPhotoClassDetails mClassDetails;

  /**
   * The views arrive already located, and the constructor only assigns them after passing the root
   * and the observable count to ViewDataBinding.
   */
  public ItemIdphotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setClassDetails(@Nullable IdPhotoClassDetails classDetails);

  @Nullable
  public IdPhotoClassDetails getClassDetails() {
    return mClassDetails;
  }
}
