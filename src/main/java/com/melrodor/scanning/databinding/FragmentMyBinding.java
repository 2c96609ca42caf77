/*
 * Declares the view references and bindable variables of a binding for a profile-style screen:
 * name and id texts, a header container, a shaped avatar image and three action texts. The
 * constructor stores the seven views once, while a view model, a click proxy and a list adapter
 * are left as fields for a concrete subclass to assign and bind.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrodor.scanning.ui.fragment.MyFragment;
import com.melrodor.scanning.viewmodel.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView vipText;
    @NonNull
    public final TextView settingsText;
    @NonNull
    public final TextView logoutText;
    @Bindable
    public MyViewModel viewModel;
    @Bindable
    public MyFragment.ClickProxy clickProxy;
    /**
     * Typed as a generic ListAdapter over MyFragment.Companion.MyViewState items rather than as a
     * project adapter class, so any ListAdapter with that item type and plain
     * RecyclerView.ViewHolder can be assigned.
     */
    @Bindable
    public ListAdapter<MyFragment.Companion.MyViewState, RecyclerView.ViewHolder> adapter;

    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView idText, ConstraintLayout headerLayout, ShapeableImageView avatarImage, TextView vipText, TextView settingsText, TextView logoutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.idText = idText;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.vipText = vipText;
        this.settingsText = settingsText;
        this.logoutText = logoutText;
    }
}
