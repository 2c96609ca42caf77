/*
 * Abstract binding base that adds one public bindable WineState field and passes its three
 * arguments unchanged to ViewDataBinding.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.base.WineState;

public abstract class ScanEndRecyclerviewWineBinding extends ViewDataBinding {

    @Bindable
    public WineState state;

    public ScanEndRecyclerviewWineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
