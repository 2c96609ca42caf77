/*
 * Binds a LogoState to a card item: its name goes into primaryText, and one of two fixed titles,
 * picked by whether its type is zero, goes into secondaryText. The constructor looks up the views
 * once. setLogoState and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, so a flag raised
 * between the read and the clear cannot be lost.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanLogoBindingImpl extends ItemScanLogoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemScanLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 3 view slots: 0 is the card root, and 1 and 2 are the primary and
        // secondary texts. Both lookup tables are null, so no included layouts or id-only views
        // are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ItemScanLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It overwrites the all-ones field default with 0x2, so the
        // first bind pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone is enough because
                // executeBindings only tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 from the setter or 0x2 from invalidateAll, means no bind pass
            // has run since the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a LogoState throws ClassCastException at the cast below, while null
        // is accepted and blanks both texts on the next pass.
        if (BR.bean == variableId) {
            setLogoState((com.melrodor.scanning.base.LogoState) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoState(@Nullable com.melrodor.scanning.base.LogoState LogoState) {
        // Stored before the flag is raised, so the pass triggered by that flag reads this value.
        this.mLogoState = LogoState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Only schedules the rebind; the texts change when executeBindings runs.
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
            // Snapshot and reset happen in one locked step, so a setter call during this pass
            // raises a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLogoLibraryRecognitionResults = null;
        com.melrodor.scanning.base.LogoState logoState = mLogoState;
        java.lang.String logoStateName = null;
        boolean logoStateTypeZero = false;
        int logoStateType = 0;

        // After setLogoState the flags are 0x1, and 0x1 & 0x3 is 1, so values are recomputed. With
        // no bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves the name null and the type 0, so the type-zero title is
                // still chosen.
                if (logoState != null) {
                    // read logoState.name
                    logoStateName = logoState.getName();
                    // read logoState.type
                    logoStateType = logoState.getType();
                }


                // read logoState.type == 0
                logoStateTypeZero = (logoStateType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(logoStateTypeZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (logoState.type == 0) ? first title : second title
                javaLangStringLogoLibraryRecognitionResults = ((logoStateTypeZero) ? ("\u4e00\u5343\u79cd\u9ad8\u4f18\u5546\u6807\u8bc6\u522b\u7ed3\u679c") : ("\u4e24\u4e07\u7c7blogo\u5e93\u8bc6\u522b\u7ed3\u679c"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, logoStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, javaLangStringLogoLibraryRecognitionResults);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
