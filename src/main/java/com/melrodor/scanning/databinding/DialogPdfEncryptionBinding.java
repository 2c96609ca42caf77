/*
 * Declares the PDF-encryption dialog's binding. The cancel and confirm text views are fixed at
 * construction, while the view model, click proxy and a password TextWatcher are bindable fields
 * set later.
 */
package com.melrodor.scanning.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.dialog.PdfEncryptionDialog;
import com.melrodor.scanning.dialog.PdfEncryptionViewModel;

public abstract class DialogPdfEncryptionBinding extends ViewDataBinding {
  @Bindable
  public PdfEncryptionViewModel viewModel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  public PdfEncryptionDialog.ClickProxy clickProxy;

  /**
   * A TextWatcher receives before, during and after callbacks for each edit of the text it is
   * attached to.
   */
  @Bindable
  public TextWatcher passwordWatcher;

  public DialogPdfEncryptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
