/*
 * Connects the home screen's VIP image, three scan entries and four RecyclerView grids to a
 * HomeViewModel, a click proxy and one adapter per grid. Each grid's list lives in its own
 * LiveData on the view model, watched in its own slot. A change to that list, a new view model or
 * a new adapter sets a bit, and executeBindings refreshes only the grids whose masks include that
 * bit. Setters, LiveData callbacks and invalidateAll all write the shared mDirtyFlags field, which
 * executeBindings takes and clears in one locked step, and clicks route through one numbered
 * callback to the proxy read at click time.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melrodor.scanning.BR;

/**
 * Binds fragment_home: the VIP banner and the three scan entries, and four icon grids, each fed
 * by one adapter and one of the view model's lists.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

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
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    /**
     * Four listeners with source ids 1 to 4, created once and reattached on each full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views: the root at 0, the four clickable views at 1 to 4 and the four grids
        // at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed-field slots, one per grid-list LiveData, matching local ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipImage.setTag(null);
        this.pictureScanImage.setTag(null);
        this.documentScanText.setTag(null);
        this.fileScanText.setTag(null);
        this.recyclerView1 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView1.setTag(null);
        this.recyclerView2 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView2.setTag(null);
        this.recyclerView3 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView3.setTag(null);
        this.recyclerView4 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 alone is enough: every block in executeBindings tests it, so a full
                // rebind re-reads all four lists, refreshes all four grids and reattaches the
                // click listeners.
                mDirtyFlags = 0x800L;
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
        // Routes each BR id to its setter; the BR ids keep their own names, so homeIconCarAdapter
        // goes to setShortcutIconAdapter and homeIconRecommendAdapter to setBottomIconAdapter.
        // Unknown ids return false.
        if (BR.homeVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.HomeViewModel) variable);
        }
        else if (BR.homeClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.fragment.HomeFragment.ClickProxy) variable);
        }
        else if (BR.homeIconAdapter == variableId) {
            setTopIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridAdapter) variable);
        }
        else if (BR.homeIconAllAdapter == variableId) {
            setToolIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridAdapter) variable);
        }
        else if (BR.homeIconCarAdapter == variableId) {
            setShortcutIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridAdapter) variable);
        }
        else if (BR.homeIconRecommendAdapter == variableId) {
            setBottomIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridAdapter) variable);
        }
        else if (BR.homeIconTicketAdapter == variableId) {
            setHorizontalIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridHorizontalAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four list-read masks and all four grid masks, so swapping the view
            // model re-reads, re-registers and reapplies every list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.fragment.HomeFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // 0x20 is tested nowhere in executeBindings; the proxy is read on each click instead,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeClick);
        super.requestRebind();
    }
    public void setTopIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridAdapter TopIconAdapter) {
        this.topIconAdapter = TopIconAdapter;
        synchronized(this) {
            // 0x40 appears only in the 0x851 mask, so a new top adapter causes recyclerView1 alone
            // to be rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.homeIconAdapter);
        super.requestRebind();
    }
    public void setToolIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridAdapter ToolIconAdapter) {
        this.toolIconAdapter = ToolIconAdapter;
        synchronized(this) {
            // 0x80 appears only in the 0x892 mask, so only recyclerView2 is rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.homeIconAllAdapter);
        super.requestRebind();
    }
    public void setShortcutIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridAdapter ShortcutIconAdapter) {
        this.shortcutIconAdapter = ShortcutIconAdapter;
        synchronized(this) {
            // 0x100 appears only in the 0x914 mask, so only recyclerView3 is rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.homeIconCarAdapter);
        super.requestRebind();
    }
    public void setBottomIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridAdapter BottomIconAdapter) {
        this.bottomIconAdapter = BottomIconAdapter;
        synchronized(this) {
            // 0x200 appears only in the 0xa18 mask, so only recyclerView4 is rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.homeIconRecommendAdapter);
        super.requestRebind();
    }
    public void setHorizontalIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridHorizontalAdapter HorizontalIconAdapter) {
        this.horizontalIconAdapter = HorizontalIconAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.homeIconTicketAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots given to updateLiveDataRegistration for homeGridAdapter1
        // to 4; each handler sets the matching bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeGridAdapter1((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeGridAdapter2((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeGridAdapter3((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeGridAdapter4((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHomeGridAdapter1(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> ViewModelHomeGridAdapter1, int fieldId) {
        // Only BR._all, the id LiveData changes report, marks the list dirty and returns true so a
        // rebind is scheduled; other ids return false.
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeGridAdapter2(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> ViewModelHomeGridAdapter2, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeGridAdapter3(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> ViewModelHomeGridAdapter3, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeGridAdapter4(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> ViewModelHomeGridAdapter4, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change arriving
            // during this pass leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.HomeViewModel viewModel = this.viewModel;
        com.melrodor.scanning.ui.fragment.HomeFragment.ClickProxy clickProxy = this.clickProxy;
        com.melrodor.scanning.adapter.use.HomeIconGridAdapter topIconAdapter = this.topIconAdapter;
        com.melrodor.scanning.adapter.use.HomeIconGridAdapter toolIconAdapter = this.toolIconAdapter;
        com.melrodor.scanning.adapter.use.HomeIconGridAdapter shortcutIconAdapter = this.shortcutIconAdapter;
        com.melrodor.scanning.adapter.use.HomeIconGridAdapter bottomIconAdapter = this.bottomIconAdapter;
        com.melrodor.scanning.adapter.use.HomeIconGridHorizontalAdapter horizontalIconAdapter = this.horizontalIconAdapter;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> viewModelHomeGridAdapter1 = null;
        java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean> viewModelHomeGridAdapter1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> viewModelHomeGridAdapter2 = null;
        java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean> viewModelHomeGridAdapter2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> viewModelHomeGridAdapter3 = null;
        java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean> viewModelHomeGridAdapter3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> viewModelHomeGridAdapter4 = null;
        java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean> viewModelHomeGridAdapter4GetValue = null;

        // 0x811 means a full rebind (0x800), the view model (0x10) or list 1 (0x1); any other bit
        // skips this block, leaving the list value null for this pass.
        if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeGridAdapter1
                    viewModelHomeGridAdapter1 = viewModel.getHomeGridAdapter1();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when there is no
                // view model or the getter returns null.
                updateLiveDataRegistration(0, viewModelHomeGridAdapter1);

                if (viewModelHomeGridAdapter1 != null) {
                    // read viewModel.homeGridAdapter1.getValue()
                    viewModelHomeGridAdapter1GetValue = viewModelHomeGridAdapter1.getValue();
                }
        }

        // Same pattern for list 2: mask 0x812 swaps bit 0x1 for 0x2, and the observer uses slot 1.
        if ((dirtyFlags & 0x812L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeGridAdapter2
                    viewModelHomeGridAdapter2 = viewModel.getHomeGridAdapter2();
                }
                updateLiveDataRegistration(1, viewModelHomeGridAdapter2);

                if (viewModelHomeGridAdapter2 != null) {
                    // read viewModel.homeGridAdapter2.getValue()
                    viewModelHomeGridAdapter2GetValue = viewModelHomeGridAdapter2.getValue();
                }
        }

        if ((dirtyFlags & 0x814L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeGridAdapter3
                    viewModelHomeGridAdapter3 = viewModel.getHomeGridAdapter3();
                }
                updateLiveDataRegistration(2, viewModelHomeGridAdapter3);

                if (viewModelHomeGridAdapter3 != null) {
                    // read viewModel.homeGridAdapter3.getValue()
                    viewModelHomeGridAdapter3GetValue = viewModelHomeGridAdapter3.getValue();
                }
        }

        if ((dirtyFlags & 0x818L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeGridAdapter4
                    viewModelHomeGridAdapter4 = viewModel.getHomeGridAdapter4();
                }
                updateLiveDataRegistration(3, viewModelHomeGridAdapter4);

                if (viewModelHomeGridAdapter4 != null) {
                    // read viewModel.homeGridAdapter4.getValue()
                    viewModelHomeGridAdapter4GetValue = viewModelHomeGridAdapter4.getValue();
                }
        }
        // Worked example: list 3's LiveData emits, onFieldChange(2, ...) sets 0x4, and this pass
        // runs only the 0x814 read and the 0x914 grid block, since 0x4 misses 0x811, 0x812, 0x818,
        // 0x851, 0x892 and 0xa18.
        if ((dirtyFlags & 0x851L) != 0) {

            // 0x851 adds topIconAdapter (0x40) to the list-1 bits; when 0x40 is the only new bit,
            // the 0x811 read above is skipped and baseData receives the adapter with a null list.
            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView1, topIconAdapter, viewModelHomeGridAdapter1GetValue, false, false, false);
        }
        // Each grid mask pairs one adapter bit with its list: 0x892 is toolIconAdapter with list
        // 2, 0x914 shortcutIconAdapter with list 3, 0xa18 bottomIconAdapter with list 4, each also
        // matching the view model and a full rebind.
        if ((dirtyFlags & 0x892L) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView2, toolIconAdapter, viewModelHomeGridAdapter2GetValue, false, false, false);
        }
        if ((dirtyFlags & 0x914L) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView3, shortcutIconAdapter, viewModelHomeGridAdapter3GetValue, false, false, false);
        }
        if ((dirtyFlags & 0xa18L) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView4, bottomIconAdapter, viewModelHomeGridAdapter4GetValue, false, false, false);
        }
        // Only a full rebind reattaches the four click listeners; passes started by a single
        // variable or list leave them as they are.
        if ((dirtyFlags & 0x800L) != 0) {

            this.vipImage.setOnClickListener(mCallback1);
            this.documentScanText.setOnClickListener(mCallback2);
            this.fileScanText.setOnClickListener(mCallback3);
            this.pictureScanImage.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids from the constructor: 1 is vipImage calling vipActivity, 2 is documentScanText
        // calling documentScan, 3 is fileScanText calling documentFileScan and 4 is
        // pictureScanImage calling pictureScan; a null proxy ignores the click.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.ui.fragment.HomeFragment.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.vipActivity();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.melrodor.scanning.ui.fragment.HomeFragment.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.documentScan();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.melrodor.scanning.ui.fragment.HomeFragment.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.documentFileScan();
                }
                break;
            }
            case 4: {
                // clickProxy
                com.melrodor.scanning.ui.fragment.HomeFragment.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.pictureScan();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeGridAdapter1
        flag 1 (0x2L): viewModel.homeGridAdapter2
        flag 2 (0x4L): viewModel.homeGridAdapter3
        flag 3 (0x8L): viewModel.homeGridAdapter4
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): topIconAdapter
        flag 7 (0x80L): toolIconAdapter
        flag 8 (0x100L): shortcutIconAdapter
        flag 9 (0x200L): bottomIconAdapter
        flag 10 (0x400L): horizontalIconAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
