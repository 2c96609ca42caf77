/*
 * Binds the PDF-selection screen's views to its view model, adapter and click proxy by recording
 * each change as a bit in dirtyFlags. Setters and the four LiveData callbacks, which arrive
 * through onFieldChange, OR in a bit and request a rebind. executeBindings takes and clears the
 * bits under a lock and rereads only the sources whose masks match. It then updates the count
 * text, the all-check button's visibility and the RecyclerView. A full pass, started by
 * invalidateAll at the end of the constructor, also attaches the three click listeners and styles
 * the next button, and clicks come back through _internalCallbackOnClick.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melrodor.scanning.BR;
import com.melrodor.scanning.R;
import com.melrodor.scanning.adapter.use.PdfSelectAdapter;
import com.melrodor.scanning.ui.activity.SelectPdfActivity;
import com.melrodor.scanning.viewmodel.SelectPdfViewModel;

import style.ViewStyler;

import java.util.ArrayList;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can route clicks back here, each tagged with its source id.
 */
public class ActivitySelectPdfBindingImpl extends ActivitySelectPdfBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tool_bar_root is found by id and placed in slot 6, which the second constructor casts to
    // rootContainer; the slot count of 7 passed to mapBindings depends on this index.
    sViewsWithIds.put(R.id.tool_bar_root, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView allCheckButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView nextButton;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener allCheckListener;

  @Nullable
  public final android.view.View.OnClickListener nextListener;

  @Nullable
  public final android.view.View.OnClickListener backListener;

  // 使用 bitset 追踪绑定是否需要更新
  public long dirtyFlags = -1L;

  public ActivitySelectPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the tagged views at indices 0 to 5 and tool_bar_root at index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivitySelectPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four local fields pair with the registration slots in executeBindings: 0 is pdfList, 1
    // is pdfAdapterNotify, 2 is checkCount and 3 is isMore. Slot n sets bit 1 << n, as the
    // on...Changed methods show.
    super(bindingComponent, root, 4, (android.widget.RelativeLayout) bindings[6]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backButton = (android.widget.TextView) bindings[1];
    this.backButton.setTag(null);
    this.countText = (android.widget.TextView) bindings[2];
    this.countText.setTag(null);
    this.allCheckButton = (android.widget.TextView) bindings[3];
    this.allCheckButton.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.recyclerView.setTag(null);
    this.nextButton = (android.widget.TextView) bindings[5];
    this.nextButton.setTag(null);
    setRootTag(root);

    // listeners
    this.allCheckListener = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);
    this.nextListener = new com.melrodor.scanning.generated.callback.OnClickListener(this, 3);
    // Ids 1 back, 2 all-check and 3 next select the cases in _internalCallbackOnClick. Changing one means
    // changing its matching case.
    this.backListener = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);

    // runs a final binding update pass
    invalidateAll();
  }

  /**
   * Invalidates any cached parts of bindings and asks for a bindings refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 128 is 0x80, the full-pass bit that every mask in executeBindings includes. The assignment
      // replaces the field's initial -1 and any bits set earlier.
      this.dirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including 0x40 from setClickProxy, which executeBindings
    // clears without touching a view.
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public final boolean onCheckCountChanged(MutableLiveData<Integer> CheckCount, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notification marks bit 0x4 and asks for a rebind; any other field id
      // returns false. The three methods below follow the same rule with their own bits.
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onMoreChanged(MutableLiveData<Boolean> More, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onPdfListChanged(MutableLiveData<ArrayList<SelectPdfActivity.PdfDataBean>> PdfList, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onPdfAdapterNotifyChanged(MutableLiveData<Boolean> PdfAdapterNotify,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers must match the slots passed to updateLiveDataRegistration, because each
    // cast assumes the object that was registered in that slot.
    switch (localFieldId) {
      case 0:
        return onPdfListChanged((MutableLiveData<ArrayList<SelectPdfActivity.PdfDataBean>>) object, fieldId);
      case 1:
        return onPdfAdapterNotifyChanged((MutableLiveData<Boolean>) object, fieldId);
      case 2:
        return onCheckCountChanged((MutableLiveData<Integer>) object, fieldId);
      case 3:
        return onMoreChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than the three handled below returns false, which tells the caller that this
    // layout has no such variable.
    if (BR.selectPdfAdapter == variableId) {
      setAdapter((PdfSelectAdapter) variable);
    } else if (BR.selectPdfVm == variableId) {
      setViewModel((SelectPdfViewModel) variable);
    } else if (BR.selectPdfClick == variableId) {
      setClickProxy((SelectPdfActivity.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable PdfSelectAdapter adapter) {
    mAdapter = adapter;
    synchronized (this) {
      // 0x10 appears only in mask 0xb1, so a new adapter reruns just baseData, with pdfList read
      // again alongside it.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.selectPdfAdapter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable SelectPdfViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      // 0x20 is in all four data masks, so a new view model rereads and re-registers every
      // LiveData. With null, every read yields null, the count and the all-check button hide, and
      // baseData gets a null list.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.selectPdfVm);
    super.requestRebind();
  }

  public void setClickProxy(@Nullable SelectPdfActivity.ClickProxy clickProxy) {
    mClickProxy = clickProxy;
    synchronized (this) {
      // 0x40 lies outside every mask in executeBindings, so this rebind touches no view.
      // _internalCallbackOnClick reads mClickProxy at click time instead.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.selectPdfClick);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking a snapshot and clearing it under the lock means bits that another thread sets
      // mid-pass schedule a new pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.util.ArrayList<com.melrodor.scanning.ui.activity.SelectPdfActivity.PdfDataBean> viewModelPdfListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.activity.SelectPdfActivity.PdfDataBean>> viewModelPdfList = null;
    com.melrodor.scanning.adapter.use.PdfSelectAdapter adapter = mAdapter;
    int viewModelCheckCountViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelMoreGetValue = null;
    boolean viewModelMoreGetValueUnboxed = false;
    boolean viewModelPdfAdapterNotifyGetValueUnboxed = false;
    java.lang.Boolean viewModelPdfAdapterNotifyGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMore = null;
    java.lang.Integer viewModelCheckCountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPdfAdapterNotify = null;
    java.lang.String viewModelCheckCountToIntSelected = null;
    com.melrodor.scanning.viewmodel.SelectPdfViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckCount = null;
    int viewModelMoreViewVISIBLEViewGONE = 0;

    // 0xbf covers every bit up to 0x80 except 0x40, so a change of click proxy alone reads
    // nothing.
    if ((dirtyFlags & 0xbfL) != 0) {


      // 0xb1 is the full pass 0x80, the view model 0x20, the adapter 0x10 and pdfList 0x1.
      if ((dirtyFlags & 0xb1L) != 0) {
        // read viewModel.pdfList
        viewModelPdfList = null;
        if (viewModel != null) {
          // read viewModel.pdfList
          viewModelPdfList = viewModel.getPdfList();
        }
        // Re-registering slot 0 moves the observer to the current list LiveData, or drops it when
        // that is null, so later list changes reach onPdfListChanged.
        updateLiveDataRegistration(0, viewModelPdfList);


        if (viewModelPdfList != null) {
          // read viewModel.pdfList.getValue()
          viewModelPdfListGetValue = viewModelPdfList.getValue();
        }
      }
      // 0xa2 is the full pass, the view model and pdfAdapterNotify 0x2.
      if ((dirtyFlags & 0xa2L) != 0) {


        if ((dirtyFlags & 0xa2L) != 0) {
          // read viewModel.pdfAdapterNotify
          viewModelPdfAdapterNotify = null;
          if (viewModel != null) {
            // read viewModel.pdfAdapterNotify
            viewModelPdfAdapterNotify = viewModel.getPdfAdapterNotify();
          }
          updateLiveDataRegistration(1, viewModelPdfAdapterNotify);


          if (viewModelPdfAdapterNotify != null) {
            // read viewModel.pdfAdapterNotify.getValue()
            viewModelPdfAdapterNotifyGetValue = viewModelPdfAdapterNotify.getValue();
          }
          // safeUnbox maps a null Boolean to false before the value reaches notifyChange.
          viewModelPdfAdapterNotifyGetValueUnboxed = safeUnbox(viewModelPdfAdapterNotifyGetValue);
        }
      }
      // 0xa4 is the full pass, the view model and checkCount 0x4.
      if ((dirtyFlags & 0xa4L) != 0) {


        viewModelCheckCountGetValue = null;
        java.lang.String viewModelCheckCountToIntSelected1 = null;
        int viewModelCheckCountGetValueUnboxed = 0;
        boolean viewModelCheckCountInt1 = false;
        if (viewModel != null) {
          // read viewModel.checkCount
          viewModelCheckCount = viewModel.getCheckCount();
        }
        updateLiveDataRegistration(2, viewModelCheckCount);


        if (viewModelCheckCount != null) {
          // read viewModel.checkCount.getValue()
          viewModelCheckCountGetValue = viewModelCheckCount.getValue();
        }


        // safeUnbox maps a null count to 0, so a missing value fails the >= 1 test below.
        viewModelCheckCountGetValueUnboxed = safeUnbox(viewModelCheckCountGetValue);
        // Worked example: a count of 5 gives 已选择5项 and VISIBLE; a count of 0 still builds the
        // text, but the view is GONE.
        viewModelCheckCountToIntSelected1 = ("已选择" + viewModelCheckCountGetValue);
        // read viewModel.checkCount.getValue().toInt() >= 1
        viewModelCheckCountInt1 = (viewModelCheckCountGetValueUnboxed) >= (1);
        viewModelCheckCountToIntSelected = (viewModelCheckCountToIntSelected1) + ("项");
      if((dirtyFlags & 0xa4L) != 0) {
        if(viewModelCheckCountInt1) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
        // read viewModel.checkCount.getValue().toInt() >= 1 ? View.VISIBLE : View.GONE
        viewModelCheckCountViewVISIBLEViewGONE = ((viewModelCheckCountInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0xa8 is the full pass, the view model and isMore 0x8.
      if ((dirtyFlags & 0xa8L) != 0) {


        if ((dirtyFlags & 0xa8L) != 0) {
          // read viewModel.isMore
          viewModelIsMore = null;
          if (viewModel != null) {
            // read viewModel.isMore
            viewModelIsMore = viewModel.isMore();
          }
          // Slot 3 pairs with onMoreChanged through onFieldChange.
          updateLiveDataRegistration(3, viewModelIsMore);


          if (viewModelIsMore != null) {
            // read viewModel.isMore.getValue()
            viewModelMoreGetValue = viewModelIsMore.getValue();
          }
          // Only a true value shows the all-check button; false or null hides it.
          viewModelMoreGetValueUnboxed = safeUnbox(viewModelMoreGetValue);
        if((dirtyFlags & 0xa8L) != 0) {
          if(viewModelMoreGetValueUnboxed) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
          // read viewModel.isMore.getValue() ? View.VISIBLE : View.GONE
          viewModelMoreViewVISIBLEViewGONE = ((viewModelMoreGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
    }
    // 0x80 comes only from invalidateAll, so the three listeners and the next button style are set
    // on full passes and not on each data change.
    if ((dirtyFlags & 0x80L) != 0) {

      this.backButton.setOnClickListener(backListener);
      this.allCheckButton.setOnClickListener(allCheckListener);
      this.nextButton.setOnClickListener(nextListener);
      ViewStyler.applyStyle(this.nextButton, 0, 0xff0085ff, 0, 0,0,0,50,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,null,null,null,null,null,null,null);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCheckCountToIntSelected);
      this.countText.setVisibility(viewModelCheckCountViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      // Visibility follows isMore alone; the button stays clickable through its listener whenever
      // it is shown.
      this.allCheckButton.setVisibility(viewModelMoreViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.notifyChange(this.recyclerView, viewModelPdfAdapterNotifyGetValueUnboxed);
    }
    if ((dirtyFlags & 0xb1L) != 0) {

      // Runs after notifyChange in the same pass; the list is null when there is no view model or
      // its pdfList value is unset.
      com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView, adapter, viewModelPdfListGetValue, false, false, false);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Each case reads mClickProxy once and calls its method only when the proxy is non-null, so
    // with no proxy set a click does nothing; an unknown source id is ignored.
    switch(sourceId) {
      case 1: {
       // localize variables for thread safety
        // clickProxy != null
        // clickProxy
        com.melrodor.scanning.ui.activity.SelectPdfActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


          clickProxy.back();
        }
        break;
      }
      case 2: {
       // localize variables for thread safety
        // clickProxy != null
        // clickProxy
        com.melrodor.scanning.ui.activity.SelectPdfActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


          clickProxy.allCheck();
        }
        break;
      }
      case 3: {
       // localize variables for thread safety
        // clickProxy != null
        // clickProxy
        com.melrodor.scanning.ui.activity.SelectPdfActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


          clickProxy.next();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.pdfList
      flag 1 (0x2L): viewModel.pdfAdapterNotify
      flag 2 (0x4L): viewModel.checkCount
      flag 3 (0x8L): viewModel.isMore
      flag 4 (0x10L): adapter
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): clickProxy
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.checkCount.getValue().toInt() >= 1 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.checkCount.getValue().toInt() >= 1 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.isMore.getValue() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.isMore.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
