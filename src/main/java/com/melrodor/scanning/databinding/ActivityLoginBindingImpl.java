/*
 * Keeps the login screen's views in step with a LoginViewModel, the activity's ClickProxy and a
 * SpannableString for the protocol text. Five LiveData fields of the view model (title,
 * phoneString, codeString, agree and smsState) are observed as local fields 0 to 4, and each owns
 * one dirty bit. The three variables own bits 0x20, 0x40 and 0x80, and bit 0x100 marks a full
 * pass. executeBindings turns the set bits into view updates, pushes the title into the included
 * base-title binding and then runs that binding's own pending work. Edits in the two text fields
 * and the checkbox flow back through the inverse listeners into the LiveData, and that change
 * re-enters the same path.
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
 * Binds activity_login. The phone and code fields and the agreement box write back to the view
 * model's phoneString, codeString and agree (two-way); the SMS button shows smsState.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten bound slots in all. Slot 9 is the include_base_title layout, placed inside
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_base_title"},
            new int[] {9},
            new int[] {com.melrodor.scanning.R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        // login_center has an id and no expression. It is mapped at slot 8 only so the base class
        // can hold it.
        sViewsWithIds.put(R.id.login_center, 8);
    }
    // views
    @Nullable
    public final com.melrodor.scanning.databinding.IncludeBaseTitleBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView smsButton;
    @NonNull
    public final android.widget.CheckBox agreeCheck;
    @NonNull
    public final android.widget.TextView protocolView;
    @NonNull
    public final android.widget.TextView quickLoginButton;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // Inverse binding: accountEdit text -> viewModel.phoneString
    public androidx.databinding.InverseBindingListener accountEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString.getValue()
            //         is viewModel.phoneString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            // viewModel
            com.melrodor.scanning.viewmodel.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = null;
            // With no view model, or a null phoneString, the typed text is stored nowhere, though
            // the field still shows it.
            if (viewModel != null) {
                // read viewModel.phoneString
                liveData = viewModel.getPhoneString();
                if (liveData != null) {
                    // While slot 1 observes this LiveData, setting it sets bit 0x2, and a later
                    // pass writes the same text back into accountEdit.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: passwordEdit text -> viewModel.codeString
    public androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeString.getValue()
            //         is viewModel.codeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel
            com.melrodor.scanning.viewmodel.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = null;
            if (viewModel != null) {
                // read viewModel.codeString
                liveData = viewModel.getCodeString();
                if (liveData != null) {
                    // Same path as the phone field: the code text lands in codeString, and bit 0x4
                    // follows.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: agreeCheck checked -> viewModel.agree
    public androidx.databinding.InverseBindingListener agreeCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheck.isChecked();
            com.melrodor.scanning.viewmodel.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = null;
            if (viewModel != null) {
                // read viewModel.agree
                liveData = viewModel.getAgree();
                if (liveData != null) {
                    // Stores the box's new state. With no view model the tick still shows, but
                    // agree keeps its old value.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 slots, 0 to 9, including the included title binding, by
        // layout tags, the includes table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields and matches the five cases of onFieldChange. The
        // four views passed here become fields of the base class.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView01 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[9];
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.loginButton.setTag(null);
        this.smsButton = (android.widget.TextView) bindings[3];
        this.smsButton.setTag(null);
        this.agreeCheck = (android.widget.CheckBox) bindings[4];
        this.agreeCheck.setTag(null);
        this.protocolView = (android.widget.TextView) bindings[5];
        this.protocolView.setTag(null);
        this.quickLoginButton = (android.widget.TextView) bindings[7];
        this.quickLoginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 4);
        // Starts with the full-pass bit, so the first executeBindings wires every listener and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone reaches every mask below (0x121 to 0x180), so this re-reads all
                // fields. The include is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x100L;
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
        // Work still pending in the included title binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.LoginViewModel) variable);
        }
        else if (BR.loginClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.LoginActivity.ClickProxy) variable);
        }
        else if (BR.privacyTexts == variableId) {
            setProtocolText((android.text.SpannableString) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks of all five LiveData reads, so a new view model
            // re-registers and re-reads every one of them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.LoginActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 appears in no mask because the click callbacks read clickProxy only when
            // tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loginClick);
        super.requestRebind();
    }
    public void setProtocolText(@Nullable android.text.SpannableString ProtocolText) {
        this.protocolText = ProtocolText;
        synchronized(this) {
            // Bit 0x80 together with 0x100 makes mask 0x180, so only protocolView is redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.privacyTexts);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration slots in executeBindings: 0 title,
        // 1 phoneString, 2 codeString, 3 agree, 4 smsState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsState((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.viewmodel.SmsState>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change under _all counts. It sets bit 0x1, which triggers the 0x121 title path.
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneString, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeString, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSmsState(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.viewmodel.SmsState> ViewModelSmsState, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.LoginViewModel viewModel = this.viewModel;
        com.melrodor.scanning.ui.activity.LoginActivity.ClickProxy clickProxy = this.clickProxy;
        android.text.SpannableString protocolText = this.protocolText;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneString = null;
        java.lang.String viewModelPhoneStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeString = null;
        java.lang.String viewModelCodeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        java.lang.Boolean viewModelAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.viewmodel.SmsState> viewModelSmsState = null;
        com.melrodor.scanning.viewmodel.SmsState viewModelSmsStateGetValue = null;

        // Mask 0x121 joins bit 0x1 (title changed), 0x20 (new view model) and 0x100 (full pass).
        // For example, after only setViewModel the flags are 0x20, and 0x20 & 0x121 = 0x20, so the
        // title is re-read.
        if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering with null drops the observer on any earlier title LiveData in slot
                // 0, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }

        // Mask 0x122 is phoneString's bit 0x2 plus the view-model and full-pass bits. The masks
        // 0x124, 0x128 and 0x130 below follow the same pattern with 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneString
                    viewModelPhoneString = viewModel.getPhoneString();
                }
                updateLiveDataRegistration(1, viewModelPhoneString);

                if (viewModelPhoneString != null) {
                    // read viewModel.phoneString.getValue()
                    viewModelPhoneStringGetValue = viewModelPhoneString.getValue();
                }
        }

        if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeString
                    viewModelCodeString = viewModel.getCodeString();
                }
                updateLiveDataRegistration(2, viewModelCodeString);

                if (viewModelCodeString != null) {
                    // read viewModel.codeString.getValue()
                    viewModelCodeStringGetValue = viewModelCodeString.getValue();
                }
        }

        if ((dirtyFlags & 0x128L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.getAgree();
                }
                updateLiveDataRegistration(3, viewModelAgree);

                if (viewModelAgree != null) {
                    // read viewModel.agree.getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }
        }

        if ((dirtyFlags & 0x130L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsState
                    viewModelSmsState = viewModel.getSmsState();
                }
                updateLiveDataRegistration(4, viewModelSmsState);

                if (viewModelSmsState != null) {
                    // read viewModel.smsState.getValue()
                    viewModelSmsStateGetValue = viewModelSmsState.getValue();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The title goes to the included base-title binding, not to a view of this layout.
            this.mboundView01.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelPhoneStringGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelCodeStringGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // A null agree value unboxes to false and leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue));
        }
        if ((dirtyFlags & 0x130L) != 0) {

            java.lang.String viewModelSmsStateText = null;
            boolean viewModelSmsStateEnable = false;
            // With no SMS state the button shows no text and stays disabled.
            if (viewModelSmsStateGetValue != null) {
                // read viewModel.smsState.getValue().text
                viewModelSmsStateText = viewModelSmsStateGetValue.getText();
                // read viewModel.smsState.getValue().enable
                viewModelSmsStateEnable = viewModelSmsStateGetValue.getEnable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsButton, viewModelSmsStateText);
            this.smsButton.setEnabled(viewModelSmsStateEnable);
        }
        // Mask 0x180 means protocolText's bit 0x80 or a full pass. The privacyText adapter fills
        // protocolView from the SpannableString.
        if ((dirtyFlags & 0x180L) != 0) {

            com.melrodor.scanning.bindingadapter.TextViewBindingAdapter.privacyText(this.protocolView, protocolText);
        }
        // Listeners and inverse watchers never change, so they are installed only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            // This watcher only calls accountEditandroidTextAttrChanged after an edit; its before,
            // on and after callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            // The checkbox gets no plain checked listener, only the inverse one that writes agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckandroidCheckedAttrChanged);
            // Callback 1 reaches the include through its clickBack setter.
            this.mboundView01.setClickBack(mCallback1);
            this.smsButton.setOnClickListener(mCallback2);
            this.loginButton.setOnClickListener(mCallback3);
            this.quickLoginButton.setOnClickListener(mCallback4);
        }
        // Runs the include's pending bindings after this pass has set its title.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases follow the callback numbers: 1 back in the title bar, 2 SMS button, 3 login
        // button, 4 quick-login text. Each does nothing while clickProxy is null.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.ui.activity.LoginActivity.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.melrodor.scanning.ui.activity.LoginActivity.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.getSms();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.melrodor.scanning.ui.activity.LoginActivity.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.login();
                }
                break;
            }
            case 4: {
                // clickProxy
                com.melrodor.scanning.ui.activity.LoginActivity.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.changeQuickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.phoneString
        flag 2 (0x4L): viewModel.codeString
        flag 3 (0x8L): viewModel.agree
        flag 4 (0x10L): viewModel.smsState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): protocolText
        flag 8 (0x100L): null
    flag mapping end*/
}
