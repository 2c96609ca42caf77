/*
 * Fills a home grid item from one IconBean. Its image resource goes to the icon through the app's
 * image adapter, and its text goes to the label. setIconBean, or setVariable with BR.bean, stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object's lock and rewrites both views if
 * either bit is set.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.fragment.HomeFragment;
import com.melrodor.scanning.BR;

public class ItemHomeRecyclerGridlayoutBindingImpl extends ItemHomeRecyclerGridlayoutBinding {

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
    public final android.widget.LinearLayout rootLayout;

    public ItemHomeRecyclerGridlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 the root LinearLayout, 1 the icon and 2 the label. None of
        // them is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeRecyclerGridlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass binds both views even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted, and any other id returns false without changing anything.
        if (BR.bean == variableId) {
            setIconBean((com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconBean(@Nullable HomeFragment.Companion.IconBean IconBean) {
        this.mIconBean = IconBean;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it in one
        // step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The flags are cleared inside the same lock. A bean set during this pass therefore
            // leaves a new bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        int iconBeanImg = 0;
        java.lang.String iconBeanText = null;
        com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean iconBean = mIconBean;
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the image at 0 and the text at null, and both values are
                // still passed to the views.
                if (iconBean != null) {
                    // read iconBean.img
                    iconBeanImg = iconBean.getImg();
                        // read iconBean.text
                        iconBeanText = iconBean.getText();
                }
        }
        // The icon and the label share one bit, so a new bean always rewrites both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.setImgViewImg(this.icon, iconBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, iconBeanText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
