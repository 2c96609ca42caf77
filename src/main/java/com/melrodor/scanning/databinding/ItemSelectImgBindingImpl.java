/*
 * Shows one selectable picture. The media path goes to image through the app's glideUrls adapter,
 * and a second image view shows one of two drawables depending on the checked flag. setMedia
 * stores the bean and raises bit 0x1 of mDirtyFlags under the lock, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags before reading the bean and updating both views.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

public class ItemSelectImgBindingImpl extends ItemSelectImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemSelectImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 slots: 0 is the root layout, 1 is image, and 2 is the check mark view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ItemSelectImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the check mark gets the unchecked drawable even
        // before setMedia is called.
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
        if (BR.imgBean == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setMedia((com.melrodor.scanning.ui.activity.SelectImgActivity.MediaEntityBean) variable);
        }
        else {
            // Only imgBean is handled here, not bean as in the other items. Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.melrodor.scanning.ui.activity.SelectImgActivity.MediaEntityBean Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about BR.imgBean, the same id that setVariable accepts.
        notifyPropertyChanged(BR.imgBean);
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
            // Snapshot and reset share one locked step, so a setMedia call during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.ui.activity.SelectImgActivity.MediaEntityBean media = mMedia;
        java.lang.String mediaPath = null;
        boolean mediaChecked = false;
        android.graphics.drawable.Drawable mediaCheckedDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves checked false and path null, so the mark shows the unchecked
            // drawable and glideUrls receives null.
            if (media != null) {
                // read media.checked
                mediaChecked = media.getChecked();
                // read media.path
                mediaPath = media.getPath();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(mediaChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // checked and unchecked icons
                if (mediaChecked) {
                        // Loaded with mboundView2's own context; checked true picks
                        // icon_camera_select_button, and false picks bg_select_pdf.
                        mediaCheckedDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_camera_select_button);
                } else {
                        mediaCheckedDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_select_pdf);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in the same pass, so the picture and its mark come from the
            // same bean.
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.glideUrls(this.image, mediaPath);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mediaCheckedDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
