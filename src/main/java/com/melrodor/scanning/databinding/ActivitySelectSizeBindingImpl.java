/*
 * Keeps the select-size screen's views in step with a SelectSizeViewModel, a ClickProxy and a
 * radio-group listener supplied from outside. The three setters and the two LiveData change
 * handlers each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, re-registers the
 * LiveData observers and writes texts and listeners to the views. Clicks on the back image and the
 * confirm text come back through _internalCallbackOnClick with ids 1 and 2 and are forwarded to
 * the ClickProxy if one is set.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;

/**
 * Binds activity_select_size: the title, the chosen size's title and spec, the background colour
 * radio group (its listener comes from the activity) and the back and confirm clicks.
 */
public class ActivitySelectSizeBindingImpl extends ActivitySelectSizeBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot. Slots 7 to 13 come
        // after the bound views in slots 0 to 6, which is why the constructor asks mapBindings for
        // 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ra_select_color_blue, 7);
        sViewsWithIds.put(R.id.ra_select_color_red, 8);
        sViewsWithIds.put(R.id.ra_select_color_white, 9);
        sViewsWithIds.put(R.id.select_size_text_xiangsu, 10);
        sViewsWithIds.put(R.id.select_size_img_b, 11);
        sViewsWithIds.put(R.id.select_size_text_color, 12);
        sViewsWithIds.put(R.id.select_size_text_chongyin, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array, kept here because the parent type has no field for it; its
     * click listener is mCallback1.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Both callbacks are final and built once in the constructor. They are wired to views only
     * when the full-refresh bit 0x20 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySelectSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 14-slot array; views known only by id
        // are placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySelectSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: title in slot 0 and bean in slot 1,
        // matching the cases in onFieldChange. The order of the casts must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, so the tag is free once the views
        // are bound.
        this.mboundView0.setTag(null);
        this.confirmText.setTag(null);
        this.hintText.setTag(null);
        this.sizeText.setTag(null);
        this.sizeRadioGroup.setTag(null);
        this.titleText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        // Runs last, so both callbacks exist before the first pass of executeBindings wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests (0x25, 0x26, 0x30
                // and 0x20) contains 0x20, so this one bit forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter, a LiveData change or invalidateAll has set a bit that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and returns false for an id this layout does not declare.
        // A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.selectSizeVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.SelectSizeViewModel) variable);
        }
        else if (BR.selectSizeClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.activity.SelectSizeActivity.ClickProxy) variable);
        }
        else if (BR.selectSizeChangeRadio == variableId) {
            setSelectSizeChangeRadio((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0x25 and 0x26. The next pass therefore re-reads title and bean from the
     * new model and moves both LiveData observers to it; a null model clears both texts.
     */
    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.SelectSizeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectSizeVm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask that executeBindings tests. The proxy is read only when a click
     * arrives, so replacing it needs no view update.
     */
    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.SelectSizeActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectSizeClick);
        super.requestRebind();
    }
    @Override
    public void setSelectSizeChangeRadio(@Nullable android.widget.RadioGroup.OnCheckedChangeListener SelectSizeChangeRadio) {
        this.checkedChangeListener = SelectSizeChangeRadio;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectSizeChangeRadio);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.IdPhotoClassDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value change (field id _all). Any other field id leaves the
     * flags untouched and returns false.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but for bit 0x2, which drives sizeText and hintText.
     */
    public final boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.IdPhotoClassDetails> ViewModelBean, int fieldId) {
        if (fieldId == com.melrodor.scanning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrodor.scanning.viewmodel.SelectSizeViewModel viewModel = this.viewModel;
        com.melrodor.scanning.ui.activity.SelectSizeActivity.ClickProxy clickProxy = this.clickProxy;
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.IdPhotoClassDetails> viewModelBean = null;
        com.melrodor.scanning.base.IdPhotoClassDetails viewModelBeanGetValue = null;

        // Runs when title changed (0x1), the view model was replaced (0x4) or all bindings are
        // invalid (0x20). With a null view model, null is registered and the title becomes null.
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Must run even when viewModelTitle is null: registering null drops any observer
                // still attached to a previous model's title.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }

        // Same pattern for the bean in slot 1, under mask 0x26 (0x2, 0x4 and 0x20).
        if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                updateLiveDataRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanGetValue = viewModelBean.getValue();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null title is passed through, so the title text is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Both strings stay null when the bean has no value, so size and hint are cleared
            // together. For example, a bean whose title is "A" and spec is "B" fills sizeText with
            // "A" and hintText with "B".
            java.lang.String viewModelBeanTitle = null;
            java.lang.String viewModelBeanSpec = null;
            if (viewModelBeanGetValue != null) {
                // read viewModel.bean.getValue().title
                viewModelBeanTitle = viewModelBeanGetValue.getTitle();
                // read viewModel.bean.getValue().spec
                viewModelBeanSpec = viewModelBeanGetValue.getSpec();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelBeanSpec);
        }
        // 0x30 is the listener bit 0x10 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.sizeRadioGroup.setOnCheckedChangeListener(checkedChangeListener);
        }
        // Runs only on a full refresh; the callbacks are final, so wiring them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.confirmText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 for backImage, 2 for
        // confirmText. A click before setClickProxy, or after the proxy was set to null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.melrodor.scanning.ui.activity.SelectSizeActivity.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.melrodor.scanning.ui.activity.SelectSizeActivity.ClickProxy proxy = this.clickProxy;
                // clickProxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.next();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): checkedChangeListener
        flag 5 (0x20L): null
    flag mapping end*/
}
