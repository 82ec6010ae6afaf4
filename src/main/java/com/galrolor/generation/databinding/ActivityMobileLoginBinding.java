/*
 * Declares the typed binding for the activity_mobile_login layout: it exposes the get-code and
 * login buttons, the protocol image and the title bar. It holds the MobileLoginViewModel, whose
 * setter ActivityMobileLoginBindingImpl supplies. Instances come from inflate, which inflates
 * R.layout.activity_mobile_login, or from bind on a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.login.MobileLoginViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgProtocol;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * The subclass's setViewModel writes this field and also marks the bindings dirty; assigning the
   * field directly would leave the views unchanged.
   */
  @Bindable
  protected MobileLoginViewModel mViewModel;

  /**
   * The subclass passes a _localFieldCount of 3, one listener slot each for mobile, code and
   * areaCode.
   */
  protected ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnLogin, ImageView imgProtocol, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.imgProtocol = imgProtocol;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable MobileLoginViewModel viewModel);

  @Nullable
  public MobileLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root; then the hierarchy is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied and the view
    // comes back unattached.
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mobile_login.
    return (ActivityMobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
  }
}
