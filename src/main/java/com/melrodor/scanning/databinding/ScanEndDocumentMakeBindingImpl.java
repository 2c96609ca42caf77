/*
 * Binds the screen showing a made document: the image view gets document.data.result through
 * glideUrls, and the save view gets the click listener. Each setter stores its value, sets its own
 * dirty bit (0x1 document, 0x2 listener) and asks for a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and updates each view only when its own
 * bit or 0x4 is set, so a new listener never reloads the image and a new document never resets the
 * listener. A missing document or data sends null to glideUrls.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds scan_end_document_make: the made document image and its save button.
 */
public class ScanEndDocumentMakeBindingImpl extends ScanEndDocumentMakeBinding {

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
    public final android.widget.ImageView documentImage;

    public ScanEndDocumentMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 document image, 2 save image; all three come from binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScanEndDocumentMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the superclass, as saveImage; slot 1 stays here as documentImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveImage.setTag(null);
        this.documentImage = (android.widget.ImageView) bindings[1];
        this.documentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so unless the setters ran first, the first
                // pass passes a null url and a null listener.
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
        // BR.bean maps to setDocument and BR.clickSaveImg to setClickSaveImg; the cast throws if
        // the value has another type, and any other id returns false.
        if (BR.bean == variableId) {
            setDocument((com.melrodor.scanning.base.DocumentMakeImg) variable);
        }
        else if (BR.clickSaveImg == variableId) {
            setClickSaveImg((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(@Nullable com.melrodor.scanning.base.DocumentMakeImg Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClickSaveImg(@Nullable android.view.View.OnClickListener ClickSaveImg) {
        this.mClickSaveImg = ClickSaveImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickSaveImg);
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
        com.melrodor.scanning.base.DocumentMakeImg document = this.mDocument;
        android.view.View.OnClickListener clickSaveImg = this.mClickSaveImg;
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String documentDataResult = null;
            com.melrodor.scanning.base.DocumentMakeStatus documentData = null;
            if (document != null) {
                // read document.data
                documentData = document.getData();
            }
            // documentData stays null when document is null, so this one check covers both missing
            // levels.
            if (documentData != null) {
                // read document.data.result
                documentDataResult = documentData.getResult();
            }
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.glideUrls(this.documentImage, documentDataResult);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener goes straight to setOnClickListener, which clears any earlier one.
            this.saveImage.setOnClickListener(clickSaveImg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDocument
        flag 1 (0x2L): mClickSaveImg
        flag 2 (0x4L): null
    flag mapping end*/
}
