/*
 * Binds the multi-image screen: the view model's name LiveData becomes the title of an included
 * title bar, and its submit list of strings goes with the adapter to a RecyclerView helper.
 * Setters and LiveData callbacks OR bits into mDirtyFlags. executeBindings takes and clears the
 * mask, reads only the values whose bits are set, applies them, then runs the included title
 * binding in the same pass. The included binding shares this one's invalidation, pending check and
 * lifecycle owner, so mboundView31 must be assigned before any of those run.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

/**
 * Clicks come back through OnClickListener to _internalCallbackOnClick, each carrying the sourceId
 * the dispatcher was built with.
 */
public class ActivityMoreImageViewBindingImpl extends ActivityMoreImageViewBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // IncludedLayouts(5) matches the five-slot bindings array. The include_base_title layout
        // inside layout 0 lands in slot 3, and the view with id file_web_bottom goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {3},
            new int[] {R.layout.include_base_title});
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.file_web_bottom, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    /**
     * This is the RecyclerView at bindings[1] that baseData fills from the submit list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The included title bar's binding. It receives the title text and the back listener, and is
     * run through executeBindingsOn.
     */
    @Nullable
    public final com.melrodor.scanning.databinding.IncludeBaseTitleBinding mboundView31;
    /**
     * The container at bindings[2], whose tap reaches downLoad through mCallback2.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMoreImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: 0 root, 1 RecyclerView, 2 download container, 3
        // included title binding, 4 the file_web_bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    public ActivityMoreImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for name and slot 1 for submit, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView31 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 is back and 2 is download.
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and the only bit that installs the click listeners.
                // The included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title bar also counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moreImageVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.MoreImageViewModel) variable);
        }
        else if (BR.moreImageClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.MoreImageViewActivity.ClickProxy) variable);
        }
        else if (BR.moreImageAdapter == variableId) {
            setAdapter((com.melrodor.scanning.adapter.use.MoreImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.MoreImageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moreImageVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.MoreImageViewActivity.ClickProxy ClickProxy) {
        // Bit 0x8 appears in no mask in executeBindings. The callbacks read this.clickProxy at tap
        // time, so a new proxy takes effect without rebinding any view.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moreImageClick);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.melrodor.scanning.adapter.use.MoreImageAdapter Adapter) {
        // Bit 0x10 is in 0x36, so a new adapter reloads the submit list into the RecyclerView and
        // leaves the title untouched.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreImageAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is name and 1 is submit.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubmitChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubmitChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.melrodor.scanning.viewmodel.MoreImageViewModel viewModel = this.viewModel;
        com.melrodor.scanning.adapter.use.MoreImageAdapter adapter = this.adapter;
        java.util.List<java.lang.String> viewModelSubmitGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSubmit = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0x37 joins the name mask 0x25 and the submit mask 0x36, so a pass caused only by
        // clickProxy (0x8) reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x25 = 0x20|0x4|0x1, meaning a full refresh, a new view model or a name change.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // A null view model passes null here and clears slot 0, so the old name
                    // LiveData stops dirtying this binding.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0x36 = 0x20|0x10|0x4|0x2. It is also hit by a new adapter, since baseData takes the
            // adapter and the list together.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateLiveDataRegistration(1, viewModelSubmit);


                    if (viewModelSubmit != null) {
                        // read viewModel.submit.getValue()
                        viewModelSubmitGetValue = viewModelSubmit.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects never change, so they are installed only on a full refresh.
            this.mboundView31.setClickBack(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A missing view model, LiveData or value leaves the name null, and null is what
            // setTitle receives.
            this.mboundView31.setTitle(viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Example: submit posts a list of three strings, so onSubmitChanged sets 0x2. Then 0x2
            // & 0x36 != 0, so baseData gets the adapter and that list, while setTitle is skipped
            // because 0x2 & 0x25 is 0.
            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView, adapter, viewModelSubmitGetValue, false, false, false);
        }
        // Runs last so the included binding applies, in this same pass, the title and back
        // listener set just above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies clickProxy once and calls it only if it is non-null, so a tap before a
        // proxy is set does nothing.
        switch(sourceId) {
            case 1: {
                com.melrodor.scanning.ui.activity.MoreImageViewActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.melrodor.scanning.ui.activity.MoreImageViewActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.downLoad();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.submit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
