/*
 * Declares the scan-result screen's binding: seventeen ViewStubProxy fields, one per stub in the
 * layout, plus a ScanEndViewModel and a click proxy from ScanEndActivity as @Bindable variables. A
 * ViewStubProxy wraps a ViewStub so the stub's layout is inflated only when asked for. Until then
 * the proxy holds the stub rather than an inflated view. The constructor only stores its seventeen
 * stub arguments in the matching fields.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.melrodor.scanning.ui.activity.ScanEndActivity;
import com.melrodor.scanning.viewmodel.ScanEndViewModel;

public abstract class ActivityScanEndBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy scanViewStubAdd;

  @NonNull
  public final ViewStubProxy scanViewStubCarPlate;

  @NonNull
  public final ViewStubProxy scanViewStubCar;

  @NonNull
  public final ViewStubProxy scanViewStubCarVin;

  @NonNull
  public final ViewStubProxy scanViewStubDocument;

  @NonNull
  public final ViewStubProxy scanViewStubFood;

  @NonNull
  public final ViewStubProxy scanViewStubLandMark;

  @NonNull
  public final ViewStubProxy scanViewStubLogo;

  @NonNull
  public final ViewStubProxy scanViewStubMoney;

  @NonNull
  public final ViewStubProxy scanViewStubPhoto;

  @NonNull
  public final ViewStubProxy scanViewStubPrinted;

  @NonNull
  public final ViewStubProxy scanViewStubQuota;

  /**
   * scanViewStub has no suffix and is a separate stub from scanViewStubNormal.
   */
  @NonNull
  public final ViewStubProxy scanViewStub;

  @NonNull
  public final ViewStubProxy scanViewStubNormal;

  @NonNull
  public final ViewStubProxy scanViewStubTaxi;

  @NonNull
  public final ViewStubProxy scanViewStubTrain;

  @NonNull
  public final ViewStubProxy scanViewStubWine;

  /**
   * Unlike the other binding variables in these files, these two carry an m prefix, so code that
   * reaches them must use mViewModel and mClickProxy.
   */
  @Bindable
  public ScanEndViewModel mViewModel;

  @Bindable
  public ScanEndActivity.ClickProxy mClickProxy;

  /**
   * Each stub is matched by position. Since all share the type ViewStubProxy, swapping two
   * arguments compiles and silently binds the wrong stub to a field.
   */
  public ActivityScanEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy scanViewStubAdd, ViewStubProxy scanViewStubCarPlate, ViewStubProxy scanViewStubCar,
      ViewStubProxy scanViewStubCarVin, ViewStubProxy scanViewStubDocument, ViewStubProxy scanViewStubFood,
      ViewStubProxy scanViewStubLandMark, ViewStubProxy scanViewStubLogo, ViewStubProxy scanViewStubMoney,
      ViewStubProxy scanViewStubPhoto, ViewStubProxy scanViewStubPrinted, ViewStubProxy scanViewStubQuota,
      ViewStubProxy scanViewStub, ViewStubProxy scanViewStubNormal, ViewStubProxy scanViewStubTaxi,
      ViewStubProxy scanViewStubTrain, ViewStubProxy scanViewStubWine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanViewStubAdd = scanViewStubAdd;
    this.scanViewStubCarPlate = scanViewStubCarPlate;
    this.scanViewStubCar = scanViewStubCar;
    this.scanViewStubCarVin = scanViewStubCarVin;
    this.scanViewStubDocument = scanViewStubDocument;
    this.scanViewStubFood = scanViewStubFood;
    this.scanViewStubLandMark = scanViewStubLandMark;
    this.scanViewStubLogo = scanViewStubLogo;
    this.scanViewStubMoney = scanViewStubMoney;
    this.scanViewStubPhoto = scanViewStubPhoto;
    this.scanViewStubPrinted = scanViewStubPrinted;
    this.scanViewStubQuota = scanViewStubQuota;
    this.scanViewStub = scanViewStub;
    this.scanViewStubNormal = scanViewStubNormal;
    this.scanViewStubTaxi = scanViewStubTaxi;
    this.scanViewStubTrain = scanViewStubTrain;
    this.scanViewStubWine = scanViewStubWine;
  }
}
