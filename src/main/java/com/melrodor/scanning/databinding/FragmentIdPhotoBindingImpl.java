/*
 * Binds a layout whose root is a single RecyclerView to an adapter and to a view model's submit
 * LiveData. The setters and the LiveData observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, re-reads the list and passes adapter and list
 * to RecyclerViewBindingAdapter.baseData. onFieldChange maps the one observed slot back to its
 * bit.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.adapter.use.IdPhotoFragmentAdapter;
import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;
import com.melrodor.scanning.viewmodel.IdPhotoFragmentViewModel;

public class FragmentIdPhotoBindingImpl extends FragmentIdPhotoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        // Null because the root RecyclerView is the only bound view and no view is located by id
        // alone.
        sViewsWithIds = null;
    }

    @NonNull
    public final RecyclerView photoRecyclerView;
    /**
     * Bits: 0x1 submit LiveData, 0x2 adapter, 0x4 view model, 0x8 invalidate-all. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentIdPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentIdPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, LiveData slot 0, which holds the submit list.
        super(bindingComponent, root, 1);
        this.photoRecyclerView = (RecyclerView) bindings[0];
        this.photoRecyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IdPhotoFragmentAdapter adapter = this.adapter;
        IdPhotoFragmentViewModel viewModel = this.viewModel;
        java.util.ArrayList<com.melrodor.scanning.base.IdPhotoClassDetails> submitList = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.melrodor.scanning.base.IdPhotoClassDetails>> viewModelSubmit = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read IdPhotoFragmentViewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                // A null viewModel passes null here, which drops any earlier observation of slot 0
                // and leaves submitList null.
                updateLiveDataRegistration(0, viewModelSubmit);


            if (viewModelSubmit != null) {
                // read IdPhotoFragmentViewModel.submit.getValue()
                submitList = viewModelSubmit.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            RecyclerViewBindingAdapter.baseData(this.photoRecyclerView, adapter, submitList, false, false, false);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone lies within 0xf, so the next pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeClassList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.IdPhotoClassDetails>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeClassList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.IdPhotoClassDetails>> classListObject, int fieldId) {
        // Only BR._all changes set bit 0x1; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the two BR ids this layout declares; any other id returns false.
        boolean variableSet = true;
        if (BR.idPhotoAdapter == variableId) {
            setAdapter((com.melrodor.scanning.adapter.use.IdPhotoFragmentAdapter) variable);
        }
        else if (BR.idPhotoFragmentVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.IdPhotoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark, notify, then rebind. executeBindings reads the field again, so the last value
     * set before it runs wins.
     */
    public void setAdapter(@Nullable IdPhotoFragmentAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idPhotoAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable IdPhotoFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idPhotoFragmentVm);
        super.requestRebind();
    }
}
