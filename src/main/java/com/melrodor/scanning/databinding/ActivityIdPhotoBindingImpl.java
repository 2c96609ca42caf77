/*
 * Binds the ID photo screen to an IdPhotoViewModel. The tabIndex, tapAdapter and title LiveData
 * set the pager's current item, the tab indicator's adapter and the included title bar's text.
 * Updates are tracked as bits in mDirtyFlags: setters and LiveData callbacks set bits, and
 * executeBindings takes and clears them, then refreshes only the matching views. A single back
 * listener on the title bar forwards taps to the current ClickProxy.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrodor.scanning.BR;

public class ActivityIdPhotoBindingImpl extends ActivityIdPhotoBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the tab indicator, 2 the pager and 3 the included title
        // bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {3},
            new int[] {com.melrodor.scanning.R.layout.include_base_title});
        // No view here is looked up by id alone.
        sViewsWithIds = null;
    }
    @Nullable
    public final com.melrodor.scanning.databinding.IncludeBaseTitleBinding mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityIdPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityIdPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.tabIndicator.setTag(null);
        this.pager.setTag(null);
        this.mboundView3 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so _internalCallbackOnClick needs no switch.
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings (0x37,
                // 0x31, 0x32, 0x34 and 0x20).
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, telling the caller the variable is not part of
        // this layout.
        if (BR.idPhotoClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.IdPhotoActivity.ClickProxy) variable);
        }
        else if (BR.idPhotoVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.IdPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three LiveData masks, so a new view model re-reads tabIndex, tapAdapter
     * and title and moves the observers to it.
     */
    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.IdPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.idPhotoVm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested by no mask in executeBindings; the back handler reads mClickProxy when
     * tapped.
     */
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.IdPhotoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.idPhotoClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 tabIndex, 1 tapAdapter, 2 title. Each handler
        // sets its bit (0x1, 0x2, 0x4) only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTapAdapter((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.ui.activity.IdPhotoFragmentAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTapAdapter(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.ui.activity.IdPhotoFragmentAdapter> ViewModelTapAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.ui.activity.IdPhotoFragmentAdapter> viewModelTapAdapter = null;
        com.melrodor.scanning.ui.activity.IdPhotoFragmentAdapter viewModelTapAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabIndex = null;
        com.melrodor.scanning.viewmodel.IdPhotoViewModel viewModel = mViewModel;
        int viewModelTabIndexGetValueUnboxed = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelTabIndexGetValue = null;

        // 0x37 is full refresh, view model and the three LiveData bits; with none set, no LiveData
        // is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a tabIndex change sets 0x1, and 0x1 & 0x31 is nonzero, so only this block
            // and the pager update below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.getTabIndex();
                    }
                    // Registering a null LiveData drops the observer left from a previous view
                    // model.
                    updateLiveDataRegistration(0, viewModelTabIndex);


                    if (viewModelTabIndex != null) {
                        // read viewModel.tabIndex.getValue()
                        viewModelTabIndexGetValue = viewModelTabIndex.getValue();
                    }


                    // A null tab index becomes 0, so the pager is given item 0.
                    viewModelTabIndexGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndexGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tapAdapter
                        viewModelTapAdapter = viewModel.getTapAdapter();
                    }
                    updateLiveDataRegistration(1, viewModelTapAdapter);


                    if (viewModelTapAdapter != null) {
                        // read viewModel.tapAdapter.getValue()
                        viewModelTapAdapterGetValue = viewModelTapAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the adapter value, or null when the LiveData or its value is absent.
            com.melrodor.scanning.bindingadapter.MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.tabIndicator, viewModelTapAdapterGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.melrodor.scanning.bindingadapter.ViewPagerBindingAdapter.viewpagerCurrentItem2(this.pager, viewModelTabIndexGetValueUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The back listener is attached only on a full refresh, because mCallback1 never
            // changes.
            this.mboundView3.setClickBack(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setTitle(viewModelTitleGetValue);
        }
        // Flushes the included title bar after its title and listener were set above.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only listener; a tap with no
        // ClickProxy set does nothing.
        com.melrodor.scanning.ui.activity.IdPhotoActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar observes its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Pending-update bits: 0x1 tabIndex, 0x2 tapAdapter, 0x4 title, 0x8 click proxy, 0x10 view
     * model, 0x20 full refresh. Guarded by synchronized(this), and reset to 0x20 by the
     * constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
