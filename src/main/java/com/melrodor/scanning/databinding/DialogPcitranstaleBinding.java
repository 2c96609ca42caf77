/*
 * Declares the picture-translate dialog's binding. Two text views are fixed at construction, and
 * bindable variables hold the view model, the click proxy and two item-selection callbacks.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.melrodor.scanning.dialog.PicTranslateDialog;
import com.melrodor.scanning.dialog.PictranslateDialogViewModel;

public abstract class DialogPcitranstaleBinding extends ViewDataBinding {
  @Bindable
  public PictranslateDialogViewModel viewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  public PicTranslateDialog.ClickProxy clickProxy;

  /**
   * AdapterViewBindingAdapter.OnItemSelected is the data binding library's callback for an
   * AdapterView's onItemSelected event; one field is held for each of two selections.
   */
  @Bindable
  public AdapterViewBindingAdapter.OnItemSelected firstItemSelected;

  @Bindable
  public AdapterViewBindingAdapter.OnItemSelected secondItemSelected;

  public DialogPcitranstaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmText = confirmText;
  }
}
