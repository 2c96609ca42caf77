/*
 * Declares the abstract binding for a quota invoice result layout: six text views, pairing invoice
 * code and number with their title views, plus form type and title, and a @Bindable QuotaState in
 * mState. The constructor only stores the views it is given and passes the local field count to
 * ViewDataBinding; no setter or getter for the state is declared here.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.QuotaState;

public abstract class ScanEndRecyclerviewQuotaBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceCodeView;

  @NonNull
  public final TextView invoiceCodeTitleView;

  @NonNull
  public final TextView formTypeView;

  @NonNull
  public final TextView invoiceNumberView;

  @NonNull
  public final TextView invoiceNumberTitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public QuotaState mState;

  public ScanEndRecyclerviewQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceCodeView, TextView invoiceCodeTitleView, TextView formTypeView,
      TextView invoiceNumberView, TextView invoiceNumberTitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCodeView = invoiceCodeView;
    this.invoiceCodeTitleView = invoiceCodeTitleView;
    this.formTypeView = formTypeView;
    this.invoiceNumberView = invoiceNumberView;
    this.invoiceNumberTitleView = invoiceNumberTitleView;
    this.titleView = titleView;
  }
}
