/*
 * Holds the fixed view references and two bindable variables of a data-binding class for a layout
 * with a content container, a pay button and a close button. A subclass passes the inflated root
 * and those three views to the constructor, which stores them once. The view model and click proxy
 * start unset and are assigned later.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.dialog.VipPayDialog;
import com.melrodor.scanning.dialog.VipPayDialogViewModel;

public abstract class DialogVippayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final ImageView closeButton;
    @Bindable
    public VipPayDialogViewModel viewModel;
    @Bindable
    public VipPayDialog.ClickProxy clickProxy;

    public DialogVippayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat contentLayout, TextView payButton, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.payButton = payButton;
        this.closeButton = closeButton;
    }
}
