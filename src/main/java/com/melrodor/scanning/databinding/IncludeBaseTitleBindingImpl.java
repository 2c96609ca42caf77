/*
 * Binds a title header that has two roots: a back button ImageView, a divider View and a title
 * TextView. Callers set a title string and a click listener through setTitle and setClickBack, or
 * through setVariable. Each setter records a dirty bit in mDirtyFlags and requests a rebind, and
 * executeBindings later updates only the views whose bits are set. Bit 0x1 is the title, 0x2 the
 * listener and 0x4 a full invalidation, and every read or write of mDirtyFlags takes the object's
 * lock.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrodor.scanning.BR;

public class IncludeBaseTitleBindingImpl extends IncludeBaseTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;

    public IncludeBaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches all roots for three bound views and returns them in an array. The
        // other constructor casts index 1 to ImageView, index 0 to a plain View and index 2 to the
        // title TextView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public IncludeBaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. The local field count of 0 fits onFieldChange, which
        // never tracks an observable.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[0]
            );
        // The tags that mapBindings used to locate these views are cleared once the lookup is
        // done.
        this.backButton.setTag(null);
        this.divider.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // Every root is tagged with this binding, not just roots[0].
        setRootTag(roots);
        // Starts from a full invalidation (0x4), so the first executeBindings sets both the
        // listener and the text, passing nulls if no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because 0x4 alone already meets both
                // masks in executeBindings.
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
        // Any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.clickBack == variableId) {
            setClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickBack(@Nullable android.view.View.OnClickListener ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickBack);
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
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are updated therefore sets a new bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickBack = mClickBack;
        // 0x6 matches a listener change (0x2) or an invalidation (0x4). A change to the title
        // alone (0x1) leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(clickBack);
        }
        // 0x5 matches a title change (0x1) or an invalidation (0x4). For example, flags of 0x2
        // skip this text update.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
