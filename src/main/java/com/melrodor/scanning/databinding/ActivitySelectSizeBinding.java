/*
 * Declares the view references and bindable variables for the size-selection activity screen.
 * Twelve views are captured once at construction. Alongside them sit a view model, a click proxy
 * and a radio-group listener that a concrete subclass binds into the layout. The abstract
 * setSelectSizeChangeRadio is left for that subclass to implement.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.SelectSizeActivity;
import com.melrodor.scanning.viewmodel.SelectSizeViewModel;

public abstract class ActivitySelectSizeBinding extends ViewDataBinding {
  @Bindable
  public SelectSizeViewModel viewModel;

  @NonNull
  public final RadioButton a4Radio;

  @NonNull
  public final RadioButton b5Radio;

  @NonNull
  public final RadioButton b6Radio;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final RadioGroup sizeRadioGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SelectSizeActivity.ClickProxy clickProxy;

  @Bindable
  public RadioGroup.OnCheckedChangeListener checkedChangeListener;

  /**
   * The superclass takes the binding component, the root view and the number of observable slots
   * the subclass will track. Each view argument is stored in a final field, so these references
   * cannot change after construction.
   */
  public ActivitySelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton a4Radio, RadioButton b5Radio, RadioButton b6Radio, TextView countText,
      TextView confirmText, TextView hintText, ImageView sizeIcon, TextView sizeText,
      RadioGroup sizeRadioGroup, TextView priceText, TextView summaryText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a4Radio = a4Radio;
    this.b5Radio = b5Radio;
    this.b6Radio = b6Radio;
    this.countText = countText;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.sizeIcon = sizeIcon;
    this.sizeText = sizeText;
    this.sizeRadioGroup = sizeRadioGroup;
    this.priceText = priceText;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  public abstract void setSelectSizeChangeRadio(
      @Nullable RadioGroup.OnCheckedChangeListener changeRadio);
}
