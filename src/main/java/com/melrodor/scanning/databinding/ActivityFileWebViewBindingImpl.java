/*
 * Binds the file viewer screen to a FileWebViewViewModel. Four LiveData values drive the included
 * title bar's text, an image loaded into a PhotoView, the visibility of that image and of a
 * WebView, and a page loaded into the WebView. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected LiveData and updates only the affected views. Three click listeners send back,
 * download and share taps through _internalCallbackOnClick to whichever ClickProxy is current.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrodor.scanning.BR;

public class ActivityFileWebViewBindingImpl extends ActivityFileWebViewBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are the web view, photo view, download and share
        // views, 5 is the included title bar and 6 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include_base_title layout sits inside slot 0, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {5},
            new int[] {com.melrodor.scanning.R.layout.include_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout is reached only through R.id.file_web_bottom, which is mapped to slot 6.
        sViewsWithIds.put(com.melrodor.scanning.R.id.file_web_bottom, 6);
    }
    /**
     * Binding of the included title bar; invalidation, pending checks, the lifecycle owner and
     * each executeBindings pass are all forwarded to it.
     */
    @Nullable
    public final com.melrodor.scanning.databinding.IncludeBaseTitleBinding mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the image for file type 2 and receives its URL through glideUrls.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView mboundView2;
    /**
     * Created once in the constructor with source ids 2, 3 and 1 and attached to download, share
     * and back on the first full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityFileWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven-slot array before the other
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFileWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.downloadButton.setTag(null);
        this.shareButton.setTag(null);
        this.mboundView5 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.chrisbanes.photoview.PhotoView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x100 bit set, so the first executeBindings reads every LiveData and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask tested in
                // executeBindings. Assigning it replaces the other bits without losing any update.
                mDirtyFlags = 0x100L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unflushed bits or the included title bar has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.filewebVM == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.FileWebViewViewModel) variable);
        }
        else if (BR.filewebClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.FileWebViewActivity.ClickProxy) variable);
        }
        else if (BR.fileImageWeb == variableId) {
            // BR.fileImageWeb goes to setPageTitle and BR.fileIsImage to setShowTitle; both
            // setters only store the value.
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.fileIsImage == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
    }
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
    }
    /**
     * Bit 0x10 is part of each LiveData mask. A new view model therefore makes executeBindings
     * re-read all four LiveData and move the observers to the new instances.
     */
    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.FileWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filewebVM);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by no mask in executeBindings. The click handler reads mClickProxy at tap
     * time, so swapping it needs no view update.
     */
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.FileWebViewActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filewebClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 fileImage, 1
        // fileImageWeb, 2 name, 3 url. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFileImageWeb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all; any other fieldId returns false and leaves the views
     * unchanged.
     */
    public final boolean onChangeViewModelFileImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for fileImageWeb, using bit 0x2.
     */
    public final boolean onChangeViewModelFileImageWeb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFileImageWeb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for name, using bit 0x4.
     */
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for url, using bit 0x8.
     */
    public final boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileImageWebGetValue = null;
        java.lang.String viewModelUrlGetValue = null;
        com.melrodor.scanning.viewmodel.FileWebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFileImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileImageWeb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.Integer viewModelFileImageGetValue = null;
        // the web view is shown for file type 1, the image for file type 2
        int webViewVisibility = 0;
        int imageVisibility = 0;

        // 0x11f is the full-refresh, view-model and four LiveData bits together; if none of them
        // is set, no LiveData is read.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Example: if only name changed, dirtyFlags is 0x4, and 0x4 & 0x111 is 0, so the file
            // type is not re-read and the visibilities stay as they are.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fileImage
                        viewModelFileImage = viewModel.isFileImage();
                    }
                    // Registers the observer in slot 0 even when viewModelFileImage is null, which
                    // drops the observer of a previous view model.
                    updateLiveDataRegistration(0, viewModelFileImage);


                    if (viewModelFileImage != null) {
                        // read viewModel.fileImage.getValue()
                        viewModelFileImageGetValue = viewModelFileImage.getValue();
                    }
                    // safeUnbox turns a null value into 0, which matches neither type, so a
                    // missing file type hides both the web view and the image.
                    int fileType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileImageGetValue);
                    boolean isTypeOne = fileType == 1;
                    boolean isTypeTwo = fileType == 2;
                    if ((dirtyFlags & 0x111L) != 0) {
                        dirtyFlags |= isTypeOne ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        dirtyFlags |= isTypeTwo ? 0x1000L : 0x800L;
                    }
                    // Example: value 2 gives webViewVisibility GONE and imageVisibility VISIBLE.
                    webViewVisibility = isTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    imageVisibility = isTypeTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // fileImageWeb, name and url follow the same read pattern as the file type, each gated
            // by its own bit plus 0x110.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileImageWeb
                        viewModelFileImageWeb = viewModel.getFileImageWeb();
                    }
                    updateLiveDataRegistration(1, viewModelFileImageWeb);


                    if (viewModelFileImageWeb != null) {
                        // read viewModel.fileImageWeb.getValue()
                        viewModelFileImageWebGetValue = viewModelFileImageWeb.getValue();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateLiveDataRegistration(3, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, that is, the first bind or invalidateAll,
        // because the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.downloadButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback3);
            this.mboundView5.setClickBack(mCallback1);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The title bar shows viewModel.name; it receives null when the LiveData or its value
            // is absent.
            this.mboundView5.setTitle(viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Runs whenever fileImageWeb changes, even while the photo view is hidden.
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.glideUrls(this.mboundView2, viewModelFileImageWebGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView2.setVisibility(imageVisibility);
            this.webView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // loadPagePdf receives the url value, or null when it is absent.
            com.melrodor.scanning.bindingadapter.WebViewBindingAdapter.loadPagePdf(this.webView, viewModelUrlGetValue);
        }
        // Flushes the included title bar after its title and back listener were set above.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melrodor.scanning.ui.activity.FileWebViewActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch (sourceId) {
            case 1 :
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            case 2 :
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.downLoad();
                }
                break;
            case 3 :
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.shareFile();
                }
                break;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Pending-update bits: 0x1 to 0x8 are the four LiveData, 0x10 the view model, 0x20 the click
     * proxy and 0x100 a full refresh. Guarded by synchronized(this). The all-ones start value is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
