/*
 * Binds an invoice layout to a NormalState and an adapter. Twelve text views get fields from the
 * state's data, most with a fixed label in front. A RecyclerView gets the adapter and the data's
 * invoice-detail list through a project binding adapter. The two setters and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only what the set bits reach. No observable fields are tracked, so views change
 * only through the setters or invalidateAll.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

public class ScanEndRecyclerviewPrintedBindingImpl extends ScanEndRecyclerviewPrintedBinding  {

    /**
     * There are no included layouts to bind, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to a slot in the bindings array, for views found by id rather than by
        // binding tag. The linear layout lands in slot 14, which the constructor passes to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_scan_printed_linear, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceDetailsRecyclerView;

    /**
     * Builds a 15-slot bindings array from the inflated root, slots 0 to 14, and hands it to the
     * second constructor.
     */
    public ScanEndRecyclerviewPrintedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match both the layout's slot numbers and the base constructor's parameter
     * order; a mismatch fails here with ClassCastException. The 0 tells the base class that no
     * observable local fields are watched.
     */
    public ScanEndRecyclerviewPrintedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags, so the tags are cleared once each view is
        // held.
        this.invoiceCodeView.setTag(null);
        this.invoiceDateView.setTag(null);
        this.drawerView.setTag(null);
        this.formTypeView.setTag(null);
        this.invoiceNumberView.setTag(null);
        this.purchaserNameView.setTag(null);
        this.purchaserTaxNumberView.setTag(null);
        this.recipientView.setTag(null);
        this.remarksView.setTag(null);
        this.sellerNameView.setTag(null);
        this.sellerTaxNumberView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 13, the details list, is held in this class so executeBindings can hand it to the
        // binding adapter.
        this.invoiceDetailsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.invoiceDetailsRecyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because 0x4 alone passes every mask in
                // executeBindings: 0x4 & 0x6 and 0x4 & 0x7 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing. A known id with a wrongly typed object
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.printedAdapter == variableId) {
            setAdapter((com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater) variable);
        }
        else if (BR.printedBean == variableId) {
            setState((com.melrodor.scanning.base.NormalState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and marks flag 0 under the lock. The views change only when the requested
     * rebind runs executeBindings.
     */
    public void setAdapter(@Nullable com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.printedAdapter);
        super.requestRebind();
    }
    /**
     * Same pattern as setAdapter, marking flag 1 and announcing printedBean, the id that
     * setVariable routes here.
     */
    public void setState(@Nullable com.melrodor.scanning.base.NormalState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.printedBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDataDrawer = null;
        java.lang.String stateDataPurchaserTaxNumber = null;
        com.melrodor.scanning.base.NormalData stateData = null;
        java.lang.String stateDataSellerTaxNumber = null;
        java.lang.String stateDataInvoiceNumber = null;
        java.lang.String stateDataFormType = null;
        com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater adapter = mAdapter;
        java.lang.String stateDataInvoiceDate = null;
        java.lang.String stateDataSellerName = null;
        java.lang.String stateDataInvoiceCode = null;
        java.lang.String stateDataPurchaserName = null;
        java.lang.String stateDataRemarks = null;
        com.melrodor.scanning.base.NormalState state = mState;
        java.lang.String stateDataTitle = null;
        java.util.ArrayList stateDataInvoiceDetails = null;
        java.lang.String stateDataRecipient = null;

        // Any flag (mask 0x7) needs state.data, since both the text views and the list read from
        // it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.data
                    stateData = state.getData();
                }


            // Text is rebuilt only for the state or invalidate-all bit. An adapter-only change has
            // flags 0x1, and 0x1 & 0x6 = 0, so it skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (stateData != null) {
                        // read state.data.purchaserTaxNumber
                        stateDataPurchaserTaxNumber = stateData.getPurchaserTaxNumber();
                        // read state.data.formType
                        stateDataFormType = stateData.getFormType();
                        // read state.data.invoiceNumber
                        stateDataInvoiceNumber = stateData.getInvoiceNumber();
                        // read state.data.remarks
                        stateDataRemarks = stateData.getRemarks();
                        // read state.data.purchaserName
                        stateDataPurchaserName = stateData.getPurchaserName();
                        // read state.data.recipient
                        stateDataRecipient = stateData.getRecipient();
                        // read state.data.invoiceDate
                        stateDataInvoiceDate = stateData.getInvoiceDate();
                        // read state.data.invoiceCode
                        stateDataInvoiceCode = stateData.getInvoiceCode();
                        // read state.data.drawer
                        stateDataDrawer = stateData.getDrawer();
                        // read state.data.sellerTaxNumber
                        stateDataSellerTaxNumber = stateData.getSellerTaxNumber();
                        // read state.data.title
                        stateDataTitle = stateData.getTitle();
                        // read state.data.sellerName
                        stateDataSellerName = stateData.getSellerName();
                    }


                    // put the label in front of each value
                    stateDataPurchaserTaxNumber = "\u8d2d\u4e70\u65b9\u7eb3\u7a0e\u4eba\u8bc6\u522b\u53f7:" + stateDataPurchaserTaxNumber;
                    // The labels are added outside the null check. String concatenation writes a
                    // null value as the text null, so with no state or data each view shows its
                    // label followed by null. formType and title get no label.
                    stateDataInvoiceNumber = "\u53d1\u7968\u53f7\u7801 " + stateDataInvoiceNumber;
                    stateDataRemarks = "\u5907\u6ce8:" + stateDataRemarks;
                    stateDataPurchaserName = "\u8d2d\u4e70\u65b9\u540d\u79f0:" + stateDataPurchaserName;
                    stateDataRecipient = "\u6536\u6b3e\u4eba:" + stateDataRecipient;
                    stateDataInvoiceDate = "\u5f00\u7968\u65e5\u671f " + stateDataInvoiceDate;
                    stateDataInvoiceCode = "\u53d1\u7968\u4ee3\u7801 " + stateDataInvoiceCode;
                    stateDataDrawer = "\u5f00\u7968\u4eba:" + stateDataDrawer;
                    stateDataSellerTaxNumber = "\u9500\u552e\u65b9\u7eb3\u7a0e\u4eba\u8bc6\u522b\u53f7:" + stateDataSellerTaxNumber;
                    stateDataSellerName = "\u9500\u552e\u65b9\u540d\u79f0:" + stateDataSellerName;
            }

                // The details list is read under the wider 0x7 mask, so it is fresh even when only
                // the adapter changed. It stays null if the state or its data is null.
                if (stateData != null) {
                    // read state.data.invoiceDetails
                    stateDataInvoiceDetails = stateData.getInvoiceDetails();
                }
        }
        // Uses the same 0x6 mask as the text block above, so views are set only when their strings
        // were rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeView, stateDataInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDateView, stateDataInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerView, stateDataDrawer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTypeView, stateDataFormType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumberView, stateDataInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserNameView, stateDataPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserTaxNumberView, stateDataPurchaserTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientView, stateDataRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, stateDataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameView, stateDataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerTaxNumberView, stateDataSellerTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stateDataTitle);
        }
        // Runs for any flag and passes the current adapter and details list together. A change to
        // either the adapter or the state therefore re-feeds the list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.invoiceDetailsRecyclerView, adapter, stateDataInvoiceDetails, false, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): state
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
