/*
 * Connects the web-view screen to a WebViewViewModel and a click proxy. The model's url LiveData
 * feeds a page load on the WebView, and its name LiveData becomes the included title bar's title.
 * The title bar's back action is the only click. Setters and LiveData observers just set dirty
 * bits and request a rebind, and executeBindings updates the views whose masks match those bits.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    /**
     * Three binding slots: the root in slot 0, the WebView in slot 1, and the include_base_title
     * binding in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                        new String[] {"include_base_title"},
                        new int[] {2},
                        new int[] {R.layout.include_base_title});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.url through WebViewBindingAdapter.loadPage on each matching pass.
     */
    @NonNull
    public final android.webkit.WebView mboundView1;
    /**
     * Wraps this binding with id 1; the title bar's back control reaches _internalCallbackOnClick
     * through it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for url and 1 for name.
        super(bindingComponent, root, 2
            );
        this.mboundView01 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        // Flag 0x10 is in every mask, so the first pass reads both LiveData and attaches the back
        // listener.
        invalidateAll();
    }

    /**
     * 0x10 alone selects every branch of executeBindings, so it replaces the flags outright, and
     * the include is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * BR.webClick and BR.webVM are accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.webClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.WebViewActivity.ClickProxy) variable);
        }
        else if (BR.webVM == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which no mask in executeBindings tests. The click handler reads this.clickProxy
     * when the click happens, so no view needs updating.
     */
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.WebViewActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webClick);
        super.requestRebind();
    }
    /**
     * Sets 0x8, included in both LiveData masks, so the next pass refetches url and name from the
     * new model; a null model leaves both values null.
     */
    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.WebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.webVM);
        super.requestRebind();
    }

    /**
     * Slot 0 is url and slot 1 is name; a true return schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports its changes as BR._all, which marks url (0x1) dirty; any other id returns
     * false. The name handler does the same with 0x2.
     */
    public final boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGetValue = null;
        com.melrodor.scanning.viewmodel.WebViewViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, which covers every reason to refetch either LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so url is refetched on a full refresh, a new model or a url
            // change. A name change alone (0x2) skips it, so the page is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Moves slot 0's observer to the LiveData now on the model, or drops it when
                    // that is null.
                    updateLiveDataRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the name counterpart, observed in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setClickBack(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setTitle(viewModelNameGetValue);
        }
        // loadPage can receive null when the model, the LiveData or its value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.melrodor.scanning.bindingadapter.WebViewBindingAdapter.loadPage(this.mboundView1, viewModelUrlGetValue);
        }
        // Runs the include's pending bindings now, so the new title and listener show in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.melrodor.scanning.ui.activity.WebViewActivity.ClickProxy clickProxy = this.clickProxy;



        // sourceId is not checked because mCallback1 is the only callback. The proxy is read once
        // into a local, and a click with no proxy is dropped.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
