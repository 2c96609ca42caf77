/*
 * Keeps the profile screen's views in step with a view model, a click proxy and a list adapter.
 * Each setter and each LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. The user-info and list LiveData are observed under local field ids 0 and 1, and
 * onFieldChange turns their changes into bits 0x1 and 0x2. Clicks on the head image, the name and
 * the header go through numbered callbacks to _internalCallbackOnClick, which reads the click
 * proxy at the moment of the click.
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
 * Binds fragment_my: the user's head image and name (tap to log in), the VIP card (tap to open
 * the VIP screen) and the row list.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 5 to 8 hold views that
        // get no bound values, while slots 0 to 4 are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_time, 5);
        sViewsWithIds.put(R.id.my_open_vip, 6);
        sViewsWithIds.put(R.id.my_body_title1, 7);
        sViewsWithIds.put(R.id.my_body_title2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array (slots 0 to 8), which mapBindings fills from the
        // root before the three-argument constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding tracks, matching local field ids 0 and
        // 1 in onFieldChange and updateLiveDataRegistration; the slots passed here become the base
        // class's view fields in the order it declares them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers that mapBindings used to locate
        // them.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.headerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 is part of every mask in executeBindings,
                // so on its own it forces every block to run, and any other pending bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.myVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.MyViewModel) variable);
        }
        else if (BR.myClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.fragment.MyFragment.ClickProxy) variable);
        }
        else if (BR.myAdapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter<com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState, androidx.recyclerview.widget.RecyclerView.ViewHolder>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.MyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the user-info mask and the list mask, so a new view model makes
            // the next pass re-read both LiveData and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.fragment.MyFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Clicks read clickProxy when they happen, so a new proxy takes effect without any
            // view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myClick);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter<com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState, androidx.recyclerview.widget.RecyclerView.ViewHolder> Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in the list mask 0x36, so a new adapter re-runs only the list
            // block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for user info, 1 for
        // the list. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.UserInfoState>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmist((androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.UserInfoState> ViewModelUserInfo, int fieldId) {
        // A new LiveData value arrives with fieldId BR._all, so a user-info update sets bit 0x1;
        // any other fieldId is ignored.
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmist(androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState>> ViewModelSubmist, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in both the list mask 0x26 and the adapter mask 0x36, so a new
                    // list value is re-read and handed to baseData again.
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
            // Taking and clearing the bits under the lock means a setter or LiveData change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.MyViewModel viewModel = this.viewModel;
        com.melrodor.scanning.ui.fragment.MyFragment.ClickProxy clickProxy = this.clickProxy;
        androidx.recyclerview.widget.ListAdapter<com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState, androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = this.adapter;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.UserInfoState> viewModelUserInfo = null;
        com.melrodor.scanning.base.UserInfoState viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState>> viewModelSubmist = null;
        java.util.List<com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState> viewModelSubmistGetValue = null;

        // 0x25 covers a full rebind, a view model change or a user-info change. Example: flags 0x1
        // pass this test but fail 0x26 and 0x36, so only the profile views update and the list
        // keeps its data.
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Observes the current user-info LiveData under field id 0, replacing any earlier
                // observer; with no view model this passes null and stops observing.
                updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }
        }

        // 0x26 covers a full rebind, a view model change or a list change.
        if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submist
                    viewModelSubmist = viewModel.getSubmist();
                }
                updateLiveDataRegistration(1, viewModelSubmist);

                if (viewModelSubmist != null) {
                    // read viewModel.submist.getValue()
                    viewModelSubmistGetValue = viewModelSubmist.getValue();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            java.lang.String viewModelUserInfoHeadUrl = null;
            java.lang.String viewModelUserInfoNickName = null;
            // Stays false when there is no user-info value; the image and name then receive null
            // and the VIP text takes the second label.
            boolean viewModelUserInfoVipGradeInt1 = false;
            if (viewModelUserInfoGetValue != null) {
                // read viewModel.userInfo.getValue().vipGrade == 1
                viewModelUserInfoVipGradeInt1 = viewModelUserInfoGetValue.getVipGrade() == 1;
                // read viewModel.userInfo.getValue().headUrl
                viewModelUserInfoHeadUrl = viewModelUserInfoGetValue.getHeadUrl();
                // read viewModel.userInfo.getValue().nickName
                viewModelUserInfoNickName = viewModelUserInfoGetValue.getNickName();
            }
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.glideheaderUrls(this.avatarImage, viewModelUserInfoHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserInfoNickName);
            // A vipGrade of exactly 1 picks the first label; any other grade, including 0, picks
            // the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, ((viewModelUserInfoVipGradeInt1) ? ("已开通") : ("立即开通")));
        }
        // 0x36 adds the adapter bit to the list triggers. The list passed may be null when there
        // is no view model or no value.
        if ((dirtyFlags & 0x36L) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView, adapter, viewModelSubmistGetValue, false, false, false);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change;
        // the proxy is read later, at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
            this.nameText.setOnClickListener(mCallback2);
            this.headerLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 (head image and name) both ask the proxy for login, and 3 (header)
        // asks for the VIP screen. A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.ui.fragment.MyFragment.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                // The proxy is copied to a local before the null check, so the call is made on the
                // same object that was checked.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.goLogin();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.melrodor.scanning.ui.fragment.MyFragment.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.goLogin();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.melrodor.scanning.ui.fragment.MyFragment.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.goVip();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.submist
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
