/*
 * Binds one grid item for a document. A FileTableRoom fills the name, creation-time and size texts
 * and picks the check icon's drawable, an Integer picks the icon image, and a Boolean shows or
 * hides the check icon. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose input changed. Bit 0x1 is the Boolean, 0x2 the Integer, 0x4 the FileTableRoom and
 * 0x8 a full refresh, so each group of views is tested with its own bit plus 0x8.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;
import com.melrodor.scanning.base.FileTableRoom;

public class ItemDocumentGridBindingImpl extends ItemDocumentGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shapeable image view is located by its id, into slot 6; the other bound views
        // fill slots 0 to 5 of the seven-slot array.
        sViewsWithIds.put(R.id.item_document_img, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView checkIcon;

    public ItemDocumentGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root, which the next constructor casts
        // into fields; the slot numbers used here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemDocumentGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views' tags are cleared one by one, then setRootTag attaches this binding to
        // the root view.
        this.fileSize.setTag(null);
        this.createTime.setTag(null);
        this.fileName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[5];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone already selects every group below, since
                // each mask includes it.
                mDirtyFlags = 0x8L;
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
        // Variable ids are routed by the names as they stand: isShow goes to setChecked, styleInt
        // to setImageRes, bean to setFileTableRoom; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.styleInt == variableId) {
            setImageRes((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setFileTableRoom((com.melrodor.scanning.base.FileTableRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same word
            // there; the rebind request only schedules the view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleInt);
        super.requestRebind();
    }
    @Override
    public void setFileTableRoom(@Nullable FileTableRoom FileTableRoom) {
        this.mFileTableRoom = FileTableRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear: a setter that runs after this point sets its bit anew and asks for
        // its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.Integer imageRes = mImageRes;
        // These defaults stand for null inputs: a null Boolean unboxes to false (check icon GONE),
        // a null Integer to 0, and a null FileTableRoom leaves the texts null and the check false.
        int checkedViewVISIBLEViewGONE = 0;
        boolean checkedUnboxed = false;
        com.melrodor.scanning.base.FileTableRoom fileTableRoom = mFileTableRoom;
        android.graphics.drawable.Drawable fileTableRoomCheckDrawable = null;
        int imageResUnboxed = 0;
        java.lang.String fileTableRoomCreateTime = null;
        java.lang.String fileTableRoomFileName = null;
        java.lang.String fileTableRoomFileSize = null;
        boolean fileTableRoomCheck = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(checked)
                checkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                // The 0x10/0x20 and 0x40/0x80 bits only record the branch taken, in this local
                // copy; nothing below reads them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(checkedUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ViewDataBinding.safeUnbox(checked) ? View.VISIBLE : View.GONE
                checkedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(checked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(imageRes)
                imageResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            if (fileTableRoom != null) {
                // read fileTableRoom.fileSize
                fileTableRoomFileSize = fileTableRoom.getFileSize();
                // read fileTableRoom.check
                fileTableRoomCheck = fileTableRoom.getCheck();
                // read fileTableRoom.createTime
                fileTableRoomCreateTime = fileTableRoom.getCreateTime();
                // read fileTableRoom.fileName
                fileTableRoomFileName = fileTableRoom.getFileName();
            }

            if((dirtyFlags & 0xcL) != 0) {
                if(fileTableRoomCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: a bean whose check is true gets icon_camera_select_button; a check of
                // false, or a null bean, gets bg_select_pdf.
                if (fileTableRoomCheck) {
                    fileTableRoomCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_camera_select_button);
                }
                else {
                    fileTableRoomCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.bg_select_pdf);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, fileTableRoomFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, fileTableRoomCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, fileTableRoomFileName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, fileTableRoomCheckDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives the unboxed resource id, so a null Integer arrives as 0.
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.setImgViewImg(this.iconView, imageResUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The check icon takes its drawable from the FileTableRoom but its visibility from the
            // Boolean, so a checked file's icon stays hidden while the Boolean is false or null.
            this.checkIcon.setVisibility(checkedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
