/*
 * Binds a train ticket layout: twelve text views show fields read from a TrainState's data, with a
 * fixed sign in front of the fare. setState and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits and, when either is set, reads every field
 * and sets every view. No view is mapped by id and no observable fields are tracked, so updates
 * come only through setState or invalidateAll.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewTrainBindingImpl extends ScanEndRecyclerviewTrainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so every filled slot comes from a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScanEndRecyclerviewTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 13 slots: 0 for the root and 1 to 12 for the twelve text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ScanEndRecyclerviewTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, not slot order. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found each of these views by its tag, so the tags are cleared once the views
        // are held.
        this.arrivalStationView.setTag(null);
        this.departureStationView.setTag(null);
        this.departureTimeView.setTag(null);
        this.fareView.setTag(null);
        this.passengerInfoView.setTag(null);
        this.passengerNameView.setTag(null);
        this.saleInfoView.setTag(null);
        this.seatNumberView.setTag(null);
        this.seatTypeView.setTag(null);
        this.ticketCodeView.setTag(null);
        this.ticketNumberView.setTag(null);
        this.trainNumberView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with the
        // invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, and it passes the 0x3 mask used in both branches of
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setState or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // trainbean is the only variable. Other ids return false, and a value that is not a
        // TrainState throws ClassCastException.
        if (BR.trainbean == variableId) {
            setState((com.melrodor.scanning.base.TrainState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 under the lock, announces trainbean and asks for a rebind. The views update on
     * the next executeBindings.
     */
    public void setState(@Nullable com.melrodor.scanning.base.TrainState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainbean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a setState during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDataDepartureStation = null;
        java.lang.String stateDataArrivalStation = null;
        java.lang.String stateDataDepartureTime = null;
        com.melrodor.scanning.base.TrainData stateData = null;
        java.lang.String stateDataFare = null;
        java.lang.String stateDataPassengerName = null;
        com.melrodor.scanning.base.TrainState state = mState;
        java.lang.String stateDataSeatNumber = null;
        java.lang.String stateDataTicketCode = null;
        java.lang.String stateDataPassengerInfo = null;
        java.lang.String stateDataSeatType = null;
        java.lang.String stateDataTicketNumber = null;
        java.lang.String stateDataSaleInfo = null;
        java.lang.String stateDataTrainNumber = null;

        // Either flag causes a full read, since a single state object feeds every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.data
                    stateData = state.getData();
                }


                // If the state or its data is null, every string stays null and each view is
                // passed null.
                if (stateData != null) {
                    // read state.data.saleInfo
                    stateDataSaleInfo = stateData.getSaleInfo();
                    // read state.data.departureStation
                    stateDataDepartureStation = stateData.getDepartureStation();
                    // read state.data.passengerInfo
                    stateDataPassengerInfo = stateData.getPassengerInfo();
                    // read state.data.fare
                    stateDataFare = stateData.getFare();
                    // read state.data.ticketNumber
                    stateDataTicketNumber = stateData.getTicketNumber();
                    // read state.data.arrivalStation
                    stateDataArrivalStation = stateData.getArrivalStation();
                    // read state.data.seatType
                    stateDataSeatType = stateData.getSeatType();
                    // read state.data.trainNumber
                    stateDataTrainNumber = stateData.getTrainNumber();
                    // read state.data.seatNumber
                    stateDataSeatNumber = stateData.getSeatNumber();
                    // read state.data.departureTime
                    stateDataDepartureTime = stateData.getDepartureTime();
                    // read state.data.ticketCode
                    stateDataTicketCode = stateData.getTicketCode();
                    // read state.data.passengerName
                    stateDataPassengerName = stateData.getPassengerName();
                }

            // currency sign in front of the fare
            stateDataFare = "\u00a5" + stateDataFare;
        }
        // The fare prefix is added outside the null check, so a missing fare shows as the sign
        // followed by null. A fare of 50 shows as the sign followed by 50.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalStationView, stateDataArrivalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureStationView, stateDataDepartureStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeView, stateDataDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareView, stateDataFare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerInfoView, stateDataPassengerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNameView, stateDataPassengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleInfoView, stateDataSaleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumberView, stateDataSeatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatTypeView, stateDataSeatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCodeView, stateDataTicketCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNumberView, stateDataTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNumberView, stateDataTrainNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
