/*
 * Declares the view references and bindable variables of a binding with three text views. The
 * constructor stores them once, while a view model, a click proxy and three icon adapters stay as
 * fields for a concrete subclass to set.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.HomeIconGridAdapter;
import com.melrodor.scanning.ui.fragment.ToolFragment;
import com.melrodor.scanning.viewmodel.ToolViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    public ToolViewModel viewModel;
    @Bindable
    public ToolFragment.ClickProxy clickProxy;
    /**
     * The three adapter slots share one type and are separate fields, each assigned on its own.
     */
    @Bindable
    public HomeIconGridAdapter topIconAdapter;
    @Bindable
    public HomeIconGridAdapter bottomIconAdapter;
    @Bindable
    public HomeIconGridAdapter toolIconAdapter;

    public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
