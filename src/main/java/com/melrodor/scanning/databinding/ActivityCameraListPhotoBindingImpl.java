/*
 * Keeps the camera-list-photo screen's views in step with its two variables, a CameraListViewModel
 * and the activity's ClickProxy. Setters and LiveData change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits: it re-reads
 * viewModel.title into the title text whenever a relevant bit is set, and on the first pass it
 * attaches the three click callbacks. Those callbacks run through _internalCallbackOnClick by
 * number and look up the current ClickProxy at tap time, so a proxy change needs no view work.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

/**
 * Binds activity_camera_list_photo: back and delete images, the title text (the view model's
 * title, which also starts the synthesis), and the pager found by id.
 */
public class ActivityCameraListPhotoBindingImpl extends ActivityCameraListPhotoBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no expression. It is mapped at slot 4 only so the base class can
        // hold it.
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView deleteImage;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityCameraListPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views, slots 0 to 4, by their layout tags and the id table
        // into the array that the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCameraListPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only viewModel.title is observed, as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.deleteImage = (android.widget.ImageView) bindings[3];
        this.deleteImage.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        // Sets the first-pass bit, so the first executeBindings also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still meets mask 0xb, so a full invalidation re-reads the title
                // and rewires the listeners.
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
        boolean variableSet = true;
        if (BR.clistVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.CameraListViewModel) variable);
        }
        else if (BR.clistClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.CameraListPhotoActivity.ClickProxy) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.CameraListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clistVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.CameraListPhotoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings. The callbacks read mClickProxy when
            // tapped, so a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clistClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported under _all counts; any other field id returns false and sets no
        // bit.
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setter that races with this pass
            // marks fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.CameraListViewModel viewModel = this.mViewModel;
        com.melrodor.scanning.ui.activity.CameraListPhotoActivity.ClickProxy clickProxy = this.mClickProxy;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8: a new title value, a new view model or a full
        // pass. For example, after setViewModel only 0x2 is set, and 0x2 & 0xb is nonzero, so the
        // title is read again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Called even with null, so the title LiveData of a replaced or cleared view model
                // stops being observed in slot 0.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        // The callbacks never change, so they are attached only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
            this.deleteImage.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the number given to its callback in the constructor: 1 back image, 2
        // title text, 3 delete image. While the proxy is null the tap does nothing.
        switch(sourceId) {
            case 1: {
                // mClickProxy
                com.melrodor.scanning.ui.activity.CameraListPhotoActivity.ClickProxy proxy = this.mClickProxy;
                // mClickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.back();
                }
                break;
            }
            case 2: {
                // mClickProxy
                com.melrodor.scanning.ui.activity.CameraListPhotoActivity.ClickProxy proxy = this.mClickProxy;
                // mClickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.synthesisFile();
                }
                break;
            }
            case 3: {
                // mClickProxy
                com.melrodor.scanning.ui.activity.CameraListPhotoActivity.ClickProxy proxy = this.mClickProxy;
                // mClickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.removeImage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): mClickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
