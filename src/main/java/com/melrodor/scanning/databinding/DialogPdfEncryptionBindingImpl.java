/*
 * Connects the PDF password dialog's views to a PdfEncryptionViewModel and a click proxy, using a
 * bit set of dirty flags to decide what to redo. Setters and LiveData changes set bits and ask for
 * a rebind. executeBindings later takes and clears the bits and pushes only the affected values
 * into views. Text typed into the field flows the other way through an inverse listener. The two
 * buttons route through one numbered callback method that forwards to the proxy at click time.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds dialog_pdf_encryption: the password field writes back to viewModel.editText (two-way);
 * cancel and confirm go to the click proxy.
 */
public class DialogPdfEncryptionBindingImpl extends DialogPdfEncryptionBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout includes no other layouts and has no extra
     * views for mapBindings to collect beyond the tagged ones.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText passwordEdit;
    /**
     * Click listeners are made once in the constructor and reattached on every full rebind; each
     * carries a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse binding: passwordEdit text -> viewModel.editText
    public androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes and copies the text into viewModel.editText; it does
        // nothing when the view model or its LiveData is null, so text typed before a view model
        // is set is not stored there.
        @Override
        public void onChange() {
            // Inverse of viewModel.editText.getValue()
            //         is viewModel.editText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel
            com.melrodor.scanning.dialog.PdfEncryptionViewModel viewModel = DialogPdfEncryptionBindingImpl.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = null;
            if (viewModel != null) {
                // read viewModel.editText
                liveData = viewModel.getEditText();
                if (liveData != null) {
                    // Setting the LiveData fires onFieldChange, which marks 0x1 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // alone, which keeps the two directions from looping.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogPdfEncryptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: the root at 0, the password field at 1 and the two text buttons at 2
        // and 3, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPdfEncryptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the viewModel.editText LiveData under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[1];
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind flag and schedules the first executeBindings, which reads the
        // view model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x10 alone matches every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id of the layout variable; ids this layout does not declare return
        // false so the caller can tell the variable was not applied.
        if (BR.encryptionVm == variableId) {
            setViewModel((com.melrodor.scanning.dialog.PdfEncryptionViewModel) variable);
        }
        else if (BR.encryptionClick == variableId) {
            setClickProxy((com.melrodor.scanning.dialog.PdfEncryptionDialog.ClickProxy) variable);
        }
        else if (BR.encryptionEditListener == variableId) {
            setPasswordWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.dialog.PdfEncryptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the 0x13 mask, so a new view model makes the next pass re-read
            // editText, move the LiveData observer and reset the field text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.encryptionVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.dialog.PdfEncryptionDialog.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings: the proxy is read when a click arrives,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.encryptionClick);
        super.requestRebind();
    }
    public void setPasswordWatcher(@Nullable android.text.TextWatcher PasswordWatcher) {
        this.passwordWatcher = PasswordWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.encryptionEditListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered through updateLiveDataRegistration(0, ...);
                // any other id returns false.
                return onChangeViewModelEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditText, int fieldId) {
        // LiveData changes arrive with BR._all; the flag is set and true returned so a rebind is
        // scheduled.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.dialog.PdfEncryptionViewModel viewModel = this.viewModel;
        com.melrodor.scanning.dialog.PdfEncryptionDialog.ClickProxy clickProxy = this.clickProxy;
        android.text.TextWatcher passwordWatcher = this.passwordWatcher;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditText = null;
        java.lang.String viewModelEditTextGetValue = null;

        // Mask 0x13 covers the LiveData value (0x1), the view model (0x2) and a full rebind
        // (0x10); for example setViewModel alone leaves 0x2, which matches here but not the 0x10
        // listener block below.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editText
                    viewModelEditText = viewModel.getEditText();
                }
                // Re-registering under slot 0 moves the observer to the current LiveData, or drops
                // it when there is no view model or getEditText() gives null, in which case the
                // field gets null text.
                updateLiveDataRegistration(0, viewModelEditText);

                if (viewModelEditText != null) {
                    // read viewModel.editText.getValue()
                    viewModelEditTextGetValue = viewModelEditText.getValue();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelEditTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed; the null before, on and after callbacks install
            // no other hooks on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            this.cancelText.setOnClickListener(mCallback1);
            this.confirmText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is cancelText and 2 is confirmText, as set in the constructor; a null
        // clickProxy makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.dialog.PdfEncryptionDialog.ClickProxy proxy = this.clickProxy;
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
                com.melrodor.scanning.dialog.PdfEncryptionDialog.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): passwordWatcher
        flag 4 (0x10L): null
    flag mapping end*/
}
