/*
 * Declares a binding for a title bar with a back button and a divider, holding a title string and
 * a back-click listener as bindable fields.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View divider;
    @Bindable
    public String mTitle;
    @Bindable
    public View.OnClickListener mClickBack;

    public IncludeBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.divider = divider;
    }

    /**
     * Only declared here; the mTitle and mClickBack fields hold the values, and the concrete
     * subclass implements these setters.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setClickBack(@Nullable View.OnClickListener clickBack);

}
