/*
 * Wires the VIP pay dialog's close image and pay button to a click proxy. The view model and proxy
 * setters store the value, mark a bit and request a rebind. executeBindings acts only on the
 * full-rebind bit, attaching the two shared listeners once per full rebind. The proxy is looked up
 * at click time, so a proxy set after binding still receives clicks.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds dialog_vippay: the close image and the pay button.
 */
public class DialogVippayBindingImpl extends DialogVippayBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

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
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogVippayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at 0, the ImageView at 1, the TextView at 2 and the
        // LinearLayoutCompat at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogVippayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.payButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so this assignment is what makes the
                // listeners attach on the next pass.
                mDirtyFlags = 0x4L;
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
        if (BR.payVipVm == variableId) {
            setViewModel((com.melrodor.scanning.dialog.VipPayDialogViewModel) variable);
        }
        else if (BR.payVipClick == variableId) {
            setClickProxy((com.melrodor.scanning.dialog.VipPayDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.dialog.VipPayDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payVipVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.dialog.VipPayDialog.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings: the proxy is read inside
            // _internalCallbackOnClick, so a new proxy takes effect on the next click without
            // touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payVipClick);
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
            // Flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.dialog.VipPayDialogViewModel viewModel = this.viewModel;
        com.melrodor.scanning.dialog.VipPayDialog.ClickProxy clickProxy = this.clickProxy;
        // A pass started only by setViewModel or setClickProxy skips this block; the listeners
        // stay attached from the earlier full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
            this.payButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is closeButton and calls back, and id 2 is payButton and calls payVip; a null proxy
        // drops the click.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.dialog.VipPayDialog.ClickProxy proxy = this.clickProxy;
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
                com.melrodor.scanning.dialog.VipPayDialog.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.payVip();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
