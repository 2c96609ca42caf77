package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.HomeIconGridAdapter;
import com.melrodor.scanning.adapter.use.HomeIconGridHorizontalAdapter;
import com.melrodor.scanning.ui.fragment.HomeFragment;
import com.melrodor.scanning.viewmodel.HomeViewModel;

/**
 * Binding for the home fragment layout. Each icon grid has its own adapter field, so one grid can
 * be replaced without touching the others. The horizontal grid uses a different adapter type. All
 * variables start null.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public HomeViewModel viewModel;
    @Bindable
    public HomeIconGridAdapter topIconAdapter;
    @Bindable
    public HomeIconGridAdapter bottomIconAdapter;
    @Bindable
    public HomeIconGridAdapter toolIconAdapter;
    @Bindable
    public HomeIconGridAdapter shortcutIconAdapter;
    @Bindable
    public HomeIconGridHorizontalAdapter horizontalIconAdapter;
    @Bindable
    public HomeFragment.ClickProxy clickProxy;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView topImage, ImageView bottomImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
