/*
 * Gives typed access to the login layout. The views that carry ids (login button, password field,
 * two images and title bar) are exposed as final fields, together with the AccountLoginViewModel
 * the layout binds to. Every static inflate and bind method resolves to the activity_account_login
 * layout. The overloads without a component pass DataBindingUtil's default one. setViewModel is
 * left abstract for the concrete binding, which stores the model in mViewModel and schedules a
 * refresh of the views.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.login.AccountLoginViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgProtocol;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Written by setViewModel in the concrete binding and returned as-is by getViewModel. It stays
   * null until a model is set.
   */
  @Bindable
  protected AccountLoginViewModel mViewModel;

  /**
   * Receives views that were already found in the root. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPassword, ImageView imgProtocol, ImageView ivSwichPasswrod,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.imgProtocol = imgProtocol;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable AccountLoginViewModel viewModel);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_account_login layout, the layout id
    // handed to the framework here.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
