/*
 * Abstract binding base that keeps direct references to two TextViews, firstPlate and secondPlate,
 * plus the two bindable strings shown in them. The generated subclass decides through this
 * constructor which bound view goes into each field, and writes the strings through its setters.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScanEndRecyclerviewCarplateBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstPlate;
    @NonNull
    public final TextView secondPlate;
    @Bindable
    public String mSecondPlateText;
    @Bindable
    public String mFirstPlateText;

    /**
     * The two TextViews are stored exactly as passed, in parameter order.
     */
    public ScanEndRecyclerviewCarplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstPlate, TextView secondPlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPlate = firstPlate;
        this.secondPlate = secondPlate;
    }

}
