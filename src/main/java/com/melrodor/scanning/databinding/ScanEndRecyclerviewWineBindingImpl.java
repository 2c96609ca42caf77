/*
 * Fills a seven-field wine row from a WineState. setState stores the state, sets dirty bit 0x1 and
 * asks for a rebind; executeBindings later copies the seven getters into mboundView1 to
 * mboundView7. The dirty bits live in mDirtyFlags and are read and cleared under the object's
 * lock, so a setState that races a rebind either lands in that pass or leaves a bit for the next
 * one. The constructor maps the eight views, then calls invalidateAll, which sets bit 0x2 so the
 * first pass writes the views even before any state arrives.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds scan_end_recyclerview_wine: the wine result pushed by the parent, one value view per field.
 */
public class ScanEndRecyclerviewWineBindingImpl extends ScanEndRecyclerviewWineBinding {

    /**
     * Both are null: the layout has no included layouts and no views known only by id. mapBindings
     * therefore finds all eight views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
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

    public ScanEndRecyclerviewWineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the array mapBindings fills: index 0 is the root ConstraintLayout
        // and 1 to 7 are the value TextViews, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ScanEndRecyclerviewWineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2, not or-ed, which drops the all-ones start
                // value. 0x2 falls inside the 0x3 mask that executeBindings checks, so the next
                // pass rewrites every view.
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
        // Only BR.bean is accepted; any other id leaves the state alone and returns false. A value
        // that is not a WineState fails the cast with a ClassCastException.
        if (BR.bean == variableId) {
            setState((com.melrodor.scanning.base.WineState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.melrodor.scanning.base.WineState State) {
        this.state = State;
        synchronized(this) {
            // Bit 0x1 is or-ed in, so a pending 0x2 from invalidateAll is kept.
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
        // The flags are copied and cleared in one locked step. A setState arriving during this
        // pass sets a fresh bit and is bound by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.base.WineState state = this.state;
        java.lang.String stateWineNameCn = null;
        java.lang.String stateCountryCn = null;
        java.lang.String stateRegionCn = null;
        java.lang.String stateGrapeCn = null;
        java.lang.String stateColor = null;
        java.lang.String stateTasteTemperature = null;
        java.lang.String stateDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null state leaves all seven strings null, so every view receives null instead of
            // keeping the previous row's text. Example: setState(null) gives dirty 0x1, and 0x1 &
            // 0x3 = 1, so the views are written.
            if (state != null) {
                // read state.wineNameCn
                stateWineNameCn = state.getWineNameCn();
                // read state.countryCn
                stateCountryCn = state.getCountryCn();
                // read state.regionCn
                stateRegionCn = state.getRegionCn();
                // read state.grapeCn
                stateGrapeCn = state.getGrapeCn();
                // read state.color
                stateColor = state.getColor();
                // read state.tasteTemperature
                stateTasteTemperature = state.getTasteTemperature();
                // read state.description
                stateDescription = state.getDescription();
            }
        }
        // Checked at the same bits as above, so all seven views are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateWineNameCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateCountryCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateRegionCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateGrapeCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateTasteTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
