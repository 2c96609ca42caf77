/*
 * Binds a MyViewState to an item layout: the int from getImg() goes to
 * ImageViewBindingAdapter.setImgViewImg on imageView, and getTitle() goes to titleView. Setting
 * the state through setViewState, or through setVariable with BR.bean, marks bit 0 dirty and
 * requests a rebind. executeBindings later takes and clears the flags under the instance lock and,
 * if either bit is set, rewrites both views. The constructor sets bit 1 through invalidateAll, so
 * the first pass runs even with no state.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemMyBindingImpl extends ItemMyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleView;

  // bit 0: bound variable changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the root: slot 0 is the root layout, 1 the image
    // and 2 the title, as the second constructor reads them.
    this(bindingComponent, root,
         ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
    );

    // Each tag is cleared once its view is found, and setRootTag then ties this binding to the
    // root view.
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.bean is accepted; any other id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.bean == variableId) {
      setViewState((com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewState(@Nullable com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setViewState that arrives during this
      // pass sets bit 0 again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int iconRes = 0;
    java.lang.String titleText = null;
    com.melrodor.scanning.ui.fragment.MyFragment.Companion.MyViewState viewState = mViewState;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null state leaves iconRes at 0 and titleText null, and those values are still pushed
        // to the views below.
        if (viewState != null) {
          // read viewState.img
          iconRes = viewState.getImg();
          // read viewState.title
          titleText = viewState.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.setImgViewImg(this.imageView, iconRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
    }
  }
}
