/*
 * Connects a layout made of an included title bar and seventeen ViewStub slots to a
 * ScanEndViewModel and a ScanEndActivity.ClickProxy. Setters and LiveData change callbacks never
 * touch views. They only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the LiveData fields whose masks
 * match, re-registers their observers, and pushes the values out. Each stub gets a Boolean that
 * picks VISIBLE or GONE while it is still uninflated; once inflated, its child binding receives
 * adapters, lists and beans through setVariable. The title include gets the title text and a
 * back-click listener that ends in ClickProxy.back().
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrodor.scanning.BR;

/**
 * Implements the click Listener so that mCallback1 can route the title bar's back click into
 * _internalCallbackOnClick. The parent type supplies the seventeen stub proxies and the mViewModel
 * and mClickProxy fields that are assigned here.
 */
public class ActivityScanEndBindingImpl extends ActivityScanEndBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root view, slot 0, contains include_base_title, and that
     * include's binding object is stored at slot 18 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the bindings array that mapBindings fills: slot 0 is the root layout,
        // slots 1 to 17 are the stubs and slot 18 is the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three parallel arrays hold one entry each, because the root holds exactly one
        // include: its tag name, its slot (18) and the layout resource it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {18},
            new int[] {com.melrodor.scanning.R.layout.include_base_title});
        // Maps each stub's view id to its slot in the bindings array. mapBindings uses these pairs
        // to place views that carry an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide which bindings[] entry the array constructor casts to a
        // ViewStub. For example, viewStub_addRecycler lands in slot 14, which is the first proxy
        // passed to super.
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_recyclernormal, 1);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_recycler, 2);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_carRecycler, 3);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_foodRecycler, 4);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_moneyRecycler, 5);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_logoRecycler, 6);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_landMarkRecycler, 7);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_carPlateRecycler, 8);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_carVinRecycler, 9);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_trianRecycler, 10);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_taxiRecycler, 11);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_quotaRecycler, 12);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_printedRecycler, 13);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_addRecycler, 14);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_photoTranslate, 15);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_wine, 16);
        sViewsWithIds.put(com.melrodor.scanning.R.id.viewStub_document_make, 17);
    }
    /**
     * Bits 0 to 44 mark a changed LiveData slot, bit 45 a new click proxy, bit 46 a new view model
     * and bit 47 a full refresh. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to bit 47. The local copy in executeBindings also gains bits 48 to
     * 63 as branch marks.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word. The shown code only resets it (invalidateAll, executeBindings) and tests
     * it in hasPendingBindings. Like mDirtyFlags it starts at -1 until the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags_1 = -1L;
    @Nullable
    public final com.melrodor.scanning.databinding.IncludeBaseTitleBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Runs mapBindings over the inflated root to fill a 19-slot array from sIncludes and
     * sViewsWithIds, then hands that array to the constructor below.
     */
    public ActivityScanEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Wraps each stub slot in a ViewStubProxy, wires up the include and the root, and ends with
     * invalidateAll so that the first pass writes every view.
     */
    public ActivityScanEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 45 is the number of LiveData slots, 0 to 44, used by onFieldChange and
        // updateLiveDataRegistration. The proxies follow the parent's parameter order, not slot
        // order: slot 14 (viewStub_addRecycler) comes first, then 8 (car plate), 3 (car) and so
        // on. This matches the order of the setContainingBinding calls below.
        super(bindingComponent, root, 45
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            );
        // Slot 18 holds the include's binding rather than a view, because mapBindings builds the
        // child binding for an include itself. Hence the cast to IncludeBaseTitleBinding.
        this.mboundView01 = (com.melrodor.scanning.databinding.IncludeBaseTitleBinding) bindings[18];
        // Registers the title binding as a child of this one, so that it is treated as part of
        // this binding's tree.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root, so the root's tag no longer
        // carries it.
        this.mboundView0.setTag(null);
        // Each proxy is told its owner, so the binding it builds when its stub inflates is tied to
        // this binding. executeBindings later runs that child binding through getBinding().
        this.scanViewStubAdd.setContainingBinding(this);
        this.scanViewStubCarPlate.setContainingBinding(this);
        this.scanViewStubCar.setContainingBinding(this);
        this.scanViewStubCarVin.setContainingBinding(this);
        this.scanViewStubDocument.setContainingBinding(this);
        this.scanViewStubFood.setContainingBinding(this);
        this.scanViewStubLandMark.setContainingBinding(this);
        this.scanViewStubLogo.setContainingBinding(this);
        this.scanViewStubMoney.setContainingBinding(this);
        this.scanViewStubPhoto.setContainingBinding(this);
        this.scanViewStubPrinted.setContainingBinding(this);
        this.scanViewStubQuota.setContainingBinding(this);
        this.scanViewStub.setContainingBinding(this);
        this.scanViewStubNormal.setContainingBinding(this);
        this.scanViewStubTaxi.setContainingBinding(this);
        this.scanViewStubTrain.setContainingBinding(this);
        this.scanViewStubWine.setContainingBinding(this);
        // Stores this binding on the root view, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Built after the proxies and before invalidateAll, because the first full pass passes
        // this listener to the title bar. Source id 1 is the only id in use.
        mCallback1 = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        // Runs last, once the stubs, include and callback all exist, because the pass it schedules
        // touches every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are discarded. This loses
                // nothing: bit 47 (0x800000000000) is part of every read and write mask below, so
                // it alone makes every block run.
                mDirtyFlags = 0x800000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include keeps its own flags, so setting bit 47 here does not reach it. It must be
        // invalidated separately.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 45 from setClickProxy, even though no view write
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the include guards its own state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scanEndCilck == variableId) {
            // The cast throws ClassCastException if the value has another type; null passes and
            // clears the proxy.
            setClickProxy((com.melrodor.scanning.ui.activity.ScanEndActivity.ClickProxy) variable);
        }
        else if (BR.scanEndVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.ScanEndViewModel) variable);
        }
        else {
            // An unknown id changes nothing and marks no bits, so no rebind follows.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.melrodor.scanning.ui.activity.ScanEndActivity.ClickProxy ClickProxy) {
        // Stores the proxy that _internalCallbackOnClick reads at click time. A new proxy
        // therefore takes effect on the next click, even before any rebind runs.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 45 is left out of the outer mask 0xdfffffffffff in executeBindings, so the pass
            // this triggers re-reads nothing. It only clears the bit.
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.scanEndCilck);
        // Asks for a pass even though no view depends on the proxy, which keeps this setter in the
        // same shape as setViewModel.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melrodor.scanning.viewmodel.ScanEndViewModel ViewModel) {
        // Stores the model that executeBindings copies into its local viewModel at the start of
        // each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 46 is in every read mask, so the next pass re-reads all 45 LiveData fields from
            // the new model and moves each observer onto them. With a null model, every slot is
            // unregistered and every uninflated stub is set to GONE.
            mDirtyFlags |= 0x400000000000L;
        }
        // Listeners on this binding are told under scanEndVm, the same id setVariable accepts for the
        // view model.
        notifyPropertyChanged(BR.scanEndVm);
        // The rebind is only requested, so several setters in a row still collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include gets the same owner, so its own LiveData follows this screen's
        // lifecycle. Stub child bindings are not given the owner here.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings. For example, the title is slot 10 in both places, so a title change
        // sets 0x400 and reruns only the title block and its setTitle write.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanViewAdapterListMoney((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.CurrencyState>) object, fieldId);
            case 1 :
                return onChangeViewModelScanViewDataDocument((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.DocumentMakeImg>) object, fieldId);
            case 2 :
                return onChangeViewModelScanViewAdapter((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelScanViewCarPlateNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScanViewStubNormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelScanViewStub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScanViewAdapterList((androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.ScanningState>>) object, fieldId);
            case 7 :
                return onChangeViewModelScanViewStubFood((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelScanViewAdapterListNormal((androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.ScanningNormalState>>) object, fieldId);
            case 9 :
                return onChangeViewModelScanViewStubWine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScanViewStubCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelScanViewTrainList((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.TrainState>) object, fieldId);
            case 13 :
                return onChangeViewModelScanViewCarVinList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.CarVinState>>) object, fieldId);
            case 14 :
                return onChangeViewModelScanViewStubTrain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelScanViewAdapterListCar((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.CarTag>>) object, fieldId);
            case 16 :
                return onChangeViewModelScanViewPrintedList((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.NormalState>) object, fieldId);
            case 17 :
                return onChangeViewModelScanViewStubMoney((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelScanViewStubCarPlate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelScanViewTaxiList((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.TaxiState>) object, fieldId);
            case 20 :
                return onChangeViewModelScanViewStubTaxi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelScanViewStubPrintedAdapter((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater>) object, fieldId);
            case 22 :
                return onChangeViewModelScanViewCarPlateColorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelClickSaveDocument((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 24 :
                return onChangeViewModelScanViewStubPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelScanViewStubCarVin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelScanViewStubAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelScanViewCarVinAdapter((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter>) object, fieldId);
            case 28 :
                return onChangeViewModelScanViewStubPrinted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelScanViewAdapterCar((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndCarAdapter>) object, fieldId);
            case 30 :
                return onChangeViewModelScanViewAdapterLogo((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndLogoAdapter>) object, fieldId);
            case 31 :
                return onChangeViewModelScanViewQuotaList((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.QuotaState>) object, fieldId);
            case 32 :
                return onChangeViewModelScanViewDataWine((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.WineState>) object, fieldId);
            case 33 :
                return onChangeViewModelScanViewAdapterFood((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndFootAdapter>) object, fieldId);
            case 34 :
                return onChangeViewModelScanViewStubDocument((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelScanViewLandMarkString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelScanViewAdapterNormal((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndNormalAdapter>) object, fieldId);
            case 37 :
                return onChangeViewModelScanViewAdapterListLogo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.LogoState>>) object, fieldId);
            case 38 :
                return onChangeViewModelScanViewStubAddAdapter((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndAddAdpater>) object, fieldId);
            case 39 :
                return onChangeViewModelScanViewAdapterListFood((androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.DishState>>) object, fieldId);
            case 40 :
                return onChangeViewModelScanViewStubQuota((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelScanViewAddList((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.AddState>) object, fieldId);
            case 42 :
                return onChangeViewModelScanViewData((androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.PicTranslateState>) object, fieldId);
            case 43 :
                return onChangeViewModelScanViewStubLandMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelScanViewStubLogo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 44 returns false, so no bit is set and no rebind is asked for.
        return false;
    }
    /**
     * Slot 0, bit 0x1: the money bean. The pass it triggers sends the CurrencyState to the money
     * stub as BR.bean. Any fieldId other than BR._all, which LiveData observers report, is ignored
     * and returns false.
     */
    public final boolean onChangeViewModelScanViewAdapterListMoney(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.CurrencyState> ViewModelScanViewAdapterListMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the document image. Its value goes to the document stub as BR.bean.
     */
    public final boolean onChangeViewModelScanViewDataDocument(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.DocumentMakeImg> ViewModelScanViewDataDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the adapter for the stub at viewStub_recycler, sent as BR.scanEndAdapter.
     */
    public final boolean onChangeViewModelScanViewAdapter(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndAdapter> ViewModelScanViewAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the car plate text, sent to the car plate stub as BR.carplateString.
     */
    public final boolean onChangeViewModelScanViewCarPlateNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScanViewCarPlateNameString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: visibility flag for the viewStub_recyclernormal stub. True sets it
     * VISIBLE, false or null sets it GONE.
     */
    public final boolean onChangeViewModelScanViewStubNormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: visibility flag for the viewStub_recycler stub.
     */
    public final boolean onChangeViewModelScanViewStub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the list of ScanningState items, sent to the viewStub_recycler stub as
     * BR.submitListData.
     */
    public final boolean onChangeViewModelScanViewAdapterList(androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.ScanningState>> ViewModelScanViewAdapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: visibility flag for the food stub.
     */
    public final boolean onChangeViewModelScanViewStubFood(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the list of ScanningNormalState items, sent to the
     * viewStub_recyclernormal stub as BR.submitListData.
     */
    public final boolean onChangeViewModelScanViewAdapterListNormal(androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.ScanningNormalState>> ViewModelScanViewAdapterListNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: visibility flag for the wine stub.
     */
    public final boolean onChangeViewModelScanViewStubWine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubWine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the screen title. Unlike the other slots, it goes to the included title
     * bar through setTitle rather than to a stub.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: visibility flag for the car stub.
     */
    public final boolean onChangeViewModelScanViewStubCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the TrainState, sent to the train stub as BR.trainbean.
     */
    public final boolean onChangeViewModelScanViewTrainList(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.TrainState> ViewModelScanViewTrainList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the CarVinState list, sent to the car VIN stub as BR.submitListData.
     */
    public final boolean onChangeViewModelScanViewCarVinList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.CarVinState>> ViewModelScanViewCarVinList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: visibility flag for the train stub.
     */
    public final boolean onChangeViewModelScanViewStubTrain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubTrain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the CarTag list, sent to the car stub as BR.submitListData.
     */
    public final boolean onChangeViewModelScanViewAdapterListCar(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.CarTag>> ViewModelScanViewAdapterListCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the printed-text NormalState, sent to the printed stub as
     * BR.printedBean.
     */
    public final boolean onChangeViewModelScanViewPrintedList(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.NormalState> ViewModelScanViewPrintedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: visibility flag for the money stub.
     */
    public final boolean onChangeViewModelScanViewStubMoney(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: visibility flag for the car plate stub.
     */
    public final boolean onChangeViewModelScanViewStubCarPlate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubCarPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the TaxiState, sent to the taxi stub as BR.taxibean.
     */
    public final boolean onChangeViewModelScanViewTaxiList(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.TaxiState> ViewModelScanViewTaxiList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: visibility flag for the taxi stub.
     */
    public final boolean onChangeViewModelScanViewStubTaxi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubTaxi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the printed adapter, sent to the printed stub as BR.printedAdapter.
     */
    public final boolean onChangeViewModelScanViewStubPrintedAdapter(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater> ViewModelScanViewStubPrintedAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the car plate colour text, sent to the car plate stub as
     * BR.carplateColorString.
     */
    public final boolean onChangeViewModelScanViewCarPlateColorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScanViewCarPlateColorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: a View.OnClickListener held in LiveData, sent to the document stub as
     * BR.clickSaveImg. A new listener object reaches the stub only through this bit.
     */
    public final boolean onChangeViewModelClickSaveDocument(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ViewModelClickSaveDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: visibility flag for the photo translate stub.
     */
    public final boolean onChangeViewModelScanViewStubPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: visibility flag for the car VIN stub.
     */
    public final boolean onChangeViewModelScanViewStubCarVin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubCarVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: visibility flag for the add stub.
     */
    public final boolean onChangeViewModelScanViewStubAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: the car VIN adapter, sent to the car VIN stub as BR.scanEndAdapter.
     */
    public final boolean onChangeViewModelScanViewCarVinAdapter(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter> ViewModelScanViewCarVinAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: visibility flag for the printed stub.
     */
    public final boolean onChangeViewModelScanViewStubPrinted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubPrinted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: the car adapter, sent to the car stub as BR.scanEndAdapter.
     */
    public final boolean onChangeViewModelScanViewAdapterCar(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndCarAdapter> ViewModelScanViewAdapterCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: the logo adapter, sent to the logo stub as BR.scanEndAdapter.
     */
    public final boolean onChangeViewModelScanViewAdapterLogo(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndLogoAdapter> ViewModelScanViewAdapterLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: the QuotaState, sent to the quota stub as BR.quotaBean.
     */
    public final boolean onChangeViewModelScanViewQuotaList(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.QuotaState> ViewModelScanViewQuotaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000, the first bit above 32: the WineState, sent to the wine stub as
     * BR.bean. The long literal suffix keeps this and the higher masks from overflowing an int.
     */
    public final boolean onChangeViewModelScanViewDataWine(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.WineState> ViewModelScanViewDataWine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: the food adapter, sent to the food stub as BR.scanEndAdapter.
     */
    public final boolean onChangeViewModelScanViewAdapterFood(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndFootAdapter> ViewModelScanViewAdapterFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: visibility flag for the document stub.
     */
    public final boolean onChangeViewModelScanViewStubDocument(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: the landmark text, sent to the landmark stub as BR.landMarkString.
     */
    public final boolean onChangeViewModelScanViewLandMarkString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScanViewLandMarkString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: the adapter for the viewStub_recyclernormal stub, sent as
     * BR.scanEndAdapter.
     */
    public final boolean onChangeViewModelScanViewAdapterNormal(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndNormalAdapter> ViewModelScanViewAdapterNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: the LogoState list, sent to the logo stub as BR.submitListData.
     */
    public final boolean onChangeViewModelScanViewAdapterListLogo(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.LogoState>> ViewModelScanViewAdapterListLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000: the add adapter, sent to the add stub as BR.addAdapter.
     */
    public final boolean onChangeViewModelScanViewStubAddAdapter(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndAddAdpater> ViewModelScanViewStubAddAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000: the DishState list, sent to the food stub as BR.submitListData.
     */
    public final boolean onChangeViewModelScanViewAdapterListFood(androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.DishState>> ViewModelScanViewAdapterListFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000: visibility flag for the quota stub.
     */
    public final boolean onChangeViewModelScanViewStubQuota(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubQuota, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000: the AddState. One change feeds two add-stub variables, the state
     * itself as BR.addBean and its nested invoice details as BR.submitListData.
     */
    public final boolean onChangeViewModelScanViewAddList(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.AddState> ViewModelScanViewAddList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000: the PicTranslateState, sent to the photo translate stub as
     * BR.photoBean.
     */
    public final boolean onChangeViewModelScanViewData(androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.PicTranslateState> ViewModelScanViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 0x80000000000: visibility flag for the landmark stub.
     */
    public final boolean onChangeViewModelScanViewStubLandMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubLandMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 0x100000000000, the highest LiveData slot: visibility flag for the logo stub.
     * Bit 45 above it belongs to the click proxy.
     */
    public final boolean onChangeViewModelScanViewStubLogo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanViewStubLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Local copy of the bits. Later steps add branch marks to it (bits 48 to 63) without
        // writing them back.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that lands mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Clearing the second word too means hasPendingBindings reports false after a pass
            // unless new bits arrive.
            mDirtyFlags_1 = 0;
        }
        // When a block does not run, its locals keep these null, false and 0 defaults. They are
        // never written out, because each view write below uses exactly the same mask as the block
        // that fills its value.
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.CurrencyState> viewModelScanViewAdapterListMoney = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.DocumentMakeImg> viewModelScanViewDataDocument = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndAdapter> viewModelScanViewAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScanViewCarPlateNameString = null;
        java.lang.String viewModelScanViewCarPlateNameStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubNormal = null;
        boolean viewModelScanViewStubNormalGetValue = false;
        int viewModelScanViewStubNormalViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStub = null;
        boolean viewModelScanViewStubGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.ScanningState>> viewModelScanViewAdapterList = null;
        java.util.List<com.melrodor.scanning.base.ScanningState> viewModelScanViewAdapterListGetValue = null;
        int viewModelScanViewStubViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubFood = null;
        boolean viewModelScanViewStubFoodGetValue = false;
        int viewModelScanViewStubFoodViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.ScanningNormalState>> viewModelScanViewAdapterListNormal = null;
        java.util.List<com.melrodor.scanning.base.ScanningNormalState> viewModelScanViewAdapterListNormalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubWine = null;
        boolean viewModelScanViewStubWineGetValue = false;
        int viewModelScanViewStubWineViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubCar = null;
        boolean viewModelScanViewStubCarGetValue = false;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.TrainState> viewModelScanViewTrainList = null;
        com.melrodor.scanning.base.TrainState viewModelScanViewTrainListGetValue = null;
        int viewModelScanViewStubCarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.CarVinState>> viewModelScanViewCarVinList = null;
        java.util.ArrayList<com.melrodor.scanning.base.CarVinState> viewModelScanViewCarVinListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubTrain = null;
        boolean viewModelScanViewStubTrainGetValue = false;
        int viewModelScanViewStubTrainViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.CarTag>> viewModelScanViewAdapterListCar = null;
        java.util.ArrayList<com.melrodor.scanning.base.CarTag> viewModelScanViewAdapterListCarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.NormalState> viewModelScanViewPrintedList = null;
        com.melrodor.scanning.base.NormalState viewModelScanViewPrintedListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubMoney = null;
        boolean viewModelScanViewStubMoneyGetValue = false;
        int viewModelScanViewStubMoneyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubCarPlate = null;
        boolean viewModelScanViewStubCarPlateGetValue = false;
        int viewModelScanViewStubCarPlateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.TaxiState> viewModelScanViewTaxiList = null;
        com.melrodor.scanning.base.TaxiState viewModelScanViewTaxiListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubTaxi = null;
        boolean viewModelScanViewStubTaxiGetValue = false;
        int viewModelScanViewStubTaxiViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater> viewModelScanViewStubPrintedAdapter = null;
        com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater viewModelScanViewStubPrintedAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScanViewCarPlateColorString = null;
        java.lang.String viewModelScanViewCarPlateColorStringGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> viewModelClickSaveDocument = null;
        android.view.View.OnClickListener viewModelClickSaveDocumentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubPhoto = null;
        boolean viewModelScanViewStubPhotoGetValue = false;
        int viewModelScanViewStubPhotoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubCarVin = null;
        boolean viewModelScanViewStubCarVinGetValue = false;
        int viewModelScanViewStubCarVinViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubAdd = null;
        boolean viewModelScanViewStubAddGetValue = false;
        int viewModelScanViewStubAddViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter> viewModelScanViewCarVinAdapter = null;
        com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter viewModelScanViewCarVinAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubPrinted = null;
        boolean viewModelScanViewStubPrintedGetValue = false;
        int viewModelScanViewStubPrintedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndCarAdapter> viewModelScanViewAdapterCar = null;
        com.melrodor.scanning.adapter.use.ScanEndCarAdapter viewModelScanViewAdapterCarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndLogoAdapter> viewModelScanViewAdapterLogo = null;
        com.melrodor.scanning.adapter.use.ScanEndLogoAdapter viewModelScanViewAdapterLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.QuotaState> viewModelScanViewQuotaList = null;
        com.melrodor.scanning.base.QuotaState viewModelScanViewQuotaListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.WineState> viewModelScanViewDataWine = null;
        com.melrodor.scanning.base.WineState viewModelScanViewDataWineGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndFootAdapter> viewModelScanViewAdapterFood = null;
        com.melrodor.scanning.adapter.use.ScanEndFootAdapter viewModelScanViewAdapterFoodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubDocument = null;
        boolean viewModelScanViewStubDocumentGetValue = false;
        int viewModelScanViewStubDocumentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScanViewLandMarkString = null;
        java.lang.String viewModelScanViewLandMarkStringGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndNormalAdapter> viewModelScanViewAdapterNormal = null;
        com.melrodor.scanning.adapter.use.ScanEndNormalAdapter viewModelScanViewAdapterNormalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.base.LogoState>> viewModelScanViewAdapterListLogo = null;
        java.util.ArrayList<com.melrodor.scanning.base.LogoState> viewModelScanViewAdapterListLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.adapter.use.ScanEndAddAdpater> viewModelScanViewStubAddAdapter = null;
        com.melrodor.scanning.adapter.use.ScanEndAddAdpater viewModelScanViewStubAddAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.DishState>> viewModelScanViewAdapterListFood = null;
        java.util.List<com.melrodor.scanning.base.DishState> viewModelScanViewAdapterListFoodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubQuota = null;
        boolean viewModelScanViewStubQuotaGetValue = false;
        int viewModelScanViewStubQuotaViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.AddState> viewModelScanViewAddList = null;
        com.melrodor.scanning.base.DocumentMakeImg viewModelScanViewDataDocumentGetValue = null;
        com.melrodor.scanning.base.AddState viewModelScanViewAddListGetValue = null;
        com.melrodor.scanning.adapter.use.ScanEndAdapter viewModelScanViewAdapterGetValue = null;
        com.melrodor.scanning.base.CurrencyState viewModelScanViewAdapterListMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melrodor.scanning.base.PicTranslateState> viewModelScanViewData = null;
        com.melrodor.scanning.base.PicTranslateState viewModelScanViewDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubLandMark = null;
        boolean viewModelScanViewStubLandMarkGetValue = false;
        int viewModelScanViewStubLandMarkViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanViewStubLogo = null;
        boolean viewModelScanViewStubLogoGetValue = false;
        int viewModelScanViewStubLogoViewVISIBLEViewGONE = 0;
        com.melrodor.scanning.base.AddData viewModelScanViewAddListGetData = null;
        java.util.ArrayList<com.melrodor.scanning.base.AddData2> viewModelScanViewAddListGetDataGetInvoiceDetails = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs during it.
        com.melrodor.scanning.viewmodel.ScanEndViewModel viewModel = mViewModel;

        // 0xdfffffffffff covers slots 0 to 44 plus bits 46 and 47 but not bit 45. A pass started
        // only by setClickProxy therefore skips all reads.
        if ((dirtyFlags & 0xdfffffffffffL) != 0) {


            // Every block below has this shape. Its mask is the slot bit plus 0xc00000000000 (bits
            // 46 and 47), so it runs when the field changed, the model was replaced, or everything
            // was invalidated. Here that is slot 0 with mask 0xc00000000001.
            if ((dirtyFlags & 0xc00000000001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterListMoney
                        viewModelScanViewAdapterListMoney = viewModel.getScanViewAdapterListMoney();
                    }
                    // Registers slot 0 for this LiveData, replacing any earlier observer in the
                    // slot. With a null argument, as with a null model, the old observer is simply
                    // removed.
                    updateLiveDataRegistration(0, viewModelScanViewAdapterListMoney);


                    // A null LiveData leaves the value null, and the money stub then receives a
                    // null bean.
                    if (viewModelScanViewAdapterListMoney != null) {
                        // read ViewModel.scanViewAdapterListMoney.getValue()
                        viewModelScanViewAdapterListMoneyGetValue = viewModelScanViewAdapterListMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000000002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewDataDocument
                        viewModelScanViewDataDocument = viewModel.getScanViewDataDocument();
                    }
                    updateLiveDataRegistration(1, viewModelScanViewDataDocument);


                    if (viewModelScanViewDataDocument != null) {
                        // read ViewModel.scanViewDataDocument.getValue()
                        viewModelScanViewDataDocumentGetValue = viewModelScanViewDataDocument.getValue();
                    }
            }
            // Slot 2 block. The adapter object itself is read out of LiveData, so swapping in a
            // new adapter instance re-sends BR.scanEndAdapter.
            if ((dirtyFlags & 0xc00000000004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapter
                        viewModelScanViewAdapter = viewModel.getScanViewAdapter();
                    }
                    updateLiveDataRegistration(2, viewModelScanViewAdapter);


                    if (viewModelScanViewAdapter != null) {
                        // read ViewModel.scanViewAdapter.getValue()
                        viewModelScanViewAdapterGetValue = viewModelScanViewAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000000008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewCarPlateNameString
                        viewModelScanViewCarPlateNameString = viewModel.getScanViewCarPlateNameString();
                    }
                    updateLiveDataRegistration(3, viewModelScanViewCarPlateNameString);


                    if (viewModelScanViewCarPlateNameString != null) {
                        // read ViewModel.scanViewCarPlateNameString.getValue()
                        viewModelScanViewCarPlateNameStringGetValue = viewModelScanViewCarPlateNameString.getValue();
                    }
            }
            // Slot 4 block, the first visibility flag. Unlike the object slots it also converts
            // the Boolean into a View constant.
            if ((dirtyFlags & 0xc00000000010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubNormal
                        viewModelScanViewStubNormal = viewModel.getScanViewStubNormal();
                    }
                    // Registration happens before the null check on the value, so the observer is
                    // in place even while the flag is still unset.
                    updateLiveDataRegistration(4, viewModelScanViewStubNormal);


                    // safeUnbox turns a null Boolean into false, so both a missing LiveData and an
                    // unset value give GONE rather than throwing.
                    if (viewModelScanViewStubNormal != null) {
                        // read ViewModel.scanViewStubNormal.getValue()
                        viewModelScanViewStubNormalGetValue = safeUnbox(viewModelScanViewStubNormal.getValue());
                    }
                // Repeats the enclosing test, so within this block it always passes. It records
                // the branch taken in the local copy only: bit 59 for true, bit 58 for false.
                if((dirtyFlags & 0xc00000000010L) != 0) {
                        if(viewModelScanViewStubNormalGetValue) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                }


                // read ViewModelScanViewStubNormalGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubNormalViewVISIBLEViewGONE = ((viewModelScanViewStubNormalGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 block for the viewStub_recycler stub. It works the same way as slot 4, with
            // branch marks at bits 55 and 54.
            if ((dirtyFlags & 0xc00000000020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStub
                        viewModelScanViewStub = viewModel.getScanViewStub();
                    }
                    updateLiveDataRegistration(5, viewModelScanViewStub);


                    if (viewModelScanViewStub != null) {
                        // read ViewModel.scanViewStub.getValue()
                        viewModelScanViewStubGetValue = safeUnbox(viewModelScanViewStub.getValue());
                    }
                // Branch mark for slot 5: 0x80000000000000 (bit 55) when true, 0x40000000000000
                // (bit 54) when false, set in the local copy only.
                if((dirtyFlags & 0xc00000000020L) != 0) {
                        if(viewModelScanViewStubGetValue) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                }


                // read ViewModelScanViewStubGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubViewVISIBLEViewGONE = ((viewModelScanViewStubGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 block. The list is passed on as is; no size or null check happens here.
            if ((dirtyFlags & 0xc00000000040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterList
                        viewModelScanViewAdapterList = viewModel.getScanViewAdapterList();
                    }
                    updateLiveDataRegistration(6, viewModelScanViewAdapterList);


                    if (viewModelScanViewAdapterList != null) {
                        // read ViewModel.scanViewAdapterList.getValue()
                        viewModelScanViewAdapterListGetValue = viewModelScanViewAdapterList.getValue();
                    }
            }
            // Slot 7 block for the food stub. It has no branch-mark step, but computes visibility
            // the same way: true gives VISIBLE (0), false or null gives GONE (8).
            if ((dirtyFlags & 0xc00000000080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubFood
                        viewModelScanViewStubFood = viewModel.getScanViewStubFood();
                    }
                    updateLiveDataRegistration(7, viewModelScanViewStubFood);


                    if (viewModelScanViewStubFood != null) {
                        // read ViewModel.scanViewStubFood.getValue()
                        viewModelScanViewStubFoodGetValue = safeUnbox(viewModelScanViewStubFood.getValue());
                    }


                // read ViewModelScanViewStubFoodGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubFoodViewVISIBLEViewGONE = ((viewModelScanViewStubFoodGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00000000100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterListNormal
                        viewModelScanViewAdapterListNormal = viewModel.getScanViewAdapterListNormal();
                    }
                    updateLiveDataRegistration(8, viewModelScanViewAdapterListNormal);


                    if (viewModelScanViewAdapterListNormal != null) {
                        // read ViewModel.scanViewAdapterListNormal.getValue()
                        viewModelScanViewAdapterListNormalGetValue = viewModelScanViewAdapterListNormal.getValue();
                    }
            }
            // Slot 9 block for the wine stub.
            if ((dirtyFlags & 0xc00000000200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubWine
                        viewModelScanViewStubWine = viewModel.getScanViewStubWine();
                    }
                    updateLiveDataRegistration(9, viewModelScanViewStubWine);


                    if (viewModelScanViewStubWine != null) {
                        // read ViewModel.scanViewStubWine.getValue()
                        viewModelScanViewStubWineGetValue = safeUnbox(viewModelScanViewStubWine.getValue());
                    }
                // Branch mark for the wine flag. 0x8000000000000000 is bit 63, the sign bit, so
                // the local copy turns negative when the flag is true. Only mask tests follow, and
                // no later mask includes bit 63, so the sign has no effect.
                if((dirtyFlags & 0xc00000000200L) != 0) {
                        if(viewModelScanViewStubWineGetValue) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                }


                // read ViewModelScanViewStubWineGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubWineViewVISIBLEViewGONE = ((viewModelScanViewStubWineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10 block. The title string is read as is and may be null, for example when no
            // model is set.
            if ((dirtyFlags & 0xc00000000400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(10, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Slot 11 block for the car stub, with branch marks at bits 53 and 52.
            if ((dirtyFlags & 0xc00000000800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubCar
                        viewModelScanViewStubCar = viewModel.getScanViewStubCar();
                    }
                    updateLiveDataRegistration(11, viewModelScanViewStubCar);


                    if (viewModelScanViewStubCar != null) {
                        // read ViewModel.scanViewStubCar.getValue()
                        viewModelScanViewStubCarGetValue = safeUnbox(viewModelScanViewStubCar.getValue());
                    }
                if((dirtyFlags & 0xc00000000800L) != 0) {
                        if(viewModelScanViewStubCarGetValue) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                }


                // read ViewModelScanViewStubCarGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubCarViewVISIBLEViewGONE = ((viewModelScanViewStubCarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 12 block. The TrainState may be null and is passed on that way.
            if ((dirtyFlags & 0xc00000001000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewTrainList
                        viewModelScanViewTrainList = viewModel.getScanViewTrainList();
                    }
                    updateLiveDataRegistration(12, viewModelScanViewTrainList);


                    if (viewModelScanViewTrainList != null) {
                        // read ViewModel.scanViewTrainList.getValue()
                        viewModelScanViewTrainListGetValue = viewModelScanViewTrainList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000002000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewCarVinList
                        viewModelScanViewCarVinList = viewModel.getScanViewCarVinList();
                    }
                    updateLiveDataRegistration(13, viewModelScanViewCarVinList);


                    if (viewModelScanViewCarVinList != null) {
                        // read ViewModel.scanViewCarVinList.getValue()
                        viewModelScanViewCarVinListGetValue = viewModelScanViewCarVinList.getValue();
                    }
            }
            // Slot 14 block for the train stub. It computes visibility without a branch-mark step.
            if ((dirtyFlags & 0xc00000004000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubTrain
                        viewModelScanViewStubTrain = viewModel.getScanViewStubTrain();
                    }
                    updateLiveDataRegistration(14, viewModelScanViewStubTrain);


                    if (viewModelScanViewStubTrain != null) {
                        // read ViewModel.scanViewStubTrain.getValue()
                        viewModelScanViewStubTrainGetValue = safeUnbox(viewModelScanViewStubTrain.getValue());
                    }


                // read ViewModelScanViewStubTrainGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubTrainViewVISIBLEViewGONE = ((viewModelScanViewStubTrainGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00000008000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterListCar
                        viewModelScanViewAdapterListCar = viewModel.getScanViewAdapterListCar();
                    }
                    updateLiveDataRegistration(15, viewModelScanViewAdapterListCar);


                    if (viewModelScanViewAdapterListCar != null) {
                        // read ViewModel.scanViewAdapterListCar.getValue()
                        viewModelScanViewAdapterListCarGetValue = viewModelScanViewAdapterListCar.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000010000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewPrintedList
                        viewModelScanViewPrintedList = viewModel.getScanViewPrintedList();
                    }
                    updateLiveDataRegistration(16, viewModelScanViewPrintedList);


                    if (viewModelScanViewPrintedList != null) {
                        // read ViewModel.scanViewPrintedList.getValue()
                        viewModelScanViewPrintedListGetValue = viewModelScanViewPrintedList.getValue();
                    }
            }
            // Slot 17 block for the money stub.
            if ((dirtyFlags & 0xc00000020000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubMoney
                        viewModelScanViewStubMoney = viewModel.getScanViewStubMoney();
                    }
                    updateLiveDataRegistration(17, viewModelScanViewStubMoney);


                    if (viewModelScanViewStubMoney != null) {
                        // read ViewModel.scanViewStubMoney.getValue()
                        viewModelScanViewStubMoneyGetValue = safeUnbox(viewModelScanViewStubMoney.getValue());
                    }


                // read ViewModelScanViewStubMoneyGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubMoneyViewVISIBLEViewGONE = ((viewModelScanViewStubMoneyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 18 block for the car plate stub.
            if ((dirtyFlags & 0xc00000040000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubCarPlate
                        viewModelScanViewStubCarPlate = viewModel.getScanViewStubCarPlate();
                    }
                    updateLiveDataRegistration(18, viewModelScanViewStubCarPlate);


                    if (viewModelScanViewStubCarPlate != null) {
                        // read ViewModel.scanViewStubCarPlate.getValue()
                        viewModelScanViewStubCarPlateGetValue = safeUnbox(viewModelScanViewStubCarPlate.getValue());
                    }


                // read ViewModelScanViewStubCarPlateGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubCarPlateViewVISIBLEViewGONE = ((viewModelScanViewStubCarPlateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00000080000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewTaxiList
                        viewModelScanViewTaxiList = viewModel.getScanViewTaxiList();
                    }
                    updateLiveDataRegistration(19, viewModelScanViewTaxiList);


                    if (viewModelScanViewTaxiList != null) {
                        // read ViewModel.scanViewTaxiList.getValue()
                        viewModelScanViewTaxiListGetValue = viewModelScanViewTaxiList.getValue();
                    }
            }
            // Slot 20 block for the taxi stub.
            if ((dirtyFlags & 0xc00000100000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubTaxi
                        viewModelScanViewStubTaxi = viewModel.getScanViewStubTaxi();
                    }
                    updateLiveDataRegistration(20, viewModelScanViewStubTaxi);


                    if (viewModelScanViewStubTaxi != null) {
                        // read ViewModel.scanViewStubTaxi.getValue()
                        viewModelScanViewStubTaxiGetValue = safeUnbox(viewModelScanViewStubTaxi.getValue());
                    }


                // read ViewModelScanViewStubTaxiGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubTaxiViewVISIBLEViewGONE = ((viewModelScanViewStubTaxiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00000200000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubPrintedAdapter
                        viewModelScanViewStubPrintedAdapter = viewModel.getScanViewStubPrintedAdapter();
                    }
                    updateLiveDataRegistration(21, viewModelScanViewStubPrintedAdapter);


                    if (viewModelScanViewStubPrintedAdapter != null) {
                        // read ViewModel.scanViewStubPrintedAdapter.getValue()
                        viewModelScanViewStubPrintedAdapterGetValue = viewModelScanViewStubPrintedAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000400000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewCarPlateColorString
                        viewModelScanViewCarPlateColorString = viewModel.getScanViewCarPlateColorString();
                    }
                    updateLiveDataRegistration(22, viewModelScanViewCarPlateColorString);


                    if (viewModelScanViewCarPlateColorString != null) {
                        // read ViewModel.scanViewCarPlateColorString.getValue()
                        viewModelScanViewCarPlateColorStringGetValue = viewModelScanViewCarPlateColorString.getValue();
                    }
            }
            // Slot 23 block. The click listener itself is data here, so replacing it in the model
            // reaches the document stub's clickSaveImg on the next pass.
            if ((dirtyFlags & 0xc00000800000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clickSaveDocument
                        viewModelClickSaveDocument = viewModel.getClickSaveDocument();
                    }
                    updateLiveDataRegistration(23, viewModelClickSaveDocument);


                    if (viewModelClickSaveDocument != null) {
                        // read ViewModel.clickSaveDocument.getValue()
                        viewModelClickSaveDocumentGetValue = viewModelClickSaveDocument.getValue();
                    }
            }
            // Slot 24 block for the photo translate stub, with branch marks at bits 49 and 48.
            if ((dirtyFlags & 0xc00001000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubPhoto
                        viewModelScanViewStubPhoto = viewModel.getScanViewStubPhoto();
                    }
                    updateLiveDataRegistration(24, viewModelScanViewStubPhoto);


                    if (viewModelScanViewStubPhoto != null) {
                        // read ViewModel.scanViewStubPhoto.getValue()
                        viewModelScanViewStubPhotoGetValue = safeUnbox(viewModelScanViewStubPhoto.getValue());
                    }
                // Example: a true flag adds 0x2000000000000 (bit 49) to the local copy and yields
                // VISIBLE; false adds 0x1000000000000 (bit 48) and yields GONE.
                if((dirtyFlags & 0xc00001000000L) != 0) {
                        if(viewModelScanViewStubPhotoGetValue) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                }


                // read ViewModelScanViewStubPhotoGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubPhotoViewVISIBLEViewGONE = ((viewModelScanViewStubPhotoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 25 block for the car VIN stub.
            if ((dirtyFlags & 0xc00002000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubCarVin
                        viewModelScanViewStubCarVin = viewModel.getScanViewStubCarVin();
                    }
                    updateLiveDataRegistration(25, viewModelScanViewStubCarVin);


                    if (viewModelScanViewStubCarVin != null) {
                        // read ViewModel.scanViewStubCarVin.getValue()
                        viewModelScanViewStubCarVinGetValue = safeUnbox(viewModelScanViewStubCarVin.getValue());
                    }


                // read ViewModelScanViewStubCarVinGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubCarVinViewVISIBLEViewGONE = ((viewModelScanViewStubCarVinGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 26 block for the add stub.
            if ((dirtyFlags & 0xc00004000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubAdd
                        viewModelScanViewStubAdd = viewModel.getScanViewStubAdd();
                    }
                    updateLiveDataRegistration(26, viewModelScanViewStubAdd);


                    if (viewModelScanViewStubAdd != null) {
                        // read ViewModel.scanViewStubAdd.getValue()
                        viewModelScanViewStubAddGetValue = safeUnbox(viewModelScanViewStubAdd.getValue());
                    }


                // read ViewModelScanViewStubAddGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubAddViewVISIBLEViewGONE = ((viewModelScanViewStubAddGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00008000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewCarVinAdapter
                        viewModelScanViewCarVinAdapter = viewModel.getScanViewCarVinAdapter();
                    }
                    updateLiveDataRegistration(27, viewModelScanViewCarVinAdapter);


                    if (viewModelScanViewCarVinAdapter != null) {
                        // read ViewModel.scanViewCarVinAdapter.getValue()
                        viewModelScanViewCarVinAdapterGetValue = viewModelScanViewCarVinAdapter.getValue();
                    }
            }
            // Slot 28 block for the printed stub, with branch marks at bits 51 and 50.
            if ((dirtyFlags & 0xc00010000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubPrinted
                        viewModelScanViewStubPrinted = viewModel.getScanViewStubPrinted();
                    }
                    updateLiveDataRegistration(28, viewModelScanViewStubPrinted);


                    if (viewModelScanViewStubPrinted != null) {
                        // read ViewModel.scanViewStubPrinted.getValue()
                        viewModelScanViewStubPrintedGetValue = safeUnbox(viewModelScanViewStubPrinted.getValue());
                    }
                // Branch mark for slot 28: bit 51 (0x8000000000000) when true, bit 50
                // (0x4000000000000) when false, in the local copy only.
                if((dirtyFlags & 0xc00010000000L) != 0) {
                        if(viewModelScanViewStubPrintedGetValue) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                }


                // read ViewModelScanViewStubPrintedGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubPrintedViewVISIBLEViewGONE = ((viewModelScanViewStubPrintedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00020000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterCar
                        viewModelScanViewAdapterCar = viewModel.getScanViewAdapterCar();
                    }
                    updateLiveDataRegistration(29, viewModelScanViewAdapterCar);


                    if (viewModelScanViewAdapterCar != null) {
                        // read ViewModel.scanViewAdapterCar.getValue()
                        viewModelScanViewAdapterCarGetValue = viewModelScanViewAdapterCar.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00040000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterLogo
                        viewModelScanViewAdapterLogo = viewModel.getScanViewAdapterLogo();
                    }
                    updateLiveDataRegistration(30, viewModelScanViewAdapterLogo);


                    if (viewModelScanViewAdapterLogo != null) {
                        // read ViewModel.scanViewAdapterLogo.getValue()
                        viewModelScanViewAdapterLogoGetValue = viewModelScanViewAdapterLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00080000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewQuotaList
                        viewModelScanViewQuotaList = viewModel.getScanViewQuotaList();
                    }
                    updateLiveDataRegistration(31, viewModelScanViewQuotaList);


                    if (viewModelScanViewQuotaList != null) {
                        // read ViewModel.scanViewQuotaList.getValue()
                        viewModelScanViewQuotaListGetValue = viewModelScanViewQuotaList.getValue();
                    }
            }
            // Slot 32 block, the first mask with a bit above 32. Its value goes to the wine stub's
            // BR.bean.
            if ((dirtyFlags & 0xc00100000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewDataWine
                        viewModelScanViewDataWine = viewModel.getScanViewDataWine();
                    }
                    updateLiveDataRegistration(32, viewModelScanViewDataWine);


                    if (viewModelScanViewDataWine != null) {
                        // read ViewModel.scanViewDataWine.getValue()
                        viewModelScanViewDataWineGetValue = viewModelScanViewDataWine.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00200000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterFood
                        viewModelScanViewAdapterFood = viewModel.getScanViewAdapterFood();
                    }
                    updateLiveDataRegistration(33, viewModelScanViewAdapterFood);


                    if (viewModelScanViewAdapterFood != null) {
                        // read ViewModel.scanViewAdapterFood.getValue()
                        viewModelScanViewAdapterFoodGetValue = viewModelScanViewAdapterFood.getValue();
                    }
            }
            // Slot 34 block for the document stub.
            if ((dirtyFlags & 0xc00400000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubDocument
                        viewModelScanViewStubDocument = viewModel.getScanViewStubDocument();
                    }
                    updateLiveDataRegistration(34, viewModelScanViewStubDocument);


                    if (viewModelScanViewStubDocument != null) {
                        // read ViewModel.scanViewStubDocument.getValue()
                        viewModelScanViewStubDocumentGetValue = safeUnbox(viewModelScanViewStubDocument.getValue());
                    }


                // read ViewModelScanViewStubDocumentGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubDocumentViewVISIBLEViewGONE = ((viewModelScanViewStubDocumentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 35 block. The landmark text may be null and is passed on that way.
            if ((dirtyFlags & 0xc00800000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewLandMarkString
                        viewModelScanViewLandMarkString = viewModel.getScanViewLandMarkString();
                    }
                    updateLiveDataRegistration(35, viewModelScanViewLandMarkString);


                    if (viewModelScanViewLandMarkString != null) {
                        // read ViewModel.scanViewLandMarkString.getValue()
                        viewModelScanViewLandMarkStringGetValue = viewModelScanViewLandMarkString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc01000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterNormal
                        viewModelScanViewAdapterNormal = viewModel.getScanViewAdapterNormal();
                    }
                    updateLiveDataRegistration(36, viewModelScanViewAdapterNormal);


                    if (viewModelScanViewAdapterNormal != null) {
                        // read ViewModel.scanViewAdapterNormal.getValue()
                        viewModelScanViewAdapterNormalGetValue = viewModelScanViewAdapterNormal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterListLogo
                        viewModelScanViewAdapterListLogo = viewModel.getScanViewAdapterListLogo();
                    }
                    updateLiveDataRegistration(37, viewModelScanViewAdapterListLogo);


                    if (viewModelScanViewAdapterListLogo != null) {
                        // read ViewModel.scanViewAdapterListLogo.getValue()
                        viewModelScanViewAdapterListLogoGetValue = viewModelScanViewAdapterListLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubAddAdapter
                        viewModelScanViewStubAddAdapter = viewModel.getScanViewStubAddAdapter();
                    }
                    updateLiveDataRegistration(38, viewModelScanViewStubAddAdapter);


                    if (viewModelScanViewStubAddAdapter != null) {
                        // read ViewModel.scanViewStubAddAdapter.getValue()
                        viewModelScanViewStubAddAdapterGetValue = viewModelScanViewStubAddAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAdapterListFood
                        viewModelScanViewAdapterListFood = viewModel.getScanViewAdapterListFood();
                    }
                    updateLiveDataRegistration(39, viewModelScanViewAdapterListFood);


                    if (viewModelScanViewAdapterListFood != null) {
                        // read ViewModel.scanViewAdapterListFood.getValue()
                        viewModelScanViewAdapterListFoodGetValue = viewModelScanViewAdapterListFood.getValue();
                    }
            }
            // Slot 40 block for the quota stub, with branch marks at bits 61 and 60.
            if ((dirtyFlags & 0xc10000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubQuota
                        viewModelScanViewStubQuota = viewModel.getScanViewStubQuota();
                    }
                    updateLiveDataRegistration(40, viewModelScanViewStubQuota);


                    if (viewModelScanViewStubQuota != null) {
                        // read ViewModel.scanViewStubQuota.getValue()
                        viewModelScanViewStubQuotaGetValue = safeUnbox(viewModelScanViewStubQuota.getValue());
                    }
                // Branch mark for slot 40: bit 61 (0x2000000000000000) when true, bit 60
                // (0x1000000000000000) when false.
                if((dirtyFlags & 0xc10000000000L) != 0) {
                        if(viewModelScanViewStubQuotaGetValue) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                }


                // read ViewModelScanViewStubQuotaGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubQuotaViewVISIBLEViewGONE = ((viewModelScanViewStubQuotaGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This one block feeds two child variables of the add stub, addBean and submitListData. It runs only
            // when bit 41, 46 or 47 is set.
            if ((dirtyFlags & 0xc20000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewAddList
                        viewModelScanViewAddList = viewModel.getScanViewAddList();
                    }
                    // Only the AddState LiveData is observed. A change made inside its data or
                    // invoice list without a new value being posted sets no bit and is not
                    // re-read.
                    updateLiveDataRegistration(41, viewModelScanViewAddList);


                    if (viewModelScanViewAddList != null) {
                        // read ViewModel.scanViewAddList.getValue()
                        viewModelScanViewAddListGetValue = viewModelScanViewAddList.getValue();
                    }


                    // Each step of the chain is guarded. A null AddState skips getData, and both
                    // addBean and submitListData are then sent as null.
                    if (viewModelScanViewAddListGetValue != null) {
                        // read ViewModel.scanViewAddList.getValue().getData()
                        viewModelScanViewAddListGetData = viewModelScanViewAddListGetValue.getData();
                    }


                    // A non-null AddState whose getData returns null still sends the state as
                    // addBean, while submitListData becomes null.
                    if (viewModelScanViewAddListGetData != null) {
                        // read ViewModel.scanViewAddList.getValue().getData().getInvoiceDetails()
                        viewModelScanViewAddListGetDataGetInvoiceDetails = viewModelScanViewAddListGetData.getInvoiceDetails();
                    }
            }
            // Slot 42 block. The PicTranslateState goes to the photo stub as BR.photoBean.
            if ((dirtyFlags & 0xc40000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewData
                        viewModelScanViewData = viewModel.getScanViewData();
                    }
                    updateLiveDataRegistration(42, viewModelScanViewData);


                    if (viewModelScanViewData != null) {
                        // read ViewModel.scanViewData.getValue()
                        viewModelScanViewDataGetValue = viewModelScanViewData.getValue();
                    }
            }
            // Slot 43 block for the landmark stub, with branch marks at bits 57 and 56.
            if ((dirtyFlags & 0xc80000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubLandMark
                        viewModelScanViewStubLandMark = viewModel.getScanViewStubLandMark();
                    }
                    updateLiveDataRegistration(43, viewModelScanViewStubLandMark);


                    if (viewModelScanViewStubLandMark != null) {
                        // read ViewModel.scanViewStubLandMark.getValue()
                        viewModelScanViewStubLandMarkGetValue = safeUnbox(viewModelScanViewStubLandMark.getValue());
                    }
                // Branch mark for slot 43: bit 57 (0x200000000000000) when true, bit 56
                // (0x100000000000000) when false.
                if((dirtyFlags & 0xc80000000000L) != 0) {
                        if(viewModelScanViewStubLandMarkGetValue) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                }


                // read ViewModelScanViewStubLandMarkGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubLandMarkViewVISIBLEViewGONE = ((viewModelScanViewStubLandMarkGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 44 block. Its bit lies in the top hex digit with bits 46 and 47, so the mask
            // reads 0xd00000000000 (bits 47, 46 and 44) instead of 0xc... plus a lower digit.
            if ((dirtyFlags & 0xd00000000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanViewStubLogo
                        viewModelScanViewStubLogo = viewModel.getScanViewStubLogo();
                    }
                    updateLiveDataRegistration(44, viewModelScanViewStubLogo);


                    if (viewModelScanViewStubLogo != null) {
                        // read ViewModel.scanViewStubLogo.getValue()
                        viewModelScanViewStubLogoGetValue = safeUnbox(viewModelScanViewStubLogo.getValue());
                    }


                // read ViewModelScanViewStubLogoGetValue ? View.VISIBLE : View.GONE
                viewModelScanViewStubLogoViewVISIBLEViewGONE = ((viewModelScanViewStubLogoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The title bar's back button is wired through mCallback1, so its clicks reach
        // ClickProxy.back via _internalCallbackOnClick.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // Runs only on a full refresh (bit 47), because mCallback1 never changes after the
            // constructor.
            this.mboundView01.setClickBack(mCallback1);
        }
        // The title goes to the include's setTitle. The include applies it in its own pass, which
        // executeBindingsOn(mboundView01) runs at the end of this method.
        if ((dirtyFlags & 0xc00000000400L) != 0) {
            this.mboundView01.setTitle(viewModelTitleGetValue);
        }
        // Visibility is written only while the stub is uninflated. Setting a ViewStub to VISIBLE
        // inflates it, which is how a true flag first brings in the add layout. Once inflated,
        // this binding no longer changes its visibility, so a later false leaves the layout shown.
        if ((dirtyFlags & 0xc00004000000L) != 0) {
                if (!this.scanViewStubAdd.isInflated()) {
                    this.scanViewStubAdd.getViewStub().setVisibility(viewModelScanViewStubAddViewVISIBLEViewGONE);
                }
        }
        // Child variables are set only on an inflated stub, because only then does the proxy have
        // a binding. A value that changes before inflation is not held back for later.
        if ((dirtyFlags & 0xc04000000000L) != 0) {
                if (this.scanViewStubAdd.isInflated()) this.scanViewStubAdd.getBinding().setVariable(BR.addAdapter, viewModelScanViewStubAddAdapterGetValue);
        }
        // Both writes come from the one AddState read in the slot 41 block, so addBean and
        // submitListData always come from the same value within a pass.
        if ((dirtyFlags & 0xc20000000000L) != 0) {
                if (this.scanViewStubAdd.isInflated()) this.scanViewStubAdd.getBinding().setVariable(BR.addBean, viewModelScanViewAddListGetValue);
                if (this.scanViewStubAdd.isInflated()) this.scanViewStubAdd.getBinding().setVariable(BR.submitListData, viewModelScanViewAddListGetDataGetInvoiceDetails);
        }
        // Car plate stub visibility, slot 18. The same inflate-on-VISIBLE rule applies.
        if ((dirtyFlags & 0xc00000040000L) != 0) {
                if (!this.scanViewStubCarPlate.isInflated()) {
                    this.scanViewStubCarPlate.getViewStub().setVisibility(viewModelScanViewStubCarPlateViewVISIBLEViewGONE);
                }
        }
        // Carries the car plate colour text (slot 22) into the inflated car plate layout.
        if ((dirtyFlags & 0xc00000400000L) != 0) {
                if (this.scanViewStubCarPlate.isInflated()) this.scanViewStubCarPlate.getBinding().setVariable(BR.carplateColorString, viewModelScanViewCarPlateColorStringGetValue);
        }
        // Carries the car plate text (slot 3). It is written independently of the colour, so
        // either can refresh alone.
        if ((dirtyFlags & 0xc00000000008L) != 0) {
                if (this.scanViewStubCarPlate.isInflated()) this.scanViewStubCarPlate.getBinding().setVariable(BR.carplateString, viewModelScanViewCarPlateNameStringGetValue);
        }
        // Car stub visibility, slot 11.
        if ((dirtyFlags & 0xc00000000800L) != 0) {
                if (!this.scanViewStubCar.isInflated()) {
                    this.scanViewStubCar.getViewStub().setVisibility(viewModelScanViewStubCarViewVISIBLEViewGONE);
                }
        }
        // The car stub takes an adapter (slot 29) and a list (slot 15) under the shared ids
        // scanEndAdapter and submitListData. Each is refreshed only by its own bit.
        if ((dirtyFlags & 0xc00020000000L) != 0) {
                if (this.scanViewStubCar.isInflated()) this.scanViewStubCar.getBinding().setVariable(BR.scanEndAdapter, viewModelScanViewAdapterCarGetValue);
        }
        if ((dirtyFlags & 0xc00000008000L) != 0) {
                if (this.scanViewStubCar.isInflated()) this.scanViewStubCar.getBinding().setVariable(BR.submitListData, viewModelScanViewAdapterListCarGetValue);
        }
        // Car VIN stub visibility, slot 25.
        if ((dirtyFlags & 0xc00002000000L) != 0) {
                if (!this.scanViewStubCarVin.isInflated()) {
                    this.scanViewStubCarVin.getViewStub().setVisibility(viewModelScanViewStubCarVinViewVISIBLEViewGONE);
                }
        }
        // Car VIN adapter from slot 27, sent under the same scanEndAdapter id used by the car,
        // food, logo and both recycler stubs.
        if ((dirtyFlags & 0xc00008000000L) != 0) {
                if (this.scanViewStubCarVin.isInflated()) this.scanViewStubCarVin.getBinding().setVariable(BR.scanEndAdapter, viewModelScanViewCarVinAdapterGetValue);
        }
        if ((dirtyFlags & 0xc00000002000L) != 0) {
                if (this.scanViewStubCarVin.isInflated()) this.scanViewStubCarVin.getBinding().setVariable(BR.submitListData, viewModelScanViewCarVinListGetValue);
        }
        // Document stub visibility, slot 34.
        if ((dirtyFlags & 0xc00400000000L) != 0) {
                if (!this.scanViewStubDocument.isInflated()) {
                    this.scanViewStubDocument.getViewStub().setVisibility(viewModelScanViewStubDocumentViewVISIBLEViewGONE);
                }
        }
        if ((dirtyFlags & 0xc00000000002L) != 0) {
                // Variable ids are shared between child layouts. bean carries a DocumentMakeImg
                // here, a CurrencyState to the money stub and a WineState to the wine stub. The id
                // alone therefore does not fix the type; each child layout's variable under that
                // id must accept the value sent to it.
                if (this.scanViewStubDocument.isInflated()) this.scanViewStubDocument.getBinding().setVariable(BR.bean, viewModelScanViewDataDocumentGetValue);
        }
        // Sends the save-click listener from slot 23 into the inflated document layout.
        if ((dirtyFlags & 0xc00000800000L) != 0) {
                if (this.scanViewStubDocument.isInflated()) this.scanViewStubDocument.getBinding().setVariable(BR.clickSaveImg, viewModelClickSaveDocumentGetValue);
        }
        // Food stub visibility, slot 7.
        if ((dirtyFlags & 0xc00000000080L) != 0) {
                if (!this.scanViewStubFood.isInflated()) {
                    this.scanViewStubFood.getViewStub().setVisibility(viewModelScanViewStubFoodViewVISIBLEViewGONE);
                }
        }
        // Food adapter from slot 33. The ScanEndFootAdapter type is used under the shared
        // scanEndAdapter id.
        if ((dirtyFlags & 0xc00200000000L) != 0) {
                if (this.scanViewStubFood.isInflated()) this.scanViewStubFood.getBinding().setVariable(BR.scanEndAdapter, viewModelScanViewAdapterFoodGetValue);
        }
        // Food list from slot 39, a List of DishState.
        if ((dirtyFlags & 0xc08000000000L) != 0) {
                if (this.scanViewStubFood.isInflated()) this.scanViewStubFood.getBinding().setVariable(BR.submitListData, viewModelScanViewAdapterListFoodGetValue);
        }
        // Landmark stub visibility, slot 43.
        if ((dirtyFlags & 0xc80000000000L) != 0) {
                if (!this.scanViewStubLandMark.isInflated()) {
                    this.scanViewStubLandMark.getViewStub().setVisibility(viewModelScanViewStubLandMarkViewVISIBLEViewGONE);
                }
        }
        // Landmark text from slot 35, sent as landMarkString.
        if ((dirtyFlags & 0xc00800000000L) != 0) {
                if (this.scanViewStubLandMark.isInflated()) this.scanViewStubLandMark.getBinding().setVariable(BR.landMarkString, viewModelScanViewLandMarkStringGetValue);
        }
        // Logo stub visibility, slot 44, under the 0xd00000000000 mask.
        if ((dirtyFlags & 0xd00000000000L) != 0) {
                if (!this.scanViewStubLogo.isInflated()) {
                    this.scanViewStubLogo.getViewStub().setVisibility(viewModelScanViewStubLogoViewVISIBLEViewGONE);
                }
        }
        // Logo adapter from slot 30.
        if ((dirtyFlags & 0xc00040000000L) != 0) {
                if (this.scanViewStubLogo.isInflated()) this.scanViewStubLogo.getBinding().setVariable(BR.scanEndAdapter, viewModelScanViewAdapterLogoGetValue);
        }
        // Logo list from slot 37, an ArrayList of LogoState.
        if ((dirtyFlags & 0xc02000000000L) != 0) {
                if (this.scanViewStubLogo.isInflated()) this.scanViewStubLogo.getBinding().setVariable(BR.submitListData, viewModelScanViewAdapterListLogoGetValue);
        }
        // Money stub visibility, slot 17.
        if ((dirtyFlags & 0xc00000020000L) != 0) {
                if (!this.scanViewStubMoney.isInflated()) {
                    this.scanViewStubMoney.getViewStub().setVisibility(viewModelScanViewStubMoneyViewVISIBLEViewGONE);
                }
        }
        // The money stub's bean is a CurrencyState from slot 0, under the same BR.bean id that the
        // document and wine stubs use with other types.
        if ((dirtyFlags & 0xc00000000001L) != 0) {
                if (this.scanViewStubMoney.isInflated()) this.scanViewStubMoney.getBinding().setVariable(BR.bean, viewModelScanViewAdapterListMoneyGetValue);
        }
        // Photo translate stub visibility, slot 24.
        if ((dirtyFlags & 0xc00001000000L) != 0) {
                if (!this.scanViewStubPhoto.isInflated()) {
                    this.scanViewStubPhoto.getViewStub().setVisibility(viewModelScanViewStubPhotoViewVISIBLEViewGONE);
                }
        }
        // Sends the PicTranslateState from slot 42 as photoBean.
        if ((dirtyFlags & 0xc40000000000L) != 0) {
                if (this.scanViewStubPhoto.isInflated()) this.scanViewStubPhoto.getBinding().setVariable(BR.photoBean, viewModelScanViewDataGetValue);
        }
        // Printed stub visibility, slot 28.
        if ((dirtyFlags & 0xc00010000000L) != 0) {
                if (!this.scanViewStubPrinted.isInflated()) {
                    this.scanViewStubPrinted.getViewStub().setVisibility(viewModelScanViewStubPrintedViewVISIBLEViewGONE);
                }
        }
        // Printed adapter from slot 21, sent as printedAdapter.
        if ((dirtyFlags & 0xc00000200000L) != 0) {
                if (this.scanViewStubPrinted.isInflated()) this.scanViewStubPrinted.getBinding().setVariable(BR.printedAdapter, viewModelScanViewStubPrintedAdapterGetValue);
        }
        // Printed NormalState from slot 16, sent as printedBean.
        if ((dirtyFlags & 0xc00000010000L) != 0) {
                if (this.scanViewStubPrinted.isInflated()) this.scanViewStubPrinted.getBinding().setVariable(BR.printedBean, viewModelScanViewPrintedListGetValue);
        }
        // Quota stub visibility, slot 40.
        if ((dirtyFlags & 0xc10000000000L) != 0) {
                if (!this.scanViewStubQuota.isInflated()) {
                    this.scanViewStubQuota.getViewStub().setVisibility(viewModelScanViewStubQuotaViewVISIBLEViewGONE);
                }
        }
        // QuotaState from slot 31, sent as quotaBean.
        if ((dirtyFlags & 0xc00080000000L) != 0) {
                if (this.scanViewStubQuota.isInflated()) this.scanViewStubQuota.getBinding().setVariable(BR.quotaBean, viewModelScanViewQuotaListGetValue);
        }
        // Visibility for the stub at viewStub_recycler (slot 5). This proxy is the plain
        // scanViewStub field.
        if ((dirtyFlags & 0xc00000000020L) != 0) {
                if (!this.scanViewStub.isInflated()) {
                    this.scanViewStub.getViewStub().setVisibility(viewModelScanViewStubViewVISIBLEViewGONE);
                }
        }
        // Adapter from slot 2 and, below, list from slot 6 for that same stub.
        if ((dirtyFlags & 0xc00000000004L) != 0) {
                if (this.scanViewStub.isInflated()) this.scanViewStub.getBinding().setVariable(BR.scanEndAdapter, viewModelScanViewAdapterGetValue);
        }
        if ((dirtyFlags & 0xc00000000040L) != 0) {
                if (this.scanViewStub.isInflated()) this.scanViewStub.getBinding().setVariable(BR.submitListData, viewModelScanViewAdapterListGetValue);
        }
        // Visibility for the viewStub_recyclernormal stub, slot 4.
        if ((dirtyFlags & 0xc00000000010L) != 0) {
                if (!this.scanViewStubNormal.isInflated()) {
                    this.scanViewStubNormal.getViewStub().setVisibility(viewModelScanViewStubNormalViewVISIBLEViewGONE);
                }
        }
        // Adapter from slot 36 and, below, list from slot 8 for the viewStub_recyclernormal stub.
        if ((dirtyFlags & 0xc01000000000L) != 0) {
                if (this.scanViewStubNormal.isInflated()) this.scanViewStubNormal.getBinding().setVariable(BR.scanEndAdapter, viewModelScanViewAdapterNormalGetValue);
        }
        if ((dirtyFlags & 0xc00000000100L) != 0) {
                if (this.scanViewStubNormal.isInflated()) this.scanViewStubNormal.getBinding().setVariable(BR.submitListData, viewModelScanViewAdapterListNormalGetValue);
        }
        // Taxi stub visibility, slot 20.
        if ((dirtyFlags & 0xc00000100000L) != 0) {
                if (!this.scanViewStubTaxi.isInflated()) {
                    this.scanViewStubTaxi.getViewStub().setVisibility(viewModelScanViewStubTaxiViewVISIBLEViewGONE);
                }
        }
        // TaxiState from slot 19, sent as taxibean.
        if ((dirtyFlags & 0xc00000080000L) != 0) {
                if (this.scanViewStubTaxi.isInflated()) this.scanViewStubTaxi.getBinding().setVariable(BR.taxibean, viewModelScanViewTaxiListGetValue);
        }
        // Train stub visibility, slot 14.
        if ((dirtyFlags & 0xc00000004000L) != 0) {
                if (!this.scanViewStubTrain.isInflated()) {
                    this.scanViewStubTrain.getViewStub().setVisibility(viewModelScanViewStubTrainViewVISIBLEViewGONE);
                }
        }
        // TrainState from slot 12, sent as trainbean.
        if ((dirtyFlags & 0xc00000001000L) != 0) {
                if (this.scanViewStubTrain.isInflated()) this.scanViewStubTrain.getBinding().setVariable(BR.trainbean, viewModelScanViewTrainListGetValue);
        }
        // Wine stub visibility, slot 9.
        if ((dirtyFlags & 0xc00000000200L) != 0) {
                if (!this.scanViewStubWine.isInflated()) {
                    this.scanViewStubWine.getViewStub().setVisibility(viewModelScanViewStubWineViewVISIBLEViewGONE);
                }
        }
        // WineState from slot 32, sent as bean.
        if ((dirtyFlags & 0xc00100000000L) != 0) {
                if (this.scanViewStubWine.isInflated()) this.scanViewStubWine.getBinding().setVariable(BR.bean, viewModelScanViewDataWineGetValue);
        }
        // Runs the title include's pending bindings now, so the title and back listener set above
        // show up in this same pass.
        executeBindingsOn(mboundView01);
        // A proxy whose stub never inflated has no binding and is skipped. For each inflated one,
        // the variables set above are applied immediately rather than on a later frame.
        if (this.scanViewStubAdd.getBinding() != null) {
            executeBindingsOn(this.scanViewStubAdd.getBinding());
        }
        if (this.scanViewStubCarPlate.getBinding() != null) {
            executeBindingsOn(this.scanViewStubCarPlate.getBinding());
        }
        if (this.scanViewStubCar.getBinding() != null) {
            executeBindingsOn(this.scanViewStubCar.getBinding());
        }
        if (this.scanViewStubCarVin.getBinding() != null) {
            executeBindingsOn(this.scanViewStubCarVin.getBinding());
        }
        if (this.scanViewStubDocument.getBinding() != null) {
            executeBindingsOn(this.scanViewStubDocument.getBinding());
        }
        if (this.scanViewStubFood.getBinding() != null) {
            executeBindingsOn(this.scanViewStubFood.getBinding());
        }
        if (this.scanViewStubLandMark.getBinding() != null) {
            executeBindingsOn(this.scanViewStubLandMark.getBinding());
        }
        if (this.scanViewStubLogo.getBinding() != null) {
            executeBindingsOn(this.scanViewStubLogo.getBinding());
        }
        if (this.scanViewStubMoney.getBinding() != null) {
            executeBindingsOn(this.scanViewStubMoney.getBinding());
        }
        if (this.scanViewStubPhoto.getBinding() != null) {
            executeBindingsOn(this.scanViewStubPhoto.getBinding());
        }
        if (this.scanViewStubPrinted.getBinding() != null) {
            executeBindingsOn(this.scanViewStubPrinted.getBinding());
        }
        if (this.scanViewStubQuota.getBinding() != null) {
            executeBindingsOn(this.scanViewStubQuota.getBinding());
        }
        if (this.scanViewStub.getBinding() != null) {
            executeBindingsOn(this.scanViewStub.getBinding());
        }
        if (this.scanViewStubNormal.getBinding() != null) {
            executeBindingsOn(this.scanViewStubNormal.getBinding());
        }
        if (this.scanViewStubTaxi.getBinding() != null) {
            executeBindingsOn(this.scanViewStubTaxi.getBinding());
        }
        if (this.scanViewStubTrain.getBinding() != null) {
            executeBindingsOn(this.scanViewStubTrain.getBinding());
        }
        if (this.scanViewStubWine.getBinding() != null) {
            executeBindingsOn(this.scanViewStubWine.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null test and the call below see the same proxy even if
        // setClickProxy runs in between.
        com.melrodor.scanning.ui.activity.ScanEndActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A null proxy, before setClickProxy is called or after it is cleared, turns the click
        // into a no-op.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // The click's View argument is not passed on; back() takes no arguments.
            clickProxy.back();
        }
    }
}
