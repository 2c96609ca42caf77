/*
 * Binds a ScanningState to a card. Its name goes to textView, and its getBaike_info() object, when
 * present, supplies an image URL for imageView and a description for descriptionView.
 * setScanningState, or setVariable with BR.bean, stores the state, sets dirty bit 0 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, if bit 0 or 1 is set,
 * writes all three views. The constructor's invalidateAll sets bit 1 for an initial pass.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanEndBindingImpl extends ItemScanEndBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootCard;

  @NonNull
  public final android.widget.TextView descriptionView;

  // bit 0: bound variable changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemScanEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root card at 0, the image at 1, the name text at 2 and the
    // description at 3.
    this(bindingComponent, root,
         ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemScanEndBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );

    // Each tag is cleared once its view is found, and setRootTag links this binding to the root.
    this.imageView.setTag(null);
    this.textView.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[3];
    this.descriptionView.setTag(null);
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
    // Any id other than BR.bean returns false; a value that is not a ScanningState throws
    // ClassCastException.
    if (BR.bean == variableId) {
      setScanningState((com.melrodor.scanning.base.ScanningState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setScanningState(@Nullable com.melrodor.scanning.base.ScanningState ScanningState) {
    this.mScanningState = ScanningState;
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
      // Reading and zeroing the flags in one locked step keeps a state set mid-pass from being
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrodor.scanning.base.ScanningState scanningState = mScanningState;
    com.melrodor.scanning.base.Baike scanningStateBaikeInfo = null;
    java.lang.String scanningStateName = null;
    java.lang.String imageUrl = null;
    java.lang.String description = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The lookup goes in two null-checked steps. A null state or a null getBaike_info() leaves
        // imageUrl and description null, while the name is still read whenever the state is
        // present.
        if (scanningState != null) {
          // read scanningState.name
          scanningStateName = scanningState.getName();
          // read scanningState.baike_info
          scanningStateBaikeInfo = scanningState.getBaike_info();
        }


        if (scanningStateBaikeInfo != null) {
          // read scanningState.baike_info.image_url
          imageUrl = scanningStateBaikeInfo.getImage_url();
          // read scanningState.baike_info.description
          description = scanningStateBaikeInfo.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // These values are passed without a prefix, so a null name or description is handed to
      // setText as null rather than as the text "null".
      com.melrodor.scanning.bindingadapter.ImageViewBindingAdapter.glideUrls(this.imageView, imageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, scanningStateName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
    }
  }
}
