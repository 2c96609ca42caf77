/*
 * Declares the view references and bindable variables shared by the binding for a layout with a
 * back button, a root container, a title and a delete text. The constructor stores four views
 * picked out of the inflated layout by FragmentDocumentBindingImpl, which also adds the list,
 * preview image and root views of its own.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.DocumentAdapter;
import com.melrodor.scanning.ui.fragment.DocumentFragment;
import com.melrodor.scanning.viewmodel.DocumentViewModel;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView deleteText;
    /**
     * The three bindable variables are plain fields here; FragmentDocumentBindingImpl's setters
     * assign them, mark their dirty bits and request a rebind.
     */
    @Bindable
    public DocumentViewModel viewModel;
    @Bindable
    public DocumentFragment.ClickProxy clickProxy;
    @Bindable
    public DocumentAdapter adapter;

    public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, ConstraintLayout constraintRoot, TextView titleText, TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.constraintRoot = constraintRoot;
        this.titleText = titleText;
        this.deleteText = deleteText;
    }
}
