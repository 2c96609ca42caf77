/*
 * Fills a camera document-choice item from one SelectDocument: its image resource goes to the
 * image view, its text to the label, and its select flag shows or hides the check icon.
 * setSelectDocument, or setVariable with BR.bean, stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the object's lock and rewrites all three views when either bit is set.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.CameraActivity;
import com.melrodor.scanning.BR;

public class ItemCameraSelectdoucmentBindingImpl extends ItemCameraSelectdoucmentBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCameraSelectdoucmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 is the root layout, 1 the image, 2 the check icon and
        // 3 the label. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCameraSelectdoucmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.checkIcon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass runs even if no document is ever
        // set.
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
        // Only BR.bean is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setSelectDocument((com.melrodor.scanning.ui.activity.CameraActivity.Companion.SelectDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDocument(@Nullable CameraActivity.Companion.SelectDocument SelectDocument) {
        this.mSelectDocument = SelectDocument;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under BR.bean to this binding's property listeners before the rebind
        // is requested.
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
            mDirtyFlags = 0;
        }
        // With a null document these defaults stay in place: image resource 0, select false and
        // text null. The check icon then ends up GONE and the label receives null.
        int selectDocumentImg = 0;
        boolean selectDocumentSelect = false;
        int checkIconVisibility = 0;
        java.lang.String selectDocumentText = null;
        CameraActivity.Companion.SelectDocument selectDocument = mSelectDocument;

        if ((dirtyFlags & 0x3L) != 0) {



                if (selectDocument != null) {
                    // read selectDocument.img
                    selectDocumentImg = selectDocument.getImg();
                    // read selectDocument.select
                    selectDocumentSelect = selectDocument.getSelect();
                    // read selectDocument.text
                    selectDocumentText = selectDocument.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectDocumentSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectDocument.select ? View.VISIBLE : View.GONE
                checkIconVisibility = ((selectDocumentSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three views share one dirty bit, so a new document always rewrites the image, the
        // visibility and the text together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.setImgViewImg(this.image, selectDocumentImg);
            this.checkIcon.setVisibility(checkIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, selectDocumentText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
