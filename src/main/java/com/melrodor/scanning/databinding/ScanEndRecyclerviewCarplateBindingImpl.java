/*
 * Shows two strings in two TextViews under a ConstraintLayout root. Each setter stores its string,
 * sets its own dirty bit and requests a rebind. executeBindings then rewrites only the view whose
 * bit, or the full-invalidate bit, is set. Changing one string therefore leaves the other view
 * untouched.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrodor.scanning.BR;

public class ScanEndRecyclerviewCarplateBindingImpl extends ScanEndRecyclerviewCarplateBinding  {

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

    public ScanEndRecyclerviewCarplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root layout, and indexes 1 and 2 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScanEndRecyclerviewCarplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes firstPlate and bindings[1] becomes secondPlate, matching the order
        // of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.firstPlate.setTag(null);
        this.secondPlate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both the 0x5 and 0x6 masks, so a full invalidate rewrites both
                // TextViews.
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
        // BR.carplateString writes secondPlateText and BR.carplateColorString writes
        // firstPlateText. Other ids return false.
        if (BR.carplateString == variableId) {
            setSecondPlateText((String) variable);
        }
        else if (BR.carplateColorString == variableId) {
            setFirstPlateText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondPlateText(@Nullable String SecondPlateText) {
        this.mSecondPlateText = SecondPlateText;
        synchronized(this) {
            // Bit 0x1 belongs to secondPlateText and appears only in the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carplateString);
        super.requestRebind();
    }
    public void setFirstPlateText(@Nullable String FirstPlateText) {
        this.mFirstPlateText = FirstPlateText;
        synchronized(this) {
            // Bit 0x2 belongs to firstPlateText and appears only in the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carplateColorString);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bound values are plain strings and zero observed local fields are registered, so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a bit set meanwhile is either in this snapshot or
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String secondPlateText = mSecondPlateText;
        java.lang.String firstPlateText = mFirstPlateText;

        // Example: after only setFirstPlateText, dirtyFlags is 0x2. Here 0x2 & 0x6 is nonzero, so
        // firstPlate is rewritten, while 0x2 & 0x5 is zero, so secondPlate keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPlate, firstPlateText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPlate, secondPlateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondPlateText
        flag 1 (0x2L): firstPlateText
        flag 2 (0x4L): null
    flag mapping end*/
}
