/*
 * Keeps the VIP screen's views in step with a VipViewModel and a click proxy. Eight LiveData
 * values (user info, pay choice, three plan check states and three plan data states) each own one
 * observer slot and one dirty bit. The view-model setter and invalidateAll set bits that make
 * every section re-read. executeBindings takes and clears the bits, re-registers the observers,
 * and writes the head image, texts and selected states. Seven click callbacks, wired once, route
 * by id through _internalCallbackOnClick to the proxy.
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
 * Binds activity_vip: the user's head image and name, the three plans (text and selected state),
 * the two pay channels and the open button.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vip_center is the only view with an id but no binding expression. It takes slot 10,
        // after the bound views in slots 0 to 9, which is why the array has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_center, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the parent type has no field for are kept here. They come from slots 1 and
     * 4 to 9.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView foreverText;
    @NonNull
    public final android.widget.TextView yearText;
    @NonNull
    public final android.widget.TextView monthText;
    @NonNull
    public final android.widget.TextView wxPayText;
    @NonNull
    public final android.widget.TextView aliPayText;
    @NonNull
    public final android.widget.TextView openText;
    /**
     * Seven click callbacks with ids 1 to 7, one per clickable view. Each id selects a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 11-slot array; vip_center is placed
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, 0 to 7, matching the cases in
        // onFieldChange. Slots 10, 2 and 3 go to the parent's vipCenter, vipHeader and
        // vipHeaderName in its parameter order.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag each bound view carried in the layout, so the tag is free once the views
        // are bound.
        this.vipHeader.setTag(null);
        this.vipHeaderName.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.foreverText = (android.widget.TextView) bindings[4];
        this.foreverText.setTag(null);
        this.yearText = (android.widget.TextView) bindings[5];
        this.yearText.setTag(null);
        this.monthText = (android.widget.TextView) bindings[6];
        this.monthText.setTag(null);
        this.wxPayText = (android.widget.TextView) bindings[7];
        this.wxPayText.setTag(null);
        this.aliPayText = (android.widget.TextView) bindings[8];
        this.aliPayText.setTag(null);
        this.openText = (android.widget.TextView) bindings[9];
        this.openText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 7);
        // Runs last, so all seven callbacks exist before the first pass wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask executeBindings tests. The masks 0x501 to 0x580 are each
                // 0x500 plus one LiveData bit, and 0x400 alone wires the clicks, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter, a LiveData change or invalidateAll has set a bit that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vipViewModel and vipClick ids are accepted; any other id returns false. A value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vipViewModel == variableId) {
            setVipViewModel((com.melrodor.scanning.viewmodel.VipViewModel) variable);
        }
        else if (BR.vipClick == variableId) {
            setVipClick((com.melrodor.scanning.ui.activity.VipActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in all eight LiveData masks. A new view model therefore makes the next pass
     * re-read and re-observe every LiveData, and a null one clears every bound value.
     */
    public void setVipViewModel(@Nullable com.melrodor.scanning.viewmodel.VipViewModel VipViewModel) {
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vipViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask. The proxy is read only when a click arrives, so setting it changes
     * no view.
     */
    public void setVipClick(@Nullable com.melrodor.scanning.ui.activity.VipActivity.ClickProxy VipClick) {
        this.mVipClick = VipClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vipClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.UserInfoState>) object, fieldId);
            case 1 :
                return onChangeVipViewModelIsWxPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVipViewModelForeverCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVipViewModelYearCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVipViewModelMonthCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVipViewModelForeverState((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState>) object, fieldId);
            case 6 :
                return onChangeVipViewModelYearState((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState>) object, fieldId);
            case 7 :
                return onChangeVipViewModelMonthState((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers marks its own bit only for a whole-value change (field id _all)
     * and then returns true to ask for a rebind. Any other field id leaves the flags alone and
     * returns false.
     */
    public final boolean onChangeVipViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.UserInfoState> VipViewModelUserInfo, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipViewModelIsWxPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipViewModelIsWxPay, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipViewModelForeverCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipViewModelForeverCheck, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipViewModelYearCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipViewModelYearCheck, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipViewModelMonthCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipViewModelMonthCheck, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipViewModelForeverState(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState> VipViewModelForeverState, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipViewModelYearState(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState> VipViewModelYearState, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipViewModelMonthState(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState> VipViewModelMonthState, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.VipViewModel vipViewModel = this.mVipViewModel;
        com.melrodor.scanning.ui.activity.VipActivity.ClickProxy vipClick = this.mVipClick;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.UserInfoState> vipViewModelUserInfo = null;
        com.melrodor.scanning.base.UserInfoState vipViewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipViewModelIsWxPay = null;
        java.lang.Boolean vipViewModelIsWxPayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipViewModelForeverCheck = null;
        java.lang.Boolean vipViewModelForeverCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipViewModelYearCheck = null;
        java.lang.Boolean vipViewModelYearCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipViewModelMonthCheck = null;
        java.lang.Boolean vipViewModelMonthCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState> vipViewModelForeverState = null;
        com.melrodor.scanning.base.GoodsDataState vipViewModelForeverStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState> vipViewModelYearState = null;
        com.melrodor.scanning.base.GoodsDataState vipViewModelYearStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.GoodsDataState> vipViewModelMonthState = null;
        com.melrodor.scanning.base.GoodsDataState vipViewModelMonthStateGetValue = null;

        // Each block reads one LiveData when its own bit, the model bit 0x100 or the full-refresh
        // bit 0x400 is set. Without a view model the LiveData and its value both stay null.
        if ((dirtyFlags & 0x501L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.userInfo
                    vipViewModelUserInfo = vipViewModel.getUserInfo();
                }
                // Must run even with null: registering null drops any observer still attached to a
                // previous model's user info.
                updateLiveDataRegistration(0, vipViewModelUserInfo);

                if (vipViewModelUserInfo != null) {
                    // read vipViewModel.userInfo.getValue()
                    vipViewModelUserInfoGetValue = vipViewModelUserInfo.getValue();
                }
        }

        // isWxPay is read through its own accessor; from here on the pattern is the same as for
        // user info, with slots 1 to 7.
        if ((dirtyFlags & 0x502L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.isWxPay
                    vipViewModelIsWxPay = vipViewModel.isWxPay();
                }
                updateLiveDataRegistration(1, vipViewModelIsWxPay);

                if (vipViewModelIsWxPay != null) {
                    // read vipViewModel.isWxPay.getValue()
                    vipViewModelIsWxPayGetValue = vipViewModelIsWxPay.getValue();
                }
        }

        if ((dirtyFlags & 0x504L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.foreverCheck
                    vipViewModelForeverCheck = vipViewModel.getForeverCheck();
                }
                updateLiveDataRegistration(2, vipViewModelForeverCheck);

                if (vipViewModelForeverCheck != null) {
                    // read vipViewModel.foreverCheck.getValue()
                    vipViewModelForeverCheckGetValue = vipViewModelForeverCheck.getValue();
                }
        }

        if ((dirtyFlags & 0x508L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.yearCheck
                    vipViewModelYearCheck = vipViewModel.getYearCheck();
                }
                updateLiveDataRegistration(3, vipViewModelYearCheck);

                if (vipViewModelYearCheck != null) {
                    // read vipViewModel.yearCheck.getValue()
                    vipViewModelYearCheckGetValue = vipViewModelYearCheck.getValue();
                }
        }

        if ((dirtyFlags & 0x510L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.monthCheck
                    vipViewModelMonthCheck = vipViewModel.getMonthCheck();
                }
                updateLiveDataRegistration(4, vipViewModelMonthCheck);

                if (vipViewModelMonthCheck != null) {
                    // read vipViewModel.monthCheck.getValue()
                    vipViewModelMonthCheckGetValue = vipViewModelMonthCheck.getValue();
                }
        }

        if ((dirtyFlags & 0x520L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.foreverState
                    vipViewModelForeverState = vipViewModel.getForeverState();
                }
                updateLiveDataRegistration(5, vipViewModelForeverState);

                if (vipViewModelForeverState != null) {
                    // read vipViewModel.foreverState.getValue()
                    vipViewModelForeverStateGetValue = vipViewModelForeverState.getValue();
                }
        }

        if ((dirtyFlags & 0x540L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.yearState
                    vipViewModelYearState = vipViewModel.getYearState();
                }
                updateLiveDataRegistration(6, vipViewModelYearState);

                if (vipViewModelYearState != null) {
                    // read vipViewModel.yearState.getValue()
                    vipViewModelYearStateGetValue = vipViewModelYearState.getValue();
                }
        }

        if ((dirtyFlags & 0x580L) != 0) {
                if (vipViewModel != null) {
                    // read vipViewModel.monthState
                    vipViewModelMonthState = vipViewModel.getMonthState();
                }
                updateLiveDataRegistration(7, vipViewModelMonthState);

                if (vipViewModelMonthState != null) {
                    // read vipViewModel.monthState.getValue()
                    vipViewModelMonthStateGetValue = vipViewModelMonthState.getValue();
                }
        }
        // A null user info leaves both url and name null, and both are still handed on, so the
        // header image adapter and the name text receive null.
        if ((dirtyFlags & 0x501L) != 0) {

            java.lang.String vipViewModelUserInfoHeadUrl = null;
            java.lang.String vipViewModelUserInfoNickName = null;
            if (vipViewModelUserInfoGetValue != null) {
                // read vipViewModel.userInfo.getValue().headUrl
                vipViewModelUserInfoHeadUrl = vipViewModelUserInfoGetValue.getHeadUrl();
                // read vipViewModel.userInfo.getValue().nickName
                vipViewModelUserInfoNickName = vipViewModelUserInfoGetValue.getNickName();
            }
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.glideheaderUrls(this.vipHeader, vipViewModelUserInfoHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipHeaderName, vipViewModelUserInfoNickName);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no value aliPayText is selected
            // and wxPayText is not. The two are set to opposite states, so exactly one pay channel
            // shows as selected.
            boolean vipViewModelIsWxPayUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vipViewModelIsWxPayGetValue);
            this.wxPayText.setSelected(vipViewModelIsWxPayUnbox);
            this.aliPayText.setSelected(!vipViewModelIsWxPayUnbox);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Each plan's selected state comes from its own check LiveData and is set
            // independently of the other two. A null value deselects the plan.
            this.foreverText.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vipViewModelForeverCheckGetValue));
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.yearText.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vipViewModelYearCheckGetValue));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.monthText.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vipViewModelMonthCheckGetValue));
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The plan text is desc, a newline and the currency sign, then actualPrice. For
            // example, desc "Year" with price 68 gives "Year", a line break and "¥68". A null plan
            // state clears the text, while a null desc would show as the word null through string
            // concatenation.
            java.lang.String vipViewModelForeverStateText = null;
            if (vipViewModelForeverStateGetValue != null) {
                // read vipViewModelForeverState.getValue().desc + "\n¥" + actualPrice
                vipViewModelForeverStateText = vipViewModelForeverStateGetValue.getDesc() + "\n¥" + vipViewModelForeverStateGetValue.getActualPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foreverText, vipViewModelForeverStateText);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Same text rule for the year plan, driven by bit 0x40.
            java.lang.String vipViewModelYearStateText = null;
            if (vipViewModelYearStateGetValue != null) {
                // read vipViewModelYearState.getValue().desc + "\n¥" + actualPrice
                vipViewModelYearStateText = vipViewModelYearStateGetValue.getDesc() + "\n¥" + vipViewModelYearStateGetValue.getActualPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, vipViewModelYearStateText);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Same text rule for the month plan, driven by bit 0x80.
            java.lang.String vipViewModelMonthStateText = null;
            if (vipViewModelMonthStateGetValue != null) {
                // read vipViewModelMonthState.getValue().desc + "\n¥" + actualPrice
                vipViewModelMonthStateText = vipViewModelMonthStateGetValue.getDesc() + "\n¥" + vipViewModelMonthStateGetValue.getActualPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, vipViewModelMonthStateText);
        }
        // Runs only on a full refresh; the seven callbacks are final and never need re-wiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.foreverText.setOnClickListener(mCallback2);
            this.yearText.setOnClickListener(mCallback3);
            this.monthText.setOnClickListener(mCallback4);
            this.wxPayText.setOnClickListener(mCallback5);
            this.aliPayText.setOnClickListener(mCallback6);
            this.openText.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 is back, 2 to 4 are the forever, year and
        // month plans, 5 and 6 are the two pay channels and 7 is open. With no proxy set, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // mVipClick
                com.melrodor.scanning.ui.activity.VipActivity.ClickProxy proxy = this.mVipClick;
                // mVipClick != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.back();
                }
                break;
            }
            case 2: {
                // mVipClick
                com.melrodor.scanning.ui.activity.VipActivity.ClickProxy proxy = this.mVipClick;
                // mVipClick != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    // The plan's selected look is not changed here. It changes only when
                    // foreverCheck changes and its observer marks bit 0x4.
                    proxy.selectPayForeverGoods();
                }
                break;
            }
            case 3: {
                // mVipClick
                com.melrodor.scanning.ui.activity.VipActivity.ClickProxy proxy = this.mVipClick;
                // mVipClick != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.selectPayYearGoods();
                }
                break;
            }
            case 4: {
                // mVipClick
                com.melrodor.scanning.ui.activity.VipActivity.ClickProxy proxy = this.mVipClick;
                // mVipClick != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.selectPayMonthGoods();
                }
                break;
            }
            case 5: {
                // mVipClick
                com.melrodor.scanning.ui.activity.VipActivity.ClickProxy proxy = this.mVipClick;
                // mVipClick != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    // Likewise, the selected pay channel follows isWxPay through bit 0x2, not this
                    // click.
                    proxy.selectWxPay();
                }
                break;
            }
            case 6: {
                // mVipClick
                com.melrodor.scanning.ui.activity.VipActivity.ClickProxy proxy = this.mVipClick;
                // mVipClick != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.selectAliPay();
                }
                break;
            }
            case 7: {
                // mVipClick
                com.melrodor.scanning.ui.activity.VipActivity.ClickProxy proxy = this.mVipClick;
                // mVipClick != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.openVip();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipViewModel.userInfo
        flag 1 (0x2L): vipViewModel.isWxPay
        flag 2 (0x4L): vipViewModel.foreverCheck
        flag 3 (0x8L): vipViewModel.yearCheck
        flag 4 (0x10L): vipViewModel.monthCheck
        flag 5 (0x20L): vipViewModel.foreverState
        flag 6 (0x40L): vipViewModel.yearState
        flag 7 (0x80L): vipViewModel.monthState
        flag 8 (0x100L): mVipViewModel
        flag 9 (0x200L): mVipClick
        flag 10 (0x400L): null
    flag mapping end*/
}
