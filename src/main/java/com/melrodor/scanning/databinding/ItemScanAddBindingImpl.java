/*
 * Shows an AddData2 record as eight labelled lines: each getter's value is appended to a fixed
 * prefix and written to its own TextView. setAddData, or setVariable with BR.bean, stores the
 * record, sets dirty bit 0, notifies the bean property and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and, when either low bit is set, reads all eight
 * fields and sets all eight texts together. invalidateAll, called from the constructor, sets bit 1
 * so the first pass binds even with no record.
 */
package com.melrodor.scanning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.BR;

public class ItemScanAddBindingImpl extends ItemScanAddBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0: bound variable changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemScanAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects nine views: slot 0 is the root ConstraintLayout and slots 1 to 8 are
    // the eight TextViews, which go to the superclass in the super call's parameter order rather
    // than in slot order.
    this(bindingComponent, root,
         ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemScanAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
    );

    // Each view's tag is cleared once it is found, and setRootTag links this binding to the root.
    this.amountView.setTag(null);
    this.itemNameView.setTag(null);
    this.quantityView.setTag(null);
    this.specificationView.setTag(null);
    this.taxView.setTag(null);
    this.taxRateView.setTag(null);
    this.unitView.setTag(null);
    this.unitPriceView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning rather than OR-ing drops bit 0 and leaves only bit 1. That still passes the 0x3
    // mask in executeBindings, so every field is re-read.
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
    // Returns false for any id but BR.bean; a value that is not an AddData2 throws
    // ClassCastException at the cast.
    if (BR.bean == variableId) {
      setAddData((com.melrodor.scanning.base.AddData2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAddData(@Nullable com.melrodor.scanning.base.AddData2 AddData) {
    this.mAddData = AddData;
    synchronized(this) {
      // The flag is set before requestRebind so the pending pass sees the change;
      // hasPendingBindings reports true until executeBindings clears it.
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
      // Taking and zeroing the flags in one locked step lets a setAddData during this pass set bit
      // 0 anew and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrodor.scanning.base.AddData2 addData = mAddData;
    java.lang.String unit = null;
    java.lang.String quantity = null;
    java.lang.String itemName = null;
    java.lang.String unitPrice = null;
    java.lang.String tax = null;
    java.lang.String specification = null;
    java.lang.String taxRate = null;
    java.lang.String amount = null;
    java.lang.String unitText = null;
    java.lang.String quantityText = null;
    java.lang.String itemNameText = null;
    java.lang.String unitPriceText = null;
    java.lang.String taxText = null;
    java.lang.String specificationText = null;
    java.lang.String taxRateText = null;
    java.lang.String amountText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, all eight locals stay null.
        if (addData != null) {
          // read addData.unit
          unit = addData.getUnit();
          // read addData.quantity
          quantity = addData.getQuantity();
          // read addData.itemName
          itemName = addData.getItemName();
          // read addData.unitPrice
          unitPrice = addData.getUnitPrice();
          // read addData.tax
          tax = addData.getTax();
          // read addData.specification
          specification = addData.getSpecification();
          // read addData.taxRate
          taxRate = addData.getTaxRate();
          // read addData.amount
          amount = addData.getAmount();
        }


        // String concatenation turns a null value into the text "null", so a null record or a null
        // getter shows the prefix followed by "null"; a unit of "kg" gives the unit prefix then
        // "kg".
        unitText = "单位:" + unit;
        quantityText = "数量:" + quantity;
        itemNameText = "货物/应税劳务,服务名称:" + itemName;
        unitPriceText = "单价:" + unitPrice;
        taxText = "税额:" + tax;
        specificationText = "规格型号:" + specification;
        taxRateText = "税率:" + taxRate;
        amountText = "金额:" + amount;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The writes sit behind the same mask test as the reads, so with no dirty bit the views keep
      // their previous text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, itemNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationView, specificationText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxView, taxText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxRateView, taxRateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, unitText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, unitPriceText);
    }
  }
}
