/*
 * Displays a CarTag as five labelled TextViews inside a MaterialCardView: the brand, color,
 * serial, type and year getters are each appended to a fixed prefix. setCarTag, or setVariable
 * with BR.bean, stores the tag, sets dirty bit 0 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock and, if bit 0 or 1 is set, rewrites all five texts. The
 * constructor's invalidateAll call sets bit 1, so the views are filled once even before any tag is
 * set.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanCarBindingImpl extends ItemScanCarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootCard;

  // bit 0: bound variable changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemScanCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped: the root card at 0 and five TextViews at 1 to 5, which go to the
    // superclass in its parameter order.
    this(bindingComponent, root,
         ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemScanCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
    );

    // Each found view has its tag cleared, and setRootTag then links this binding to the root.
    this.brandView.setTag(null);
    this.colorView.setTag(null);
    this.serialView.setTag(null);
    this.typeView.setTag(null);
    this.yearView.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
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
    // Only BR.bean is handled; other ids return false, and a value that is not a CarTag throws
    // ClassCastException.
    if (BR.bean == variableId) {
      setCarTag((com.melrodor.scanning.base.CarTag) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCarTag(@Nullable com.melrodor.scanning.base.CarTag CarTag) {
    this.mCarTag = CarTag;
    synchronized(this) {
      // Setting bit 0 marks a pending pass; hasPendingBindings stays true until executeBindings
      // clears it.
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
      // Swapping the flags out under the lock means a tag set during this pass marks bit 0 again
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // year is read as an int, so with a null tag it stays 0 and shows as "0", while the string
    // fields show "null".
    int carTagYear = 0;
    java.lang.String carTagSerial = null;
    java.lang.String brandText = null;
    java.lang.String carTagColor = null;
    java.lang.String carTagType = null;
    com.melrodor.scanning.base.CarTag carTag = mCarTag;
    java.lang.String colorText = null;
    java.lang.String carTagBrand = null;
    java.lang.String serialText = null;
    java.lang.String typeText = null;
    java.lang.String yearText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (carTag != null) {
          // read carTag.year
          carTagYear = carTag.getYear();
          // read carTag.serial
          carTagSerial = carTag.getSerial();
          // read carTag.brand
          carTagBrand = carTag.getBrand();
          // read carTag.color
          carTagColor = carTag.getColor();
          // read carTag.type
          carTagType = carTag.getType();
        }


        // Each line is the prefix plus the value by string concatenation; a color of "red" gives
        // the color prefix then "red".
        brandText = "品牌: " + carTagBrand;
        colorText = "颜色: " + carTagColor;
        serialText = "昵称: " + carTagSerial;
        typeText = "类型: " + carTagType;
        yearText = "年份: " + carTagYear;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandView, brandText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorView, colorText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialView, serialText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearView, yearText);
    }
  }
}
