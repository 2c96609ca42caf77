/*
 * Connects the settings layout to a SettingViewModel and a click proxy. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates just the views whose masks match. The title bar
 * is a nested IncludeBaseTitleBinding that receives the title and a back listener, and its
 * lifecycle owner, invalidation and pending bindings follow this binding. Seven OnClickListener
 * objects each carry an id, and every click comes back through _internalCallbackOnClick, which
 * reads the click proxy at that moment.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

import style.ViewStyler;

/**
 * Binds the settings layout. It shows three LiveData texts from the view model, routes seven click
 * listeners through OnClickListener, and drives an included title bar.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the ten binding slots. The root (slot 0) holds one include_base_title layout,
     * whose binding is placed in slot 9, which the constructor reads as mboundView01.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                        new String[] {"include_base_title"},
                        new int[] {9},
                        new int[] {R.layout.include_base_title});
        // Null because no view is looked up by id alone; every view used here comes from a binding
        // slot or the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the value of viewModel.version during executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final RelativeLayout backItemLayout;
    /**
     * Receives the value of viewModel.cacheText during executeBindings.
     */
    @NonNull
    public final TextView versionTextView;
    @NonNull
    public final RelativeLayout clearItemLayout;
    @NonNull
    public final RelativeLayout aboutItemLayout;
    @NonNull
    public final RelativeLayout privacyItemLayout;
    @NonNull
    public final RelativeLayout logoutItemLayout;
    @NonNull
    public final TextView unloginTextView;
    /**
     * Each mCallbackN wraps this binding with the id N. A click on the view it is attached to
     * calls _internalCallbackOnClick(N, view).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills a ten-element array, one slot per tagged view plus the
     * include, which the other constructor then casts into fields.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for cacheText, 1 for version, 2 for title, matching the ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView01 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[9];
        // Registers the include as a contained binding, so a rebind requested by the title bar is
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, leaving the
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.backItemLayout = (RelativeLayout) bindings[2];
        this.backItemLayout.setTag(null);
        this.versionTextView = (TextView) bindings[3];
        this.versionTextView.setTag(null);
        this.clearItemLayout = (RelativeLayout) bindings[4];
        this.clearItemLayout.setTag(null);
        this.aboutItemLayout = (RelativeLayout) bindings[5];
        this.aboutItemLayout.setTag(null);
        this.privacyItemLayout = (RelativeLayout) bindings[6];
        this.privacyItemLayout.setTag(null);
        this.logoutItemLayout = (RelativeLayout) bindings[7];
        this.logoutItemLayout.setTag(null);
        this.unloginTextView = (TextView) bindings[8];
        this.unloginTextView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Flag 0x40 appears in every mask of executeBindings, so
        // that pass reads all three LiveData and attaches every listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, since 0x40 alone already selects every branch of
     * executeBindings. The include is invalidated too, so its views are refreshed in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar has its own
     * unbound changes.
     */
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

    /**
     * Passes the owner to the include as well, so the title bar observes with the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes BR.settingViewModel, BR.settingClick and BR.title to their setters; note that
     * BR.title lands in setContent.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong here.
        if (BR.settingViewModel == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.SettingViewModel) variable);
        }
        else if (BR.settingClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which every LiveData mask contains, so the next pass fetches all three LiveData
     * from the new model and moves the observers onto them. With a null model, all three texts
     * become null and the observers are dropped.
     */
    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which no mask in executeBindings tests. Clicks read this.clickProxy when they
     * happen, so a new proxy takes effect at once without any view update.
     */
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.settingClick);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.content = Content;
    }

    /**
     * Called by the observer registered in slot localFieldId. Returning true tells ViewDataBinding
     * to schedule a rebind; false leaves the change unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, which marks cacheText dirty (0x1); any other field id is
     * ignored with false. The version and title handlers below follow the same rule with 0x2 and
     * 0x4.
     */
    public final boolean onChangeViewModelCacheText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCacheText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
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

    /**
     * Copies and zeroes the flags under the lock, so a change that lands while views are updating
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model or LiveData ends as null text rather
        // than an exception.
        java.lang.String viewModelCacheTextGetValue = null;
        com.melrodor.scanning.viewmodel.SettingViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCacheText = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x4f joins the three LiveData bits with viewModel (0x8) and the full refresh (0x40), so
        // any of them enters the fetch block.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 = 0x40 | 0x8 | 0x1, so cacheText is refetched on a full refresh, a new view
            // model or a cacheText change. A version change alone (0x2) skips it.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cacheText
                        viewModelCacheText = viewModel.getCacheText();
                    }
                    // Re-registering before reading keeps slot 0 observing the LiveData currently
                    // on the model; passing null removes the old observer.
                    updateLiveDataRegistration(0, viewModelCacheText);


                    if (viewModelCacheText != null) {
                        // read viewModel.cacheText.getValue()
                        viewModelCacheTextGetValue = viewModelCacheText.getValue();
                    }
            }
            // 0x4a covers version (0x2) plus 0x8 and 0x40, observed in slot 1.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    updateLiveDataRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.getValue()
                        viewModelVersionGetValue = viewModelVersion.getValue();
                    }
            }
            // 0x4c covers title (0x4) plus 0x8 and 0x40, observed in slot 2.
            if ((dirtyFlags & 0x4cL) != 0) {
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
        // Only a full refresh sets 0x40, so the listeners and the fixed text colour and style are
        // applied once after invalidateAll, not on every LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 goes to the title bar's back action, while mCallback2 to mCallback7 go to
            // the screen's rows.
            this.mboundView01.setClickBack(mCallback1);
            this.backItemLayout.setOnClickListener(mCallback2);
            this.clearItemLayout.setOnClickListener(mCallback3);
            this.aboutItemLayout.setOnClickListener(mCallback4);
            this.privacyItemLayout.setOnClickListener(mCallback5);
            this.logoutItemLayout.setOnClickListener(mCallback6);
            this.unloginTextView.setOnClickListener(mCallback7);
            this.unloginTextView.setTextColor(-64251);
            ViewStyler.applyStyle(this.unloginTextView, 0, -394497, 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
        }
        // The title value is handed to the include before executeBindingsOn runs its pending work
        // below, so the title bar catches up in the same pass.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView01.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTextView, viewModelCacheTextGetValue);
        }
        // Runs the include's pending bindings now, so the title and back listener set above take
        // effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the N given to mCallbackN. 1 (title back) calls back(), 2 (backItemLayout)
        // calls clear(), 3 (clearItemLayout) calls aboutMine(), and 4 (aboutItemLayout) and 5
        // (privacyItemLayout) both call privacy(view). 6 (logoutItemLayout) calls unlogin1() and 7
        // (unloginTextView) calls unlogin(). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read once into a local, so the null check and the call use the same
                // reference; with no proxy set, the click is dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clear();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.aboutMine();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy clickProxy = this.clickProxy;



                // The clicked view is passed through to privacy, unlike the other proxy calls,
                // which take no argument.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.privacy(View)
                    clickProxy.privacy(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.privacy(View)
                    clickProxy.privacy(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.unlogin1();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.melrodor.scanning.ui.activity.SettingActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.unlogin();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheText
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 6 (0x40L): null
    flag mapping end*/
}
