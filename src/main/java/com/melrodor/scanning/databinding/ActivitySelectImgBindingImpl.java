/*
 * Binds the image-selection screen's views to its view model, adapter and click proxy by recording
 * each change as a bit in dirtyFlags and applying all pending bits in one executeBindings pass.
 * Setters and the LiveData callbacks, which arrive through onFieldChange, OR in a bit and ask for
 * a rebind. executeBindings takes and clears the bits under a lock and rereads only the sources
 * whose masks match. It then updates the count text and the RecyclerView, and on a full pass it
 * also attaches the click listeners and styles the next button. Clicks come back through
 * _internalCallbackOnClick, and the constructor must end with invalidateAll so that the first pass
 * covers every view.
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
import com.melrodor.scanning.adapter.use.SelectImgAdapter;
import com.melrodor.scanning.ui.activity.SelectImgActivity;
import com.melrodor.scanning.viewmodel.SelectImgViewModel;

import style.ViewStyler;

import java.util.ArrayList;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can route each click back here, tagged with their source id.
 */
public class ActivitySelectImgBindingImpl extends ActivitySelectImgBinding implements com.melrodor.scanning.generated.callback.OnClickListener.Listener {

  /**
   * Null tells mapBindings that this layout has no included layouts to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tool_bar_root is found by id rather than by tag and lands in slot 5 of the bindings array,
    // which is the slot the second constructor casts to rootContainer; the slot count passed to
    // mapBindings must stay above this index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar_root, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView nextButton;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener backListener;

  /**
   * Built in the constructor with source id 2 and attached to nextButton only in the full-pass
   * block of executeBindings.
   */
  @Nullable
  public final android.view.View.OnClickListener nextListener;

  //使用 bitset 追踪绑定是否需要更新
  public long dirtyFlags = -1L;

  public ActivitySelectImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the tagged views at indices 0 to 4 plus tool_bar_root at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivitySelectImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local fields pair with the LiveData registration slots used in executeBindings: 0
    // is checkCount, 1 is submit and 2 is notifyAdapter; slot n sets bit 1 << n when its value
    // changes.
    super(bindingComponent, root, 3, (android.widget.RelativeLayout) bindings[5]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backButton = (android.widget.TextView) bindings[1];
    this.backButton.setTag(null);
    this.countText = (android.widget.TextView) bindings[2];
    this.countText.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    this.nextButton = (android.widget.TextView) bindings[4];
    this.nextButton.setTag(null);
    setRootTag(root);

    // listeners
    this.backListener = new com.melrodor.scanning.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 select the case in _internalCallbackOnClick. Changing one here means changing the
    // matching case there.
    this.nextListener = new com.melrodor.scanning.generated.callback.OnClickListener(this, 2);

    // runs a final binding update pass
    invalidateAll();
  }

  /**
   * Invalidates any cached parts of bindings and asks for a bindings refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which replaces the field's initial -1 and any earlier bits. The
      // single bit 0x40 is in every mask in executeBindings, so it rereads every source and is the
      // only bit that attaches listeners and style.
      this.dirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including 0x20 from setClickProxy, which executeBindings
      // clears without updating a view.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public final boolean onCheckCountChanged(MutableLiveData<Integer> CheckCount, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notification marks bit 0x1 and asks for a rebind; any other field id
      // returns false.
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onSubmitChanged(MutableLiveData<ArrayList<SelectImgActivity.MediaEntityBean>> Submit, int fieldId) {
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

  public final boolean onNotifyAdapterChanged(MutableLiveData<Boolean> NotifyAdapter, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers must stay equal to the slots passed to updateLiveDataRegistration, because
    // each cast assumes the object that was registered in that slot.
    switch (localFieldId) {
      case 0:
        return onCheckCountChanged((MutableLiveData<Integer>) object, fieldId);
      case 1:
        return onSubmitChanged((MutableLiveData<ArrayList<SelectImgActivity.MediaEntityBean>>) object, fieldId);
      case 2:
        return onNotifyAdapterChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than the three below return false, which tells the caller that this layout has no
    // such variable.
    if (BR.selectImgVm == variableId) {
      setViewModel((SelectImgViewModel) variable);
    } else if (BR.selectImgAdpater == variableId) {
      setAdapter((SelectImgAdapter) variable);
    } else if (BR.selectImgClick == variableId) {
      setClickProxy((SelectImgActivity.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SelectImgViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 is in all three data masks (0x49, 0x5a, 0x4c), so a new view model rereads and
      // re-registers every LiveData. With null, every read yields null, the count hides and
      // baseData gets a null list.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.selectImgVm);
    super.requestRebind();
  }

  public void setClickProxy(@Nullable SelectImgActivity.ClickProxy clickProxy) {
    mClickProxy = clickProxy;
    synchronized (this) {
      // 0x20 lies outside every mask in executeBindings, so this rebind touches no view.
      // _internalCallbackOnClick reads mClickProxy at click time instead.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.selectImgClick);
    super.requestRebind();
  }

  public void setAdapter(@Nullable SelectImgAdapter adapter) {
    mAdapter = adapter;
    synchronized (this) {
      // Bit 0x10 is only in mask 0x5a, so a new adapter reruns just baseData, with the submit list
      // reread alongside it.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.selectImgAdpater);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking a snapshot and clearing it under the lock means bits that another thread sets
      // during this pass start a new pass instead of being wiped at the end.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelCheckCountToInt = null;
    java.lang.Integer viewModelCheckCountGetValue = null;
    java.lang.Boolean viewModelNotifyAdapterGetValue = null;
    com.melrodor.scanning.viewmodel.SelectImgViewModel viewModel = mViewModel;
    com.melrodor.scanning.adapter.use.SelectImgAdapter adapter = mAdapter;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckCount = null;
    boolean viewModelNotifyAdapterGetValueUnboxed = false;
    int viewModelCheckCountViewVISIBLEViewGONE = 0;
    boolean viewModelCheckCountInt1 = false;
    java.util.ArrayList<com.melrodor.scanning.ui.activity.SelectImgActivity.MediaEntityBean> viewModelSubmitGetValue = null;
    java.lang.String viewModelCheckCountToIntSelected = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melrodor.scanning.ui.activity.SelectImgActivity.MediaEntityBean>> viewModelSubmit = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyAdapter = null;

    // 0x5f covers every source bit except 0x20, so a change of click proxy alone reads nothing.
    if ((dirtyFlags & 0x5fL) != 0) {


      // 0x49 is the full pass 0x40, the view model 0x8 and checkCount 0x1.
      if ((dirtyFlags & 0x49L) != 0) {
        // read viewModel.checkCount
        viewModelCheckCount = null;
        if (viewModel != null) {
          // read viewModel.checkCount
          viewModelCheckCount = viewModel.getCheckCount();
        }
        // Re-registering slot 0 moves the observer to the current LiveData, or drops it when that
        // is null, so later count changes reach onCheckCountChanged.
        updateLiveDataRegistration(0, viewModelCheckCount);


        if (viewModelCheckCount != null) {
          // read viewModel.checkCount.getValue()
          viewModelCheckCountGetValue = viewModelCheckCount.getValue();
        }


        // Worked example: a value of 3 gives 已选择3项 and passes the >= 1 test, so the text is
        // VISIBLE; a null value unboxes to 0 and the text is GONE.
        viewModelCheckCountToInt = ("已选择" + viewModelCheckCountGetValue);
        viewModelCheckCountInt1 = (safeUnbox(viewModelCheckCountGetValue)) >= (1);
        viewModelCheckCountToIntSelected = (viewModelCheckCountToInt) + ("项");
      if((dirtyFlags & 0x49L) != 0) {
        if(viewModelCheckCountInt1) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        viewModelCheckCountViewVISIBLEViewGONE = ((viewModelCheckCountInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x5a is the full pass, the adapter 0x10, the view model 0x8 and submit 0x2; the adapter
      // bit is included so baseData gets a fresh list whenever the adapter changes.
      if ((dirtyFlags & 0x5aL) != 0) {


        if ((dirtyFlags & 0x5aL) != 0) {
          // read viewModel.submit
          viewModelSubmit = null;
          if (viewModel != null) {
            // read viewModel.submit
            viewModelSubmit = viewModel.getSubmit();
          }
          updateLiveDataRegistration(1, viewModelSubmit);


          if (viewModelSubmit != null) {
            // read viewModel.submit.getValue()
            viewModelSubmitGetValue = viewModelSubmit.getValue();
          }
        }
      }
      // 0x4c is the full pass, the view model and notifyAdapter 0x4.
      if ((dirtyFlags & 0x4cL) != 0) {


        if ((dirtyFlags & 0x4cL) != 0) {
          // read viewModel.notifyAdapter
          viewModelNotifyAdapter = null;
          if (viewModel != null) {
            // read viewModel.notifyAdapter
            viewModelNotifyAdapter = viewModel.getNotifyAdapter();
          }
          updateLiveDataRegistration(2, viewModelNotifyAdapter);


          if (viewModelNotifyAdapter != null) {
            // read viewModel.notifyAdapter.getValue()
            viewModelNotifyAdapterGetValue = viewModelNotifyAdapter.getValue();
          }
          // safeUnbox turns a null Boolean into false, so notifyChange always receives a primitive
          // value.
          viewModelNotifyAdapterGetValueUnboxed = safeUnbox(viewModelNotifyAdapterGetValue);
        }
      }
    }
    // Only invalidateAll sets 0x40, so the listeners and the next button style are applied on full
    // passes and not on each data change.
    if ((dirtyFlags & 0x40L) != 0) {

      this.backButton.setOnClickListener(backListener);
      this.nextButton.setOnClickListener(nextListener);
      ViewStyler.applyStyle(this.nextButton, 0, 0xff0085ff, 0, 0,0,0,50,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,0,null,0,0,0,0,0,0,0,0,0,null,null,null,0,0,null,null,0,0,0,0,0,0,0,0,0,0,0,null,null,null,null,null,null,null);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCheckCountToIntSelected);
      // The count is GONE at 0 or null and VISIBLE from 1 upward.
      this.countText.setVisibility(viewModelCheckCountViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

      com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.notifyChange(this.recyclerView, viewModelNotifyAdapterGetValueUnboxed);
    }
    if ((dirtyFlags & 0x5aL) != 0) {

      // Runs after notifyChange in the same pass; the list is null when there is no view model or
      // its submit value is unset.
      com.melrodor.scanning.bindingadapter.RecyclerViewBindingAdapter.baseData(this.recyclerView, adapter, viewModelSubmitGetValue, false, false, false);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Source id 1 calls back() and 2 calls next(); with no proxy set the click does nothing, and
    // any other id is ignored.
    switch(sourceId) {
      case 1: {
       // localize variables for thread safety
        // clickProxy
        com.melrodor.scanning.ui.activity.SelectImgActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


          clickProxy.back();
        }
        break;
      }
      case 2: {
       // localize variables for thread safety
        // clickProxy
        com.melrodor.scanning.ui.activity.SelectImgActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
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
      flag 0 (0x1L): viewModel.checkCount
      flag 1 (0x2L): viewModel.submit
      flag 2 (0x4L): viewModel.notifyAdapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): adapter
      flag 5 (0x20L): clickProxy
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModelCheckCountInt1 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModelCheckCountInt1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
