/*
 * Declares the abstract binding for a taxi receipt result layout: fourteen text views and a
 * @Bindable TaxiState in mState. Most come as a value view paired with its title view, for date,
 * drop-off and pick-up time, fare, license plate number and mileage, while invoice code and number
 * have value views only. The constructor stores each view it receives in the field of the same
 * name after passing the local field count to ViewDataBinding, and the class declares no setter or
 * getter for mState.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.TaxiState;

public abstract class ScanEndRecyclerviewTaxiBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView dateTitleView;

  @NonNull
  public final TextView dropOffTimeView;

  @NonNull
  public final TextView dropOffTimeTitleView;

  @NonNull
  public final TextView fareView;

  @NonNull
  public final TextView fareTitleView;

  @NonNull
  public final TextView invoiceCodeView;

  @NonNull
  public final TextView invoiceNumberView;

  @NonNull
  public final TextView licensePlateNumberView;

  @NonNull
  public final TextView licensePlateNumberTitleView;

  @NonNull
  public final TextView mileageView;

  @NonNull
  public final TextView mileageTitleView;

  @NonNull
  public final TextView pickUpTimeView;

  @NonNull
  public final TextView pickUpTimeTitleView;

  /**
   * mState is public, so code holding the binding can read it directly even without a getter.
   */
  @Bindable
  public TaxiState mState;

  public ScanEndRecyclerviewTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, TextView dateTitleView, TextView dropOffTimeView,
      TextView dropOffTimeTitleView, TextView fareView, TextView fareTitleView,
      TextView invoiceCodeView, TextView invoiceNumberView, TextView licensePlateNumberView,
      TextView licensePlateNumberTitleView, TextView mileageView, TextView mileageTitleView,
      TextView pickUpTimeView, TextView pickUpTimeTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.dateTitleView = dateTitleView;
    this.dropOffTimeView = dropOffTimeView;
    this.dropOffTimeTitleView = dropOffTimeTitleView;
    this.fareView = fareView;
    this.fareTitleView = fareTitleView;
    this.invoiceCodeView = invoiceCodeView;
    this.invoiceNumberView = invoiceNumberView;
    this.licensePlateNumberView = licensePlateNumberView;
    this.licensePlateNumberTitleView = licensePlateNumberTitleView;
    this.mileageView = mileageView;
    this.mileageTitleView = mileageTitleView;
    this.pickUpTimeView = pickUpTimeView;
    this.pickUpTimeTitleView = pickUpTimeTitleView;
  }
}
