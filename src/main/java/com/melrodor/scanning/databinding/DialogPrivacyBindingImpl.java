/*
 * Connects the privacy dialog's title, agreement text and two buttons to values set by the caller,
 * with a bit set of dirty flags choosing which views to refresh. Each setter stores its value,
 * sets its bit and asks for a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks match. No LiveData is observed here, so views change only through the
 * setters. Clicks route through one numbered callback method to the proxy, which is read when the
 * click happens.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds dialog_privacy: the title text, the agreement text with its clickable spans, and the
 * refuse and agree buttons.
 */
public class DialogPrivacyBindingImpl extends DialogPrivacyBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    /**
     * Null tables: there are no included layouts and no extra views for mapBindings to collect
     * beyond the tagged ones.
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
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root at 0, the title at 1, the content at 2 and the two buttons
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-rebind bit 0x10; the title, content and listener masks all
        // contain it, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown BR ids fall through to false; the appChannelName id feeds setTitleText.
        if (BR.privacyViewModel == variableId) {
            setViewModel((com.melrodor.scanning.dialog.Dialog_PrivacyViewModel) variable);
        }
        else if (BR.privacyClick == variableId) {
            setClickProxy((com.melrodor.scanning.dialog.PrivacyDialog.ClickProxy) variable);
        }
        else if (BR.privacyTexts == variableId) {
            setContentText((android.text.SpannableString) variable);
        }
        else if (BR.appChannelName == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.dialog.Dialog_PrivacyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacyViewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.dialog.PrivacyDialog.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.privacyClick);
        super.requestRebind();
    }
    public void setContentText(@Nullable android.text.SpannableString ContentText) {
        this.contentText = ContentText;
        synchronized(this) {
            // 0x4 is in the 0x14 mask only, so new content text reapplies the privacyText adapter
            // and leaves the title and listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.privacyTexts);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appChannelName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.dialog.Dialog_PrivacyViewModel viewModel = this.viewModel;
        com.melrodor.scanning.dialog.PrivacyDialog.ClickProxy clickProxy = this.clickProxy;
        android.text.SpannableString contentText = this.contentText;
        java.lang.String titleText = this.titleText;
        // 0x18 means the title text (0x8) or a full rebind (0x10); a null title is passed straight
        // to setText.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // privacyText receives the SpannableString as stored, including null when none has
            // been set yet.
            com.melrodor.scanning.bindingadapter.TextViewBindingAdapter.privacyText(this.contentView, contentText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelText.setOnClickListener(mCallback1);
            this.confirmText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is cancelText and calls refuse, and id 2 is confirmText and calls agree; nothing
        // happens while clickProxy is null.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.dialog.PrivacyDialog.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.refuse();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.melrodor.scanning.dialog.PrivacyDialog.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.agree();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): contentText
        flag 3 (0x8L): titleText
        flag 4 (0x10L): null
    flag mapping end*/
}
