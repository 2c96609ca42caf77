/*
 * Binds a ScanEndCarAdapter and a CarTag list to one RecyclerView under a ConstraintLayout root.
 * Each setter stores its value, marks its own dirty bit and requests a rebind. executeBindings
 * copies and clears the bits under the lock, and any set bit sends both current values to
 * RecyclerViewBindingAdapter.baseData in a single call.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewCarBindingImpl extends ScanEndRecyclerviewCarBinding  {

    /**
     * Null static tables mean mapBindings finds only the two tagged views.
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
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ScanEndRecyclerviewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root layout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ScanEndRecyclerviewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tied to no variable and lies inside the 0x7 mask, so the first pass calls
                // baseData even with adapter and list both still null.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and changes nothing.
        if (BR.scanEndAdapter == variableId) {
            setAdapter((com.melrodor.scanning.adapter.use.ScanEndCarAdapter) variable);
        }
        else if (BR.submitListData == variableId) {
            // The ArrayList cast does not check element types, so a non-CarTag list passes here.
            setCarTags((java.util.ArrayList<com.melrodor.scanning.base.CarTag>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.melrodor.scanning.adapter.use.ScanEndCarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1. The single 0x7 mask means a new adapter also re-sends the stored CarTag
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanEndAdapter);
        super.requestRebind();
    }
    public void setCarTags(@Nullable java.util.ArrayList<com.melrodor.scanning.base.CarTag> CarTags) {
        this.mCarTags = CarTags;
        synchronized(this) {
            // Bit 0x2 goes through the same 0x7 mask, so a new list is paired with the adapter
            // stored at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitListData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed local fields, edits inside the list after it is set do
        // not trigger a rebind until setCarTags is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear as one locked step, so no bit set by a concurrent setter is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.adapter.use.ScanEndCarAdapter adapter = mAdapter;
        java.util.ArrayList<com.melrodor.scanning.base.CarTag> carTags = mCarTags;

        // Example: after only setAdapter, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so baseData
        // receives the new adapter and the list already stored.
        if ((dirtyFlags & 0x7L) != 0) {

                RecyclerViewBindingAdapter.baseData(this.mboundView1, adapter, carTags, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): carTags
        flag 2 (0x4L): null
    flag mapping end*/
}
