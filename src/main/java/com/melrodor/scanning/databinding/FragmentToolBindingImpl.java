/*
 * Feeds three icon grids from three LiveData lists of a tool view model, each grid through its own
 * adapter. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, re-reads only the lists whose mask matches and re-runs
 * baseData on each affected grid. The three LiveData are observed under local field ids 0, 1 and
 * 2, which onFieldChange maps to bits 0x1, 0x2 and 0x4.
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
 * Binds fragment_tool: three icon grids, each fed by one adapter and one of the view model's
 * lists; the section titles are found by id.
 */
public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three titles are located by id, at slots 4 to 6; the root and the grids in
        // slots 0 to 3 are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_title1, 4);
        sViewsWithIds.put(R.id.tool_title2, 5);
        sViewsWithIds.put(R.id.tool_title3, 6);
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

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0 to 2. Only the title
        // views go to the base class; the grids are kept as fields of this class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and on each grid are cleared once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.recyclerView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView1.setTag(null);
        this.recyclerView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView2.setTag(null);
        this.recyclerView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first pass binds all three grids.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask below, so on its own it makes all three lists be re-read
                // and all three grids rebound.
                mDirtyFlags = 0x100L;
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
        // The ids toolIconAdapter1, 2 and 3 go to the top, bottom and tool adapters, which feed
        // recyclerView1, 2 and 3 in that order; any other id returns false.
        boolean variableSet = true;
        if (BR.toolVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.ToolViewModel) variable);
        }
        else if (BR.toolClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.fragment.ToolFragment.ClickProxy) variable);
        }
        else if (BR.toolIconAdapter1 == variableId) {
            setTopIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridAdapter) variable);
        }
        else if (BR.toolIconAdapter2 == variableId) {
            setBottomIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridAdapter) variable);
        }
        else if (BR.toolIconAdapter3 == variableId) {
            setToolIconAdapter((com.melrodor.scanning.adapter.use.HomeIconGridAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.ToolViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every LiveData mask and every grid mask, so a new view model re-reads
            // all three lists and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolVm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.fragment.ToolFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolClick);
        super.requestRebind();
    }
    public void setTopIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridAdapter TopIconAdapter) {
        this.topIconAdapter = TopIconAdapter;
        synchronized(this) {
            // Each adapter bit (0x20, 0x40, 0x80) appears only in its own grid's mask, so
            // replacing one adapter re-runs baseData for that grid alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolIconAdapter1);
        super.requestRebind();
    }
    public void setBottomIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridAdapter BottomIconAdapter) {
        this.bottomIconAdapter = BottomIconAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolIconAdapter2);
        super.requestRebind();
    }
    public void setToolIconAdapter(@Nullable com.melrodor.scanning.adapter.use.HomeIconGridAdapter ToolIconAdapter) {
        this.toolIconAdapter = ToolIconAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolIconAdapter3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0, 1 and 2 for the first,
        // second and third grid lists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolGridAdapter1((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelToolGridAdapter2((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelToolGridAdapter3((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelToolGridAdapter1(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> ViewModelToolGridAdapter1, int fieldId) {
        // A value posted to this LiveData arrives as BR._all and sets bit 0x1, which reaches the
        // first list read and recyclerView1's mask 0x129 but no other grid.
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolGridAdapter2(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> ViewModelToolGridAdapter2, int fieldId) {
        // Bit 0x2 reaches only the second list read and the mask 0x14a.
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolGridAdapter3(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> ViewModelToolGridAdapter3, int fieldId) {
        // Bit 0x4 reaches only the third list read and the mask 0x18c.
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes that land during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.ToolViewModel viewModel = this.viewModel;
        com.melrodor.scanning.ui.fragment.ToolFragment.ClickProxy clickProxy = this.clickProxy;
        com.melrodor.scanning.adapter.use.HomeIconGridAdapter topIconAdapter = this.topIconAdapter;
        com.melrodor.scanning.adapter.use.HomeIconGridAdapter bottomIconAdapter = this.bottomIconAdapter;
        com.melrodor.scanning.adapter.use.HomeIconGridAdapter toolIconAdapter = this.toolIconAdapter;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> viewModelToolGridAdapter1 = null;
        java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean> viewModelToolGridAdapter1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> viewModelToolGridAdapter2 = null;
        java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean> viewModelToolGridAdapter2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean>> viewModelToolGridAdapter3 = null;
        java.util.ArrayList<com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean> viewModelToolGridAdapter3GetValue = null;

        // 0x109 covers a full rebind, a view model change or a change to the first list. Example:
        // flags 0x2 fail this test and 0x10c but pass 0x10a, so only the second list is read and
        // only recyclerView2 is rebound.
        if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolGridAdapter1
                    viewModelToolGridAdapter1 = viewModel.getToolGridAdapter1();
                }
                // Moves the field id 0 observer to the current LiveData; a null LiveData, as when
                // there is no view model, drops the observer.
                updateLiveDataRegistration(0, viewModelToolGridAdapter1);

                if (viewModelToolGridAdapter1 != null) {
                    // read viewModel.toolGridAdapter1.getValue()
                    viewModelToolGridAdapter1GetValue = viewModelToolGridAdapter1.getValue();
                }
        }

        // 0x10a pairs bit 0x2 with the full-rebind and view model bits.
        if ((dirtyFlags & 0x10aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolGridAdapter2
                    viewModelToolGridAdapter2 = viewModel.getToolGridAdapter2();
                }
                updateLiveDataRegistration(1, viewModelToolGridAdapter2);

                if (viewModelToolGridAdapter2 != null) {
                    // read viewModel.toolGridAdapter2.getValue()
                    viewModelToolGridAdapter2GetValue = viewModelToolGridAdapter2.getValue();
                }
        }

        // 0x10c pairs bit 0x4 with the full-rebind and view model bits.
        if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolGridAdapter3
                    viewModelToolGridAdapter3 = viewModel.getToolGridAdapter3();
                }
                updateLiveDataRegistration(2, viewModelToolGridAdapter3);

                if (viewModelToolGridAdapter3 != null) {
                    // read viewModel.toolGridAdapter3.getValue()
                    viewModelToolGridAdapter3GetValue = viewModelToolGridAdapter3.getValue();
                }
        }
        // Each grid mask adds that grid's adapter bit to its list's mask: 0x129 = 0x100 | 0x20 |
        // 0x8 | 0x1.
        if ((dirtyFlags & 0x129L) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView1, topIconAdapter, viewModelToolGridAdapter1GetValue, false, false, false);
        }
        // 0x14a = 0x100 | 0x40 | 0x8 | 0x2.
        if ((dirtyFlags & 0x14aL) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView2, bottomIconAdapter, viewModelToolGridAdapter2GetValue, false, false, false);
        }
        // 0x18c = 0x100 | 0x80 | 0x8 | 0x4. The list passed may be null when there is no view
        // model or no value.
        if ((dirtyFlags & 0x18cL) != 0) {

            com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView3, toolIconAdapter, viewModelToolGridAdapter3GetValue, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolGridAdapter1
        flag 1 (0x2L): viewModel.toolGridAdapter2
        flag 2 (0x4L): viewModel.toolGridAdapter3
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): topIconAdapter
        flag 6 (0x40L): bottomIconAdapter
        flag 7 (0x80L): toolIconAdapter
        flag 8 (0x100L): null
    flag mapping end*/
}
