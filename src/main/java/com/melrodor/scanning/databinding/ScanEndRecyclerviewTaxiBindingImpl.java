/*
 * Binds a taxi receipt layout: eight text views show fields read from a TaxiState's data, with
 * units added to mileage and fare. setState and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits and, when either is set, reads all fields
 * and sets all eight views. Six title views found by id are handed to the base class but get no
 * text here.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

public class ScanEndRecyclerviewTaxiBindingImpl extends ScanEndRecyclerviewTaxiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six ids fill slots 9 to 14, which the constructor passes to the base class as
        // title views.
        sViewsWithIds.put(R.id.item_scan_taxi_licensePlateNumber_title, 9);
        sViewsWithIds.put(R.id.item_scan_taxi_date_title, 10);
        sViewsWithIds.put(R.id.item_scan_taxi_dropOffTime_title, 11);
        sViewsWithIds.put(R.id.item_scan_taxi_pickUpTime_title, 12);
        sViewsWithIds.put(R.id.item_scan_taxi_mileage_title, 13);
        sViewsWithIds.put(R.id.item_scan_taxi_fare_title, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScanEndRecyclerviewTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 15-slot array: slot 0 is the root, slots 1 to 8 are the bound text views and
        // slots 9 to 14 are the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ScanEndRecyclerviewTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, not slot order. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the eight views that get text.
        this.dateView.setTag(null);
        this.dropOffTimeView.setTag(null);
        this.fareView.setTag(null);
        this.invoiceCodeView.setTag(null);
        this.invoiceNumberView.setTag(null);
        this.licensePlateNumberView.setTag(null);
        this.mileageView.setTag(null);
        this.pickUpTimeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the
        // invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it passes the 0x3 mask that both branches of
                // executeBindings test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setState or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // taxibean is the only variable. Other ids return false, and a value that is not a
        // TaxiState fails the cast.
        if (BR.taxibean == variableId) {
            setState((com.melrodor.scanning.base.TaxiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 under the lock, announces taxibean and asks for a rebind. The views update on
     * the next executeBindings.
     */
    public void setState(@Nullable com.melrodor.scanning.base.TaxiState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxibean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setState arriving mid-pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDataInvoiceCode = null;
        java.lang.String stateDataDropOffTime = null;
        java.lang.String stateDataMileage = null;
        com.melrodor.scanning.base.TaxiState state = mState;
        java.lang.String stateDataPickUpTime = null;
        java.lang.String stateDataInvoiceNumber = null;
        java.lang.String stateDataLicensePlateNumber = null;
        com.melrodor.scanning.base.TaxiData stateData = null;
        java.lang.String stateDataFare = null;
        java.lang.String stateDataDate = null;

        // Either flag triggers a full read of every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.data
                    stateData = state.getData();
                }


                // With a null state or null data every field stays null before the suffixes below
                // are added.
                if (stateData != null) {
                    // read state.data.dropOffTime
                    stateDataDropOffTime = stateData.getDropOffTime();
                    // read state.data.mileage
                    stateDataMileage = stateData.getMileage();
                    // read state.data.pickUpTime
                    stateDataPickUpTime = stateData.getPickUpTime();
                    // read state.data.invoiceNumber
                    stateDataInvoiceNumber = stateData.getInvoiceNumber();
                    // read state.data.licensePlateNumber
                    stateDataLicensePlateNumber = stateData.getLicensePlateNumber();
                    // read state.data.invoiceCode
                    stateDataInvoiceCode = stateData.getInvoiceCode();
                    // read state.data.fare
                    stateDataFare = stateData.getFare();
                    // read state.data.date
                    stateDataDate = stateData.getDate();
                }

            // append the units to mileage and fare
            stateDataMileage = stateDataMileage + "km";
            // The suffixes are added outside the null check, and concatenation writes null as
            // text. A missing mileage therefore shows as nullkm, while a mileage of 12.5 becomes
            // 12.5km. The fare gets its suffix the same way.
            stateDataFare = stateDataFare + "\u5143";
        }
        // Same mask as the read block, so all eight views are set together whenever anything
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stateDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffTimeView, stateDataDropOffTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareView, stateDataFare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeView, stateDataInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumberView, stateDataInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateNumberView, stateDataLicensePlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageView, stateDataMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpTimeView, stateDataPickUpTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
