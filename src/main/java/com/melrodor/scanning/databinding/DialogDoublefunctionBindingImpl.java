/*
 * Connects a two-button dialog layout to its view model and click proxy. Each setter records what
 * changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and redoes only the work they cover: re-reading and observing the view
 * model's title, or wiring the two button listeners. Those listeners route through
 * _internalCallbackOnClick, which looks up the current click proxy on each tap, so the proxy can
 * be swapped at any time.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds dialog_doublefunction: the title (an ObservableField) and the refuse and agree buttons.
 */
public class DialogDoublefunctionBindingImpl extends DialogDoublefunctionBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings collects just the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView refuseText;
    @NonNull
    public final android.widget.TextView agreeText;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogDoublefunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a four-slot array (root, title, refuse, agree at
        // indexes 0 to 3) before handing it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDoublefunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding watches one observable field: the title,
        // registered in slot 0 by executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.refuseText = (android.widget.TextView) bindings[2];
        this.refuseText.setTag(null);
        this.agreeText = (android.widget.TextView) bindings[3];
        this.agreeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        // Queues the first bind; without it the title and listeners would stay unset until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-rebind bit, and because the title mask
                // 0xb includes it, the next pass both re-reads the title and wires the buttons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doubleViewModel == variableId) {
            setViewModel((com.melrodor.scanning.dialog.Dialog_DoubleFunctionViewModel) variable);
        }
        else if (BR.doubleClick == variableId) {
            setClickProxy((com.melrodor.scanning.dialog.DoubleFunctionDialog.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.dialog.Dialog_DoubleFunctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so replacing the view model makes the next pass
            // re-read its title and move the observation to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doubleViewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.dialog.DoubleFunctionDialog.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 matches neither execute mask. The click handlers fetch clickProxy at tap
            // time, so a new proxy takes effect on the next tap without rewiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doubleClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title registered by updateRegistration(0, ...), the only
                // slot this binding uses.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty; any other property id returns
        // false and queues nothing.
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
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.dialog.Dialog_DoubleFunctionViewModel viewModel = this.viewModel;
        com.melrodor.scanning.dialog.DoubleFunctionDialog.ClickProxy clickProxy = this.clickProxy;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // Mask 0xb covers a title change (0x1), a replaced view model (0x2) and a full rebind
        // (0x8). For example, flags 0x4 alone give 0x4 & 0xb = 0 and skip this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, so switching to a null view model or a
                // null title stops observing the old field.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or title leaves viewModelTitleGetValue null, and that null is
            // passed to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        // Listeners are set only on a full rebind; they never need changing because they look up
        // the proxy themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.refuseText.setOnClickListener(mCallback1);
            this.agreeText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.dialog.DoubleFunctionDialog.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                // A tap before setClickProxy, or after the proxy is set to null, is ignored.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.refuse();
                }
                break;
            }
            // Source id 2 is the agree listener; ids other than 1 and 2 match no case and do
            // nothing.
            case 2: {
                // clickProxy
                com.melrodor.scanning.dialog.DoubleFunctionDialog.ClickProxy proxy = this.clickProxy;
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
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
