/*
 * Fills one selectable PDF row from a PdfDataBean: name, time and size texts, with the size given
 * an MB suffix, plus a check mark image whose drawable follows the check flag. setData stores the
 * bean, raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the object lock, computes the display values and writes four views in one step.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

public class ItemSelectPdfBindingImpl extends ItemSelectPdfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Unlike the other items, one view is found by its id: R.id.view5 is mapped to slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view5, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ItemSelectPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 name, 2 time, 3 size, 4 the check mark, and 5 the id-mapped
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public ItemSelectPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here do not follow parameter order: image is 5, sizeText 3, timeText 2,
        // nameText 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // image, from slot 5, is the only mapped view whose tag is not cleared.
        this.sizeText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // Only BR.bean is accepted; a non-null value that is not a PdfDataBean throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setData((com.melrodor.scanning.ui.activity.SelectPdfActivity.PdfDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrodor.scanning.ui.activity.SelectPdfActivity.PdfDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about BR.bean, and the views wait for the scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock, so a setData call during the pass raises a
            // fresh bit.
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataSize = null;
        java.lang.String dataSizeMB = null;
        java.lang.String dataTime = null;
        java.lang.String dataName = null;
        com.melrodor.scanning.ui.activity.SelectPdfActivity.PdfDataBean data = mData;
        android.graphics.drawable.Drawable dataCheckDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, all texts stay null and check stays false.
            if (data != null) {
                // read data.size
                dataSize = data.getSize();
                // read data.time
                dataTime = data.getTime();
                // read data.name
                dataName = data.getName();
                // read data.check
                dataCheck = data.getCheck();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Plain concatenation: a size of "2.5" gives "2.5MB", and a null size gives
                // "nullMB".
                dataSizeMB = dataSize + "MB";

                // checked and unchecked icons
                if (dataCheck) {
                        // Checked picks icon_camera_select_button and unchecked picks
                        // bg_select_pdf, both loaded with mboundView4's context.
                        dataCheckDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_camera_select_button);
                } else {
                        dataCheckDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_select_pdf);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // image gets no value in this pass; only the three texts and the check mark change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, dataSizeMB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dataCheckDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
