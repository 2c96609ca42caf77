/*
 * Binds one PicTranslateState onto a ConstraintLayout root that holds two TextViews. The setter
 * stores the state, sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the object lock, reads the two summary strings once and writes them into
 * the views. The constructor path ends in invalidateAll, so the first pass fills both views even
 * if no state has been set.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrodor.scanning.BR;

public class ScanEndPhotoTranslateBindingImpl extends ScanEndPhotoTranslateBinding  {

    /**
     * Both static tables are null, so mapBindings has no included layouts or id-only views to
     * collect, and the bindings array holds only the three tagged views at indexes 0 to 2.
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
    public final android.widget.TextView mboundView2;

    public ScanEndPhotoTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the three tagged views into an array indexed 0 to 2 and hands it to the second
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScanEndPhotoTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the bit tied to no variable. The 0x3 masks
                // in executeBindings include it, so a full invalidate rewrites both TextViews.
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
        // BR.photoBean is the only id accepted. Any other id returns false and leaves the stored
        // state unchanged.
        if (BR.photoBean == variableId) {
            setPicTranslateState((com.melrodor.scanning.base.PicTranslateState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicTranslateState(@Nullable com.melrodor.scanning.base.PicTranslateState PicTranslateState) {
        this.mPicTranslateState = PicTranslateState;
        synchronized(this) {
            // OR-ing keeps bits set by earlier calls that executeBindings has not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registers zero observed local fields. Edits made
        // inside a PicTranslateState after it is set do not trigger a rebind until the setter is
        // called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set by another thread either
            // lands in this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picTranslateStateSumDst = null;
        java.lang.String picTranslateStateSumSrc = null;
        com.melrodor.scanning.base.PicTranslateState picTranslateState = mPicTranslateState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both strings stay null, and both views are given null text.
                if (picTranslateState != null) {
                    // read picTranslateState.sumDst
                    picTranslateStateSumDst = picTranslateState.getSumDst();
                    // read picTranslateState.sumSrc
                    picTranslateStateSumSrc = picTranslateState.getSumSrc();
                }
        }
        // Example: after only setPicTranslateState, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so both texts are rewritten even when only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows sumSrc and view 2 shows sumDst.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, picTranslateStateSumSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, picTranslateStateSumDst);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picTranslateState
        flag 1 (0x2L): null
    flag mapping end*/
}
