/*
 * Declares the holder for a train ticket row: twelve TextViews kept as final non-null fields, plus
 * a bindable TrainState. The class is abstract and extends ViewDataBinding, so a subclass has to
 * supply executeBindings and the other abstract members. This class only stores what its
 * constructor is given. The constructor passes the binding component, root view and local field
 * count straight to ViewDataBinding, then keeps each TextView in the field of the same name.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.TrainState;

public abstract class ScanEndRecyclerviewTrainBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalStationView;

  @NonNull
  public final TextView departureStationView;

  @NonNull
  public final TextView departureTimeView;

  @NonNull
  public final TextView fareView;

  @NonNull
  public final TextView passengerInfoView;

  @NonNull
  public final TextView passengerNameView;

  @NonNull
  public final TextView saleInfoView;

  @NonNull
  public final TextView seatNumberView;

  @NonNull
  public final TextView seatTypeView;

  @NonNull
  public final TextView ticketCodeView;

  @NonNull
  public final TextView ticketNumberView;

  @NonNull
  public final TextView trainNumberView;

  @Bindable
  public TrainState mState;

  public ScanEndRecyclerviewTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalStationView, TextView departureStationView, TextView departureTimeView,
      TextView fareView, TextView passengerInfoView, TextView passengerNameView,
      TextView saleInfoView, TextView seatNumberView, TextView seatTypeView,
      TextView ticketCodeView, TextView ticketNumberView, TextView trainNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalStationView = arrivalStationView;
    this.departureStationView = departureStationView;
    this.departureTimeView = departureTimeView;
    this.fareView = fareView;
    this.passengerInfoView = passengerInfoView;
    this.passengerNameView = passengerNameView;
    this.saleInfoView = saleInfoView;
    this.seatNumberView = seatNumberView;
    this.seatTypeView = seatTypeView;
    this.ticketCodeView = ticketCodeView;
    this.ticketNumberView = ticketNumberView;
    this.trainNumberView = trainNumberView;
  }
}
