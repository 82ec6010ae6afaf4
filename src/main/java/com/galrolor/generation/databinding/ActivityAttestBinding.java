/*
 * Declares the typed binding for the attest layout. It exposes the code and submit buttons, the
 * password field, two image views and the title bar as final fields, and holds the bindable
 * AttestViewModel. Static factories inflate R.layout.activity_attest or bind an existing view, and
 * applying the view model to the views is left to a subclass through setViewModel.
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
import com.galrolor.generation.ui.approve.AttestViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAttestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgProtocol;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  protected AttestViewModel mViewModel;

  /**
   * The subclass passes the views it found in exactly this order; because the two buttons and the
   * two images share types, swapping either pair would still compile but fill the wrong fields.
   */
  protected ActivityAttestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnSubmit, EditText etPassword, ImageView imgProtocol,
      ImageView ivSwichPasswrod, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.imgProtocol = imgProtocol;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable AttestViewModel viewModel);

  @Nullable
  public AttestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttestBinding>inflateInternal(inflater, R.layout.activity_attest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityAttestBinding>inflateInternal(inflater, R.layout.activity_attest, null, false, component);
  }

  public static ActivityAttestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_attest.
    return (ActivityAttestBinding)bind(component, view, R.layout.activity_attest);
  }
}
