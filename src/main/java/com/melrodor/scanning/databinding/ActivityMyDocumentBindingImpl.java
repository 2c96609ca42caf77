/*
 * Binds the document screen: the view model's title LiveData is shown through an included title
 * bar. Taps on the title bar's back control and on an ImageView go to the click proxy's back and
 * changeRecyclerView. Setters and the title callback OR bits into mDirtyFlags. executeBindings
 * takes and clears the mask, re-reads the title when mask 0xb is hit, then runs the included
 * binding in the same pass.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

public class ActivityMyDocumentBindingImpl extends ActivityMyDocumentBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Four slots: 0 the root ConstraintLayout, 1 the ImageView, 2 the included title bar, 3
        // the RelativeLayout found by id myDocument_relative.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {2},
            new int[] {R.layout.include_base_title});
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.myDocument_relative, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * The included title bar. It receives the title and back listener, and is invalidated, checked
     * and run together with this binding.
     */
    @Nullable
    public final com.melrodor.scanning.databinding.IncludeBaseTitleBinding mboundView21;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMyDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    public ActivityMyDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView21 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[2];
        setContainedBinding(this.mboundView21);
        // rootLayout3 is the root ConstraintLayout at bindings[0], a different view from the
        // RelativeLayout held in rootLayout.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        // Creation order does not matter. Each listener carries its own sourceId: 1 for back and 2
        // for changeRecyclerView.
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to the title mask 0xb, so the first pass
                // sets the title and installs both listeners.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false.
        if (BR.myDocumentViewModel == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.MyDocumentViewModel) variable);
        }
        else if (BR.myDocumentClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.MyDocumentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.MyDocumentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in 0xb, so a new view model moves slot 0 to its title LiveData and
            // refreshes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myDocumentViewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.MyDocumentActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings, because the click callbacks read
            // clickProxy when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myDocumentClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.MyDocumentViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // The outer and inner tests use the same mask 0xb = 0x8|0x2|0x1, so the inner check always
        // passes once the outer one does.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // A null viewModelTitle unregisters slot 0, and the title then becomes null.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView21.setClickBack(mCallback1);
            // Installed only on a full refresh, since the listener objects are fixed for the
            // binding's lifetime.
            this.imageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: title posts a new string, so onTitleChanged sets 0x1. Then 0x1 & 0xb != 0,
            // so setTitle gets the string, while the listener block is skipped because 0x1 & 0x8
            // is 0.
            this.mboundView21.setTitle(viewModelTitleGetValue);
        }
        // Runs last so the included bar applies, in this same pass, the title and listener set
        // above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null clickProxy makes either tap a no-op. The proxy is read at tap time, not at bind
        // time.
        switch(sourceId) {
            case 1: {
                com.melrodor.scanning.ui.activity.MyDocumentActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.melrodor.scanning.ui.activity.MyDocumentActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.changeRecyclerView();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
