/*
 * Gives typed access to the approve layout: the id-carrying editId field and title bar, plus the
 * ApproveViewModel the layout binds to. Every inflate and bind method targets activity_approve,
 * and the overloads without a component pass DataBindingUtil's default one. A subclass must
 * implement setViewModel to store the model and refresh the views.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.approve.ApproveViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityApproveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editId;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Returned by getViewModel. It stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ApproveViewModel mViewModel;

  /**
   * Receives views the framework has already located in _root. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editId, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editId = editId;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable ApproveViewModel viewModel);

  @Nullable
  public ApproveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout parameters and is never attached,
    // so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, null, false, component);
  }

  public static ActivityApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_approve layout, the layout id handed to
    // the framework here.
    return (ActivityApproveBinding)bind(component, view, R.layout.activity_approve);
  }
}
