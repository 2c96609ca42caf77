package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.melrodor.scanning.ui.activity.ScanEndActivity;
import com.melrodor.scanning.viewmodel.ScanEndViewModel;

/**
 * The layout is held as seventeen ViewStubProxy fields. Each proxy always exists, but the stub's
 * layout exists only once it has been inflated, so check isInflated or getBinding before touching
 * its views.
 */
public abstract class ActivityScanEndBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy headerStub;

  @NonNull
  public final ViewStubProxy resultStub;

  @NonNull
  public final ViewStubProxy scanStub;

  @NonNull
  public final ViewStubProxy progressStub;

  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final ViewStubProxy previewStub;

  @NonNull
  public final ViewStubProxy toolbarStub;

  @NonNull
  public final ViewStubProxy shareStub;

  @NonNull
  public final ViewStubProxy saveStub;

  @NonNull
  public final ViewStubProxy deleteStub;

  @NonNull
  public final ViewStubProxy renameStub;

  @NonNull
  public final ViewStubProxy cropStub;

  @NonNull
  public final ViewStubProxy filterStub;

  @NonNull
  public final ViewStubProxy exportStub;

  @NonNull
  public final ViewStubProxy moreStub;

  @NonNull
  public final ViewStubProxy footerStub;

  @Bindable
  public ScanEndViewModel viewModel;

  @Bindable
  public ScanEndActivity.ClickProxy clickProxy;

  /**
   * The proxies are positional. The caller must pass them in exactly this order, or each field
   * will wrap the wrong stub.
   */
  public ActivityScanEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerStub, ViewStubProxy resultStub, ViewStubProxy scanStub,
      ViewStubProxy progressStub, ViewStubProxy emptyStub, ViewStubProxy errorStub,
      ViewStubProxy previewStub, ViewStubProxy toolbarStub, ViewStubProxy shareStub,
      ViewStubProxy saveStub, ViewStubProxy deleteStub, ViewStubProxy renameStub,
      ViewStubProxy cropStub, ViewStubProxy filterStub, ViewStubProxy exportStub,
      ViewStubProxy moreStub, ViewStubProxy footerStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerStub = headerStub;
    this.resultStub = resultStub;
    this.scanStub = scanStub;
    this.progressStub = progressStub;
    this.emptyStub = emptyStub;
    this.errorStub = errorStub;
    this.previewStub = previewStub;
    this.toolbarStub = toolbarStub;
    this.shareStub = shareStub;
    this.saveStub = saveStub;
    this.deleteStub = deleteStub;
    this.renameStub = renameStub;
    this.cropStub = cropStub;
    this.filterStub = filterStub;
    this.exportStub = exportStub;
    this.moreStub = moreStub;
    this.footerStub = footerStub;
  }
}
