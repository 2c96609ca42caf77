/*
 * Declares the bindable adapter and CarTag list fields that the generated subclass's setters write
 * and its executeBindings passes on. The constructor only forwards to ViewDataBinding.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndCarAdapter;
import com.melrodor.scanning.base.CarTag;

import java.util.ArrayList;

/**
 * Holds the adapter and CarTag list for one RecyclerView.
 */
public abstract class ScanEndRecyclerviewCarBinding extends ViewDataBinding {
    @Bindable
    public ScanEndCarAdapter mAdapter;
    @Bindable
    public ArrayList<CarTag> mCarTags;

    public ScanEndRecyclerviewCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
