/*
 * Declares the abstract binding for a printed-invoice result layout: twelve text views, covering
 * invoice code, number and date, form type, purchaser and seller names and tax numbers, drawer,
 * recipient, remarks and title, plus one LinearLayoutCompat, invoiceDetailView. It also holds two
 * @Bindable values, a ScanEndPrintedAdpater in mAdapter and a NormalState in mState, with no
 * setter or getter declared for either. The constructor only stores the views it receives, in
 * parameter order, after passing the local field count to ViewDataBinding.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater;
import com.melrodor.scanning.base.NormalState;

public abstract class ScanEndRecyclerviewPrintedBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceCodeView;

  @NonNull
  public final TextView invoiceDateView;

  @NonNull
  public final TextView drawerView;

  @NonNull
  public final TextView formTypeView;

  /**
   * The only view here that is a layout rather than a TextView.
   */
  @NonNull
  public final LinearLayoutCompat invoiceDetailView;

  @NonNull
  public final TextView invoiceNumberView;

  @NonNull
  public final TextView purchaserNameView;

  @NonNull
  public final TextView purchaserTaxNumberView;

  @NonNull
  public final TextView recipientView;

  @NonNull
  public final TextView remarksView;

  @NonNull
  public final TextView sellerNameView;

  @NonNull
  public final TextView sellerTaxNumberView;

  @NonNull
  public final TextView titleView;

  /**
   * Both bindable fields are public, so code holding the binding can read them directly even
   * without getters.
   */
  @Bindable
  public ScanEndPrintedAdpater mAdapter;

  @Bindable
  public NormalState mState;

  public ScanEndRecyclerviewPrintedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceCodeView, TextView invoiceDateView, TextView drawerView,
      TextView formTypeView, LinearLayoutCompat invoiceDetailView, TextView invoiceNumberView,
      TextView purchaserNameView, TextView purchaserTaxNumberView, TextView recipientView,
      TextView remarksView, TextView sellerNameView, TextView sellerTaxNumberView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCodeView = invoiceCodeView;
    this.invoiceDateView = invoiceDateView;
    this.drawerView = drawerView;
    this.formTypeView = formTypeView;
    this.invoiceDetailView = invoiceDetailView;
    this.invoiceNumberView = invoiceNumberView;
    this.purchaserNameView = purchaserNameView;
    this.purchaserTaxNumberView = purchaserTaxNumberView;
    this.recipientView = recipientView;
    this.remarksView = remarksView;
    this.sellerNameView = sellerNameView;
    this.sellerTaxNumberView = sellerTaxNumberView;
    this.titleView = titleView;
  }
}
