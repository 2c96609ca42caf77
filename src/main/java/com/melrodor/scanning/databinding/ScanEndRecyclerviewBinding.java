/*
 * Declares the bindable adapter and ScanningState list fields that the generated subclass's
 * setters write and its executeBindings reads. The constructor only forwards to ViewDataBinding.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndAdapter;
import com.melrodor.scanning.base.ScanningState;

import java.util.ArrayList;

/**
 * Holds the adapter and list for one RecyclerView.
 */
public abstract class ScanEndRecyclerviewBinding extends ViewDataBinding {
    @Bindable
    public ScanEndAdapter mAdapter;
    @Bindable
    public ArrayList<ScanningState> mScanningStates;

    public ScanEndRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
