/*
 * Binds a quota invoice layout: five text views show fields read unchanged from a QuotaState's
 * data. setState and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and, when either is set, reads and sets all five fields. No
 * observable fields are tracked, so changes inside the state reach the views only through setState
 * or invalidateAll.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

public class ScanEndRecyclerviewQuotaBindingImpl extends ScanEndRecyclerviewQuotaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two title views are found by id into slots 6 and 7 and passed to the base class.
        // executeBindings never sets their text.
        sViewsWithIds.put(R.id.item_scan_quota_code_title, 6);
        sViewsWithIds.put(R.id.item_scan_quota_number_title, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountInWordsView;

    public ScanEndRecyclerviewQuotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ScanEndRecyclerviewQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters. The 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.invoiceCodeView.setTag(null);
        this.formTypeView.setTag(null);
        this.invoiceNumberView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 is held here and gets its text along with the four base-class views.
        this.amountInWordsView = (android.widget.TextView) bindings[5];
        this.amountInWordsView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit 0x2, which
        // passes the 0x3 mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // quotaBean is the only variable. Any other id returns false, and a value for it that is
        // not a QuotaState fails the cast.
        if (BR.quotaBean == variableId) {
            setState((com.melrodor.scanning.base.QuotaState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0 under the lock, announces quotaBean and asks for a rebind. The text changes
     * only on the next executeBindings.
     */
    public void setState(@Nullable com.melrodor.scanning.base.QuotaState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quotaBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a concurrent setState is kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDataFormType = null;
        java.lang.String stateDataInvoiceNumber = null;
        com.melrodor.scanning.base.QuotaData stateData = null;
        java.lang.String stateDataAmountInWords = null;
        java.lang.String stateDataInvoiceCode = null;
        com.melrodor.scanning.base.QuotaState state = mState;
        java.lang.String stateDataTitle = null;

        // Both flags fall in mask 0x3 and lead to the same full read, so there is no partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {


                if (state != null) {
                    // read state.data
                    stateData = state.getData();
                }


                // With a null state or null data every string stays null, and each view is passed
                // null.
                if (stateData != null) {
                    // read state.data.formType
                    stateDataFormType = stateData.getFormType();
                    // read state.data.invoiceNumber
                    stateDataInvoiceNumber = stateData.getInvoiceNumber();
                    // read state.data.amountInWords
                    stateDataAmountInWords = stateData.getAmountInWords();
                    // read state.data.title
                    stateDataTitle = stateData.getTitle();
                    // read state.data.invoiceCode
                    stateDataInvoiceCode = stateData.getInvoiceCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeView, stateDataInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formTypeView, stateDataFormType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumberView, stateDataInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stateDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInWordsView, stateDataAmountInWords);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
