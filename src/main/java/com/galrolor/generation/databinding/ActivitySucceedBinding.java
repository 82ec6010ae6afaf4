/*
 * Declares the binding for R.layout.activity_succeed: it holds the layout's title bar and a
 * bindable SucceedViewModel that subclasses supply through setViewModel. The static inflate and
 * bind methods create an instance either by inflating that layout or by binding a view that
 * already uses it. Calls without a component use DataBindingUtil's default component.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.enroll.SucceedViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivitySucceedBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Read by getViewModel; subclasses store the value here in setViewModel.
   */
  @Bindable
  protected SucceedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivitySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable SucceedViewModel viewModel);

  @Nullable
  public SucceedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySucceedBinding>inflateInternal(inflater, R.layout.activity_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.<ActivitySucceedBinding>inflateInternal(inflater, R.layout.activity_succeed, null, false, component);
  }

  @NonNull
  public static ActivitySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view does not use activity_succeed's binding.
    return (ActivitySucceedBinding)bind(component, view, R.layout.activity_succeed);
  }
}
