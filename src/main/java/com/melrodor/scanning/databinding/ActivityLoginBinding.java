/*
 * Holds the login screen's bound views and the variables its layout reads: a LoginViewModel, a
 * click proxy from LoginActivity and a SpannableString for the protocol text. The constructor
 * keeps the four views it is given as final fields. The three @Bindable variables are public and
 * can be assigned directly.
 */
package com.melrodor.scanning.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.LoginActivity;
import com.melrodor.scanning.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView loginButton;

  @Bindable
  public LoginViewModel viewModel;

  @Bindable
  public LoginActivity.ClickProxy clickProxy;

  @Bindable
  public SpannableString protocolText;

  /**
   * Only the four views are constructor arguments, so viewModel, clickProxy and protocolText start
   * null here.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText accountEdit, EditText passwordEdit,
      TextView loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.loginButton = loginButton;
  }
}
