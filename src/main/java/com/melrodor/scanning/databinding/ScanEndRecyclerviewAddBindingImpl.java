/*
 * Binds an AddState, a list adapter and a data list onto a ConstraintLayout root. The root holds
 * seventeen TextViews and one RecyclerView. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings copies and clears the bits under the lock, then splits
 * the work by mask. The AddState bit or the full-invalidate bit rebuilds all seventeen labelled
 * strings from the state's data. The adapter bit, the list bit or the full-invalidate bit passes
 * the adapter and the list together to RecyclerViewBindingAdapter.baseData. As a result, the text
 * group and the list group can be refreshed independently.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewAddBindingImpl extends ScanEndRecyclerviewAddBinding  {

    /**
     * Both static tables are null, so mapBindings collects only tagged views: no included layouts
     * and no views found just by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ScanEndRecyclerviewAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers nineteen tagged views at indexes 0 to 18 into one array. Index 0 is the root
        // layout, 1 to 17 are TextViews and 18 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ScanEndRecyclerviewAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's layout tag is cleared right after the view is captured from the array. The
        // order of these assignments follows the field names, not the indexes.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable. It is part of both the 0x9 and the 0xe
                // masks, so a full invalidate refreshes the seventeen texts and the list together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field is initialised
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted and any other id returns false without changes. The ArrayList
        // cast checks only the list type, not the element type, so a list of the wrong element
        // type passes here unnoticed.
        if (BR.addBean == variableId) {
            setAddState((com.melrodor.scanning.base.AddState) variable);
        }
        else if (BR.addAdapter == variableId) {
            setAdapter((com.melrodor.scanning.adapter.use.ScanEndAddAdpater) variable);
        }
        else if (BR.submitListData == variableId) {
            setDataList((java.util.ArrayList<com.melrodor.scanning.base.AddData2>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddState(@Nullable com.melrodor.scanning.base.AddState AddState) {
        this.mAddState = AddState;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask and not of 0xe, so a new AddState rewrites the texts
            // but leaves the RecyclerView alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addBean);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.melrodor.scanning.adapter.use.ScanEndAddAdpater Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is part of the 0xe mask only, so swapping the adapter re-runs baseData
            // without rebuilding any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addAdapter);
        super.requestRebind();
    }
    public void setDataList(@Nullable java.util.ArrayList<com.melrodor.scanning.base.AddData2> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // Bit 0x4 is also part of the 0xe mask only. baseData then receives this list together
            // with whichever adapter is currently stored, which may still be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.submitListData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed local fields, changes made inside an AddState or inside
        // the list after it is set do not trigger a rebind until a setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set concurrently by a setter
            // either enters this snapshot or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String machineCodeText = null;
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field during the pass.
        com.melrodor.scanning.base.AddState addState = mAddState;
        java.lang.String sellerTaxNumberText = null;
        java.lang.String invoiceDateText = null;
        java.lang.String invoiceAmountPreTaxText = null;
        com.melrodor.scanning.adapter.use.ScanEndAddAdpater adapter = mAdapter;
        java.lang.String sellerNameText = null;
        java.lang.String passwordAreaText = null;
        java.lang.String sellerBankAccountInfoText = null;
        java.lang.String invoiceTaxText = null;
        java.lang.String totalAmountInWordsText = null;
        java.util.ArrayList<com.melrodor.scanning.base.AddData2> dataList = mDataList;
        java.lang.String invoiceTypeText = null;
        com.melrodor.scanning.base.AddData addData = null;
        java.lang.String titleText = null;
        java.lang.String totalAmountText = null;
        java.lang.String purchaserNameText = null;
        java.lang.String invoiceCodeText = null;
        java.lang.String drawerText = null;
        java.lang.String invoiceNumberText = null;
        java.lang.String checkCodeText = null;

        // Example: after only setAddState, dirtyFlags is 0x1. Here 0x1 & 0x9 is nonzero, so this
        // block runs, while 0x1 & 0xe is zero, so baseData is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null AddState leaves addData null, so every getter in the next block is
                // skipped.
                if (addState != null) {
                    // read addState.data
                    addData = addState.getData();
                }


                // All seventeen values come from this one AddData. Each local is later written to
                // exactly one TextView.
                if (addData != null) {
                    // read addData.invoiceTax
                    invoiceTaxText = addData.getInvoiceTax();
                    // read addData.machineCode
                    machineCodeText = addData.getMachineCode();
                    // read addData.totalAmount
                    totalAmountText = addData.getTotalAmount();
                    // read addData.invoiceCode
                    invoiceCodeText = addData.getInvoiceCode();
                    // read addData.sellerTaxNumber
                    sellerTaxNumberText = addData.getSellerTaxNumber();
                    // read addData.title
                    titleText = addData.getTitle();
                    // read addData.drawer
                    drawerText = addData.getDrawer();
                    // read addData.invoiceType
                    invoiceTypeText = addData.getInvoiceType();
                    // read addData.sellerBankAccountInfo
                    sellerBankAccountInfoText = addData.getSellerBankAccountInfo();
                    // read addData.passwordArea
                    passwordAreaText = addData.getPasswordArea();
                    // read addData.sellerName
                    sellerNameText = addData.getSellerName();
                    // read addData.totalAmountInWords
                    totalAmountInWordsText = addData.getTotalAmountInWords();
                    // read addData.invoiceDate
                    invoiceDateText = addData.getInvoiceDate();
                    // read addData.invoiceNumber
                    invoiceNumberText = addData.getInvoiceNumber();
                    // read addData.invoiceAmountPreTax
                    invoiceAmountPreTaxText = addData.getInvoiceAmountPreTax();
                    // read addData.checkCode
                    checkCodeText = addData.getCheckCode();
                    // read addData.purchaserName
                    purchaserNameText = addData.getPurchaserName();
                }

                // prefix each value with its label
                invoiceTaxText = "\u53d1\u7968\u7a0e\u989d: " + invoiceTaxText;
                // Java string concatenation turns a null value into the text null. When the state
                // or its data is null, each view therefore shows its label followed by null rather
                // than staying empty.
                machineCodeText = "\u673a\u5668\u7f16\u7801: " + machineCodeText;
                totalAmountText = "\u53d1\u7968\u91d1\u989d: " + totalAmountText;
                invoiceCodeText = "\u53d1\u7968\u4ee3\u7801: " + invoiceCodeText;
                sellerTaxNumberText = "\u9500\u552e\u65b9\u7a0e\u53f7: " + sellerTaxNumberText;
                titleText = "\u6807\u9898: " + titleText;
                drawerText = "\u5f00\u7968\u4eba: " + drawerText;
                invoiceTypeText = "\u53d1\u7968\u7c7b\u578b: " + invoiceTypeText;
                sellerBankAccountInfoText = "\u9500\u552e\u65b9\u4fe1\u606f: " + sellerBankAccountInfoText;
                passwordAreaText = "\u5bc6\u7801\u533a: " + passwordAreaText;
                sellerNameText = "\u9500\u552e\u65b9\u540d\u79f0: " + sellerNameText;
                totalAmountInWordsText = "\u5927\u5199\u91d1\u989d: " + totalAmountInWordsText;
                invoiceDateText = "\u53d1\u7968\u65e5\u671f: " + invoiceDateText;
                invoiceNumberText = "\u53d1\u7968\u53f7\u7801: " + invoiceNumberText;
                invoiceAmountPreTaxText = "\u4e0d\u542b\u7a0e\u91d1\u989d: " + invoiceAmountPreTaxText;
                checkCodeText = "\u6821\u9a8c\u7801: " + checkCodeText;
                purchaserNameText = "\u53d7\u7968\u65b9\u540d\u79f0: " + purchaserNameText;
        }
        // Runs for bit 0x2, 0x4 or 0x8. The current adapter and list are always passed together,
        // so a list set before its adapter is passed again once the adapter arrives.
        if ((dirtyFlags & 0xeL) != 0) {

                // The same three false arguments are passed on every call, and only the adapter
                // and list vary.
                RecyclerViewBindingAdapter.baseData(this.mboundView18, adapter, dataList, false, false, false);
        }
        // Same 0x9 test as the block that built the strings, so the views are written only when
        // that block has just produced fresh values.
        if ((dirtyFlags & 0x9L) != 0) {

            // The writes are ordered by field name, so mboundView10 to mboundView17 come before
            // mboundView2. Each of the seventeen locals still goes to exactly one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalAmountInWordsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sellerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, sellerTaxNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, sellerBankAccountInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, drawerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, invoiceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, machineCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, checkCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, purchaserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, passwordAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, invoiceAmountPreTaxText);
            // The last of the seventeen writes. After this, no text view depends on the adapter or
            // list bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, invoiceTaxText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addState
        flag 1 (0x2L): adapter
        flag 2 (0x4L): dataList
        flag 3 (0x8L): null
    flag mapping end*/
}
