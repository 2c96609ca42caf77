/*
 * Binds a layout holding a file list, a preview image, a back button and a delete text to a view
 * model, an adapter and a click proxy. Setters and three observed LiveData values (file list, list
 * style, delete-button visibility) OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots those bits and updates only the affected views: the list and style go to
 * RecyclerViewBindingAdapter and the visibility goes to the delete text. Click dispatchers created
 * once in the constructor route taps through _internalCallbackOnClick to whichever click proxy is
 * current, and onFieldChange maps each observed LiveData slot back to its dirty bit.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;
import com.melrodor.scanning.adapter.use.DocumentAdapter;
import com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter;
import com.melrodor.scanning.ui.fragment.DocumentFragment;
import com.melrodor.scanning.viewmodel.DocumentViewModel;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps the two views that have ids but no binding expression to slots 5 and 6 of the array
        // mapBindings fills; the other slots are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_document_title, 5);
        sViewsWithIds.put(R.id.fragment_document_style, 6);
    }

    /**
     * Built once in the constructor and attached only in the 0x40 pass of executeBindings, so
     * later rebinds never replace these listener objects.
     */
    @Nullable
    public final View.OnClickListener manageCallback;
    @Nullable
    public final View.OnClickListener deleteCallback;
    @Nullable
    public final View.OnClickListener changeViewCallback;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final RecyclerView fileRecyclerView;
    /**
     * Pending-change bits: 0x1 file list LiveData, 0x2 style LiveData, 0x4 delete-button LiveData,
     * 0x8 click proxy, 0x10 adapter, 0x20 view model, 0x40 rebind everything. Reads and writes
     * happen under synchronized(this), so setters and LiveData callbacks can mark changes while
     * executeBindings takes its snapshot. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 7-slot view array, filled through tags and sViewsWithIds, and
        // hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Array slots: 0 root, 1 preview image, 2
        // back button, 3 list, 4 delete text, 5 and 6 the id-only views.
        super(bindingComponent, root, 3, (ImageView) bindings[2], (ConstraintLayout) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4]);
        // Each captured view's binding tag is cleared once mapBindings no longer needs it to find
        // the view.
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewImage = (ImageView) bindings[1];
        this.previewImage.setTag(null);
        this.fileRecyclerView = (RecyclerView) bindings[3];
        this.fileRecyclerView.setTag(null);
        this.deleteText.setTag(null);
        // Ties the root view to this binding so DataBindingUtil.getBinding on the root returns
        // this object.
        this.setRootTag(root);
        // Each dispatcher's id selects its case in _internalCallbackOnClick.
        this.changeViewCallback = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
        this.deleteCallback = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
        this.manageCallback = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings applies every binding, including the
        // listeners and the fixed style.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int pViewId, View pView) {
        switch (pViewId) {
            case 1:
                DocumentFragment.ClickProxy clickProxy1 = this.clickProxy;
                boolean clickProxyJavaLangObjectNull1 = false;
                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    clickProxy1.delectRecycleView();
                }
                break;
            case 2:
                DocumentFragment.ClickProxy clickProxy2 = this.clickProxy;
                boolean clickProxyJavaLangObjectNull2 = false;
                clickProxyJavaLangObjectNull2 = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull2) {
                    clickProxy2.changeRecyclerView();
                }
                break;
            case 3:
                DocumentFragment.ClickProxy clickProxy3 = this.clickProxy;
                boolean clickProxyJavaLangObjectNull3 = false;
                clickProxyJavaLangObjectNull3 = (clickProxy3) != (null);
                if (clickProxyJavaLangObjectNull3) {
                    clickProxy3.delete();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DocumentAdapter adapter = this.adapter;
        java.util.List<com.melrodor.scanning.base.FileTableRoom> allItemsViewGetValue = null;
        int recyclerviewStyleIntUnboxed = 0;
        DocumentViewModel viewModel = this.viewModel;
        boolean showDeleteButtonUnboxed = false;
        int showDeleteButtonUnboxedViewVISIBLEViewGONE = 0;
        java.lang.Integer recyclerviewStyleIntGetValue = null;
        java.lang.Boolean showDeleteButtonGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.melrodor.scanning.base.FileTableRoom>> allItemsView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showDeleteButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> recyclerviewStyleInt = null;

        // 0x77 is the union of the three value masks; if only 0x8 (click proxy) is set, nothing is
        // read here and no view changes.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x71 is invalidate-all, view model, adapter and file list, so the list is re-sent
            // whenever any of them changes, since baseData takes adapter and list together.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read DocumentViewModel.allItemsView
                        allItemsView = viewModel.getAllItemsView();
                    }
                    // Observes the LiveData in slot 0 so its changes come back through
                    // onFieldChange; a null value, as when no view model is set, drops the earlier
                    // observation.
                    updateLiveDataRegistration(0, allItemsView);


                if (allItemsView != null) {
                    // read DocumentViewModel.allItemsView.getValue()
                    allItemsViewGetValue = allItemsView.getValue();
                }
            }
            // 0x62 is invalidate-all, view model and the style LiveData.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read DocumentViewModel.recyclerviewStyleInt
                        recyclerviewStyleInt = viewModel.getRecyclerviewStyleInt();
                    }
                    updateLiveDataRegistration(1, recyclerviewStyleInt);


                // When the LiveData is absent or holds null, the value stays null, and safeUnbox
                // below turns it into 0, so changeRecyclerView receives style 0.
                if (recyclerviewStyleInt != null) {
                    // read DocumentViewModel.recyclerviewStyleInt.getValue()
                    recyclerviewStyleIntGetValue = recyclerviewStyleInt.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(DocumentViewModel.recyclerviewStyleInt.getValue())
                recyclerviewStyleIntUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recyclerviewStyleIntGetValue);
            }
            // 0x64 is invalidate-all, view model and the delete-button LiveData; safeUnbox makes a
            // null value false, so null or false yields View.GONE and only true yields
            // View.VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read DocumentViewModel.showDeleteButton
                        showDeleteButton = viewModel.getShowDeleteButton();
                    }
                    updateLiveDataRegistration(2, showDeleteButton);


                if (showDeleteButton != null) {
                    // read DocumentViewModel.showDeleteButton.getValue()
                    showDeleteButtonGetValue = showDeleteButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(DocumentViewModel.showDeleteButton.getValue())
                showDeleteButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDeleteButtonGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(showDeleteButtonUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DocumentViewModel.showDeleteButton.getValue()) ? View.VISIBLE : View.GONE
                    showDeleteButtonUnboxedViewVISIBLEViewGONE = ((showDeleteButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only after invalidateAll. It attaches the three click dispatchers and applies a
        // fixed style to the delete text from literal arguments, none of which depend on bound
        // values.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(this.changeViewCallback);
            this.previewImage.setOnClickListener(this.manageCallback);
            this.deleteText.setOnClickListener(this.deleteCallback);
            style.ViewStyler.applyStyle(this.deleteText, 0, -16742913, 0, 0.0f, 0.0f, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            RecyclerViewBindingAdapter.changeRecyclerView(this.fileRecyclerView, recyclerviewStyleIntUnboxed);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Adapter and list are passed together, and either may be null when its variable or
            // LiveData is unset.
            RecyclerViewBindingAdapter.baseData(this.fileRecyclerView, adapter, allItemsViewGetValue, false, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.deleteText.setVisibility(showDeleteButtonUnboxedViewVISIBLEViewGONE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit, including 0x8, still waits for executeBindings to
        // clear it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x40 lies in every mask
            // executeBindings tests, so the next pass recomputes everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 file list, 1 style, 2
        // delete button. Any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFileList((androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.FileTableRoom>>) object, fieldId);
            case 1:
                return onChangeRecyclerviewStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeShowDeleteButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFileList(androidx.lifecycle.MutableLiveData<java.util.List<com.melrodor.scanning.base.FileTableRoom>> fileListObject, int fieldId) {
        // Only BR._all, the id a LiveData change is reported with, marks the list dirty; returning
        // true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecyclerviewStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> styleObject, int fieldId) {
        // Same pattern as onChangeFileList, for the style slot and bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDeleteButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> showDeleteButtonObject, int fieldId) {
        // Same pattern for the delete-button slot and bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Entry point for callers that know only BR ids. An id this layout does not declare
        // returns false and leaves all state unchanged.
        boolean variableSet = true;
        if (BR.documentClick == variableId) {
            setClickProxy((com.melrodor.scanning.ui.fragment.DocumentFragment.ClickProxy) variable);
        }
        else if (BR.documentAdapter == variableId) {
            setAdapter((com.melrodor.scanning.adapter.use.DocumentAdapter) variable);
        }
        else if (BR.documentVm == variableId) {
            setViewModel((com.melrodor.scanning.viewmodel.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its bit, notifies property observers and requests a
     * rebind, so several setters called in a row can share one executeBindings pass.
     */
    public void setAdapter(@Nullable DocumentAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.documentAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of executeBindings' masks, so this rebind changes no view. The new proxy
     * takes effect because _internalCallbackOnClick reads the field at click time.
     */
    public void setClickProxy(@Nullable DocumentFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.documentClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DocumentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.documentVm);
        super.requestRebind();
    }
}
