/*
 * Keeps the main screen's indicator and ViewPager in step with MainViewModel's three LiveData
 * values and with the two adapters. Setters and LiveData callbacks only OR a bit into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears the whole
 * mask at once, reads only the view-model values whose bits are set, and calls the view or
 * binding-adapter method tied to each group. Bit 0x40 is set by invalidateAll and belongs to every
 * group mask, so a full invalidation refreshes everything.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrodor.scanning.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Both tables are null because the layout has no includes and no extra id-mapped views, so
     * mapBindings works from the three-slot array alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the root LinearLayout, 1 the
        // ViewPager and 2 the MagicIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count, one observer slot for each LiveData that
        // executeBindings registers: 0 pagerIndex, 1 center, 2 index. It must match the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Tags are cleared once the views are found. setRootTag then ties this binding to the root
        // view.
        this.indicator.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting mask is replaced by 0x40
        // and the first pass updates every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40 is in every mask executeBindings
                // tests, so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it holds no included child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainVM == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.MainViewModel) variable);
        }
        else if (BR.mainAdapter == variableId) {
            setPagerAdapter((com.melrodor.scanning.adapter.config.MainPagerAdapter) variable);
        }
        else if (BR.mainBmAdapter == variableId) {
            setBottomAdapter((com.melrodor.scanning.adapter.use.MainButtomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.MainViewModel ViewModel) {
        // Bit 0x8 is in the pagerIndex, center and index masks, so a new view model makes the next
        // pass re-read and re-register all three LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainVM);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.melrodor.scanning.adapter.config.MainPagerAdapter PagerAdapter) {
        // Bit 0x10 appears only in mask 0x50, so a new pager adapter just reruns
        // mainViewPagerConfig and reads nothing from the view model.
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainAdapter);
        super.requestRebind();
    }
    public void setBottomAdapter(@Nullable com.melrodor.scanning.adapter.use.MainButtomAdapter BottomAdapter) {
        // Bit 0x20 is in 0x6a, so center is re-read and MagicIndicatorBindAdapter.bind runs with
        // the new adapter. The ViewPager is left alone because 0x20 & 0x49 is 0.
        this.bottomAdapter = BottomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mainBmAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 must
        // map to pagerIndex, center and index in that order. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onPagerIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCenterChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onPagerIndexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPagerIndex, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCenterChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0x6a, so a new center value reruns just the
                    // indicator bind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only mask 0x4c, which updates only the indicator title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so flags set while the views are being
        // updated stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.MainViewModel viewModel = this.viewModel;
        com.melrodor.scanning.adapter.config.MainPagerAdapter pagerAdapter = this.pagerAdapter;
        com.melrodor.scanning.adapter.use.MainButtomAdapter bottomAdapter = this.bottomAdapter;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPagerIndex = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCenter = null;
        java.lang.Integer viewModelIndexGetValue = null;
        java.lang.Integer viewModelPagerIndexGetValue = null;
        int viewModelPagerIndexGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIndex = null;
        boolean viewModelCenterGetValue = false;

        // 0x6f covers every bit except 0x10, so a pass caused only by setPagerAdapter skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x49 = 0x40|0x8|0x1, meaning a full invalidation, a new view model or a pagerIndex
            // change.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagerIndex
                        viewModelPagerIndex = viewModel.getPagerIndex();
                    }
                    // This is called even when viewModelPagerIndex is null, which drops the
                    // observer on slot 0 so an old view model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelPagerIndex);


                    // A null LiveData or a null value leaves viewModelPagerIndexGetValue null.
                    // safeUnbox turns that into 0, so the pager is set to item 0.
                    if (viewModelPagerIndex != null) {
                        // read viewModel.pagerIndex.getValue()
                        viewModelPagerIndexGetValue = viewModelPagerIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pagerIndex.getValue())
                    viewModelPagerIndexGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagerIndexGetValue);
            }
            // 0x6a = 0x40|0x20|0x8|0x2. bottomAdapter's bit is included because bind takes the
            // adapter together with the center flag.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.center
                        viewModelCenter = viewModel.getCenter();
                    }
                    updateLiveDataRegistration(1, viewModelCenter);


                    // A missing center LiveData keeps viewModelCenterGetValue false, and a null
                    // value unboxes to false as well.
                    if (viewModelCenter != null) {
                        // read viewModel.center.getValue()
                        viewModelCenterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCenter.getValue());
                    }
            }
            // 0x4c = 0x40|0x8|0x4. The Integer is passed on as is, so changeTitle can receive null
            // when index or its value is null.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }
                    updateLiveDataRegistration(2, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.index.getValue()
                        viewModelIndexGetValue = viewModelIndex.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // View updates run only after every read above, in this order: title, indicator bind,
            // pager position, pager config.
            com.melrodor.scanning.bindingadapter.MagicIndicatorBindAdapter.changeTitle(this.indicator, viewModelIndexGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.melrodor.scanning.bindingadapter.MagicIndicatorBindAdapter.bind(this.indicator, bottomAdapter, viewModelCenterGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example: pagerIndex posts 2, so onPagerIndexChanged sets 0x1. This pass then sees
            // 0x1 & 0x49 != 0 and moves the pager to item 2.
            this.viewPager.setCurrentItem(viewModelPagerIndexGetValueUnboxed);
        }
        // 0x50 = 0x40|0x10, so the pager is reconfigured only on a full invalidation or a new
        // pager adapter, never on view-model changes.
        if ((dirtyFlags & 0x50L) != 0) {

            com.melrodor.scanning.bindingadapter.ViewPagerBindingAdapter.mainViewPagerConfig(this.viewPager, pagerAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagerIndex
        flag 1 (0x2L): viewModel.center
        flag 2 (0x4L): viewModel.index
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): pagerAdapter
        flag 5 (0x20L): bottomAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
