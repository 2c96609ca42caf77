/*
 * Declares the view references and @Bindable variables of the file viewer screen: a page title, a
 * show-title flag, a FileWebViewViewModel and a click proxy. Subclasses push these into the four
 * views held here.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.FileWebViewActivity;
import com.melrodor.scanning.viewmodel.FileWebViewViewModel;

public abstract class ActivityFileWebViewBinding extends ViewDataBinding {
  /**
   * Bound under the variable id BR.fileImageWeb in setVariable.
   */
  @Bindable
  public String mPageTitle;

  @Bindable
  public Boolean mShowTitle;

  @Bindable
  public FileWebViewViewModel mViewModel;

  @Bindable
  public FileWebViewActivity.ClickProxy mClickProxy;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat downloadButton;

  @NonNull
  public final LinearLayoutCompat shareButton;

  @NonNull
  public final WebView webView;

  /**
   * The four views are passed in already resolved; this constructor only stores them after the
   * base class is set up.
   */
  public ActivityFileWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayoutCompat downloadButton,
      LinearLayoutCompat shareButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.webView = webView;
  }
}
