package com.melrodor.scanning.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The bindings for the root layout of a page.
 */
public final class FragmentScreenSlidePageBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    /**
     * Plain view binding with no bindable variables. The root is the FrameLayout field.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
