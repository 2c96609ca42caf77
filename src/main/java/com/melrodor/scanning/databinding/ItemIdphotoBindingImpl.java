/*
 * Binds one item row whose two text views show the title and spec of an IdPhotoClassDetails held
 * in the bean variable. Setting the variable, directly or through setVariable, stores it, marks
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2 instead. executeBindings takes
 * and clears the dirty bits under the object lock, then writes both texts when either bit is set.
 * No observable fields are tracked, so onFieldChange never reports a change, and edits inside the
 * details object only show after the variable is set again or everything is invalidated.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds item_idphoto: an ID-photo class's title and spec.
 */
public class ItemIdphotoBindingImpl extends ItemIdphotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so each of the three views is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIdphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the label, 2 the value, filled by mapBindings from the
        // tags in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemIdphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 reach the superclass as labelView and valueView; the 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // The first pass runs even with no details set, and then leaves both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the mask 0x3 that executeBindings checks, so a full pass rewrites
                // both texts even if the details never changed.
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
        // BR.bean is the only id handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.bean == variableId) {
            setClassDetails((com.melrodor.scanning.base.IdPhotoClassDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassDetails(@Nullable com.melrodor.scanning.base.IdPhotoClassDetails ClassDetails) {
        this.mClassDetails = ClassDetails;
        // Dirty bits change only under the object lock, the same lock executeBindings takes to
        // read and clear them.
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
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and asks for a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.base.IdPhotoClassDetails classDetails = this.mClassDetails;
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String classDetailsTitle = null;
            java.lang.String classDetailsSpec = null;
            // A null details object leaves both strings null, which blanks both views.
            if (classDetails != null) {
                // read classDetails.title
                classDetailsTitle = classDetails.getTitle();
                // read classDetails.spec
                classDetailsSpec = classDetails.getSpec();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, classDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, classDetailsSpec);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClassDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
