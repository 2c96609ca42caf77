/*
 * Declares a binding that keeps no view references of its own, only a view model and an adapter,
 * which FragmentIdPhotoBindingImpl assigns through its setters and reads in executeBindings.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.IdPhotoFragmentAdapter;
import com.melrodor.scanning.viewmodel.IdPhotoFragmentViewModel;

public abstract class FragmentIdPhotoBinding extends ViewDataBinding {
    @Bindable
    public IdPhotoFragmentViewModel viewModel;
    @Bindable
    public IdPhotoFragmentAdapter adapter;

    public FragmentIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
