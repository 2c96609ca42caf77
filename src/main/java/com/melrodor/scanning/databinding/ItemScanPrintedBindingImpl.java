/*
 * Shows one NormalData2 row as five texts under a LinearLayoutCompat root: item name, unit,
 * quantity, unit price and amount. setData stores the row and raises bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then snapshots and clears
 * the flags under the object lock and writes all five texts whenever either bit is set.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanPrintedBindingImpl extends ItemScanPrintedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemScanPrintedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 6 slots. The base class takes no views, so all six are cast and
        // kept in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public ItemScanPrintedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means onFieldChange never has to react.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Comes after all six fields are assigned, so the first pass flagged 0x2 can write every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flags; on the constructor's call this replaces the
                // all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A NormalData2 passed under BR.bean reaches setData; null is allowed and blanks the row
        // on the next pass.
        if (BR.bean == variableId) {
            setData((com.melrodor.scanning.base.NormalData2) variable);
        }
        else {
            // Any other id leaves the row as it is and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrodor.scanning.base.NormalData2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The pass reads mData when it runs, so it shows the last row set before it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset inside the lock, so a setData call during the pass raises a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUnitPrice = null;
        java.lang.String dataItemName = null;
        java.lang.String dataUnit = null;
        java.lang.String dataQuantity = null;
        com.melrodor.scanning.base.NormalData2 data = mData;
        java.lang.String dataAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves all five values null, and each text is then set with null.
                if (data != null) {
                    // read data.unitPrice
                    dataUnitPrice = data.getUnitPrice();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order pairs views with fields: 1 name, 2 unit, 3 quantity, 4 unit price, 5
            // amount. Reordering the layout's views needs matching changes here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
