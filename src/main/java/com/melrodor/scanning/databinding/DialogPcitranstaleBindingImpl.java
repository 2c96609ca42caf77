/*
 * Connects a translation dialog layout to item-selection callbacks for two spinners and to a click
 * proxy for two text buttons. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock. It reattaches a
 * spinner's selection listener when that spinner's callback bit or the full-rebind bit 0x10 is
 * set, and wires the cancel and confirm clicks only on a full rebind. Clicks pass through
 * _internalCallbackOnClick, which reads the current proxy on each tap.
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
 * Binds dialog_pcitranstale: the source and target language spinners report their selection to
 * the dialog's listeners; cancel and confirm go to the click proxy.
 */
public class DialogPcitranstaleBindingImpl extends DialogPcitranstaleBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view without a binding tag is found by its id. pic_transalte is mapped to slot 5 of
        // the bindings array so that mapBindings can fill it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_transalte, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.Spinner fromSpinner;
    @NonNull
    public final android.widget.Spinner toSpinner;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogPcitranstaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged views at 0 to 4 plus the view found by id at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPcitranstaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The TextViews from slots 5 and 4 are handed to the base class, which holds them
        // in its own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // confirmText must already be set by the base constructor, because here only its tag is
        // cleared.
        this.confirmText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.fromSpinner = (android.widget.Spinner) bindings[2];
        this.fromSpinner.setTag(null);
        this.toSpinner = (android.widget.Spinner) bindings[3];
        this.toSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        // Id 1 is the cancel listener and id 2 the confirm listener, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        // Queues the first bind so the spinner and click listeners get attached without waiting
        // for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Both spinner masks (0x14, 0x18) include it, so the
                // next pass attaches both selection listeners as well as both click listeners.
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
        if (BR.picTranslateVm == variableId) {
            setViewModel((com.melrodor.scanning.dialog.PictranslateDialogViewModel) variable);
        }
        else if (BR.picTranslateClick == variableId) {
            setClickProxy((com.melrodor.scanning.dialog.PicTranslateDialog.ClickProxy) variable);
        }
        else if (BR.fromClick == variableId) {
            setFirstItemSelected((androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) variable);
        }
        else if (BR.toClick == variableId) {
            setSecondItemSelected((androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.dialog.PictranslateDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires with the layout variable id picTranslateVm, so observers of this binding learn
        // that the variable itself was replaced.
        notifyPropertyChanged(BR.picTranslateVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.dialog.PicTranslateDialog.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in no execute mask. The click handlers read clickProxy when tapped, so a
            // new proxy needs no rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.picTranslateClick);
        super.requestRebind();
    }
    public void setFirstItemSelected(@Nullable androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected FirstItemSelected) {
        this.firstItemSelected = FirstItemSelected;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14 only. For example, 0x4 & 0x18 = 0, so the next pass
            // reattaches the from spinner's listener and leaves the to spinner alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromClick);
        super.requestRebind();
    }
    public void setSecondItemSelected(@Nullable androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected SecondItemSelected) {
        this.secondItemSelected = SecondItemSelected;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so just the to spinner's listener is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.dialog.PictranslateDialogViewModel viewModel = this.viewModel;
        com.melrodor.scanning.dialog.PicTranslateDialog.ClickProxy clickProxy = this.clickProxy;
        // Each value is read once into a local, so every call in this pass uses the same callbacks
        // even if a setter runs meanwhile.
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected firstItemSelected = this.firstItemSelected;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected secondItemSelected = this.secondItemSelected;
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the item-selected callback is supplied; the nothing-selected and
            // inverse-binding arguments are null, so the spinner is not two-way bound.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.fromSpinner, firstItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.toSpinner, secondItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Click listeners are set only on a full rebind; they never change because they look up
        // the proxy on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelText.setOnClickListener(mCallback1);
            this.confirmText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.dialog.PicTranslateDialog.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                // A tap with no proxy set is ignored; otherwise cancel calls back().
                if (proxyJavaLangObjectNull) {

                    proxy.back();
                }
                break;
            }
            // Confirm calls sure(). Any source id other than 1 or 2 matches no case and does
            // nothing.
            case 2: {
                // clickProxy
                com.melrodor.scanning.dialog.PicTranslateDialog.ClickProxy proxy = this.clickProxy;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): firstItemSelected
        flag 3 (0x8L): secondItemSelected
        flag 4 (0x10L): null
    flag mapping end*/
}
