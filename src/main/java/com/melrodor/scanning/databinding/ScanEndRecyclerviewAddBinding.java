/*
 * Abstract binding base that declares three bindable values: an AddState, a ScanEndAddAdpater and
 * an AddData2 list. The generated subclass's setters assign these values and its executeBindings
 * reads them.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.adapter.use.ScanEndAddAdpater;
import com.melrodor.scanning.base.AddData2;
import com.melrodor.scanning.base.AddState;

import java.util.ArrayList;

public abstract class ScanEndRecyclerviewAddBinding extends ViewDataBinding {
    @Bindable
    public AddState mAddState;
    @Bindable
    public ScanEndAddAdpater mAdapter;
    @Bindable
    public ArrayList<AddData2> mDataList;

    /**
     * Only forwards to ViewDataBinding and stores no views of its own.
     */
    public ScanEndRecyclerviewAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
