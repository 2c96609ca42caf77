/*
 * Fills a scan result card from a ScanningNormalState: keyword and root go into two texts, and the
 * nested Baike object supplies an image address for image and a description for a fourth text.
 * setState records the state, raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the object lock, then reads the state and writes all four views
 * in one step.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanNormalBindingImpl extends ItemScanNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemScanNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 5 slots: 0 is the card root, 1 to 3 are image, keywordText and
        // rootText, and 4 is the description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public ItemScanNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.keywordText.setTag(null);
        this.rootText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no field in the base class, so this class keeps it as mboundView4.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so that the first pass, flagged 0x2, runs only after every field exists.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.bean is accepted; a non-null value that is not a ScanningNormalState
        // throws ClassCastException at this cast.
        if (BR.bean == variableId) {
            setState((com.melrodor.scanning.base.ScanningNormalState) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.melrodor.scanning.base.ScanningNormalState State) {
        // Stored before bit 0x1 is raised, so the pass triggered by the bit reads this state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset under the lock, so a setState call during this pass raises a new bit
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.base.Baike stateBaikeInfo = null;
        java.lang.String stateRoot = null;
        java.lang.String stateKeyword = null;
        com.melrodor.scanning.base.ScanningNormalState state = mState;
        java.lang.String stateBaikeInfoImageUrl = null;
        java.lang.String stateBaikeInfoDescription = null;

        // Proceeds when bit 0x1 or 0x2 is set; for example, after setState the flags are 0x1, and
        // 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all four values null.
                if (state != null) {
                    // read state.baike_info
                    stateBaikeInfo = state.getBaike_info();
                    // read state.root
                    stateRoot = state.getRoot();
                    // read state.keyword
                    stateKeyword = state.getKeyword();
                }


                // The nested reads run only when baike_info exists, so a state without it still
                // shows keyword and root while the image address and description stay null.
                if (stateBaikeInfo != null) {
                    // read state.baike_info.image_url
                    stateBaikeInfoImageUrl = stateBaikeInfo.getImage_url();
                    // read state.baike_info.description
                    stateBaikeInfoDescription = stateBaikeInfo.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the app's glideUrls adapter with the address, which may
            // be null.
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.glideUrls(this.image, stateBaikeInfoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, stateKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootText, stateRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateBaikeInfoDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
