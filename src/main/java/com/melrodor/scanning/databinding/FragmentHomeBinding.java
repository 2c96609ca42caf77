/*
 * Declares the view references and bindable variables of a binding for a screen with an image
 * button, a picture-scan image and two scan texts. The constructor stores the four views once,
 * while a view model, five icon adapters and a click proxy are left as fields for a concrete
 * subclass to assign and bind.
 */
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final ImageView pictureScanImage;
    @NonNull
    public final TextView documentScanText;
    @NonNull
    public final TextView fileScanText;
    @Bindable
    public HomeViewModel viewModel;
    /**
     * Four slots share the HomeIconGridAdapter type and are told apart only by their field, so
     * each must be set on its own.
     */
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
            ImageView vipImage, ImageView pictureScanImage, TextView documentScanText, TextView fileScanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipImage = vipImage;
        this.pictureScanImage = pictureScanImage;
        this.documentScanText = documentScanText;
        this.fileScanText = fileScanText;
    }
}
