/*
 * Declares the privacy dialog's binding. Cancel and confirm text views are fixed at construction,
 * alongside a bindable view model, click proxy, a plain title string and a SpannableString body.
 */
package com.melrodor.scanning.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.dialog.Dialog_PrivacyViewModel;
import com.melrodor.scanning.dialog.PrivacyDialog;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @Bindable
  public Dialog_PrivacyViewModel viewModel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  public String titleText;

  /**
   * A SpannableString keeps character styles and spans such as clickable links, which a plain
   * String would lose.
   */
  @Bindable
  public SpannableString contentText;

  @Bindable
  public PrivacyDialog.ClickProxy clickProxy;

  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
