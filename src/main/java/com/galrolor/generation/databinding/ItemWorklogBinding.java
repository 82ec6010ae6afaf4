/*
 * Declares the binding type for the item_worklog layout, holding the DetailsWorkItemViewModel
 * variable while a subclass does the view updates. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when the caller gives none.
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
import com.galrolor.generation.ui.details.DetailsWorkItemViewModel;

public abstract class ItemWorklogBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailsWorkItemViewModel mViewModel;

  /**
   * The count is the number of observable fields the subclass may register for change callbacks.
   */
  protected ItemWorklogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DetailsWorkItemViewModel viewModel);

  @Nullable
  public DetailsWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorklogBinding>inflateInternal(inflater, R.layout.item_worklog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorklogBinding>inflateInternal(inflater, R.layout.item_worklog, null, false, component);
  }

  @NonNull
  public static ItemWorklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorklogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view is expected to come from item_worklog.
    return (ItemWorklogBinding)bind(component, view, R.layout.item_worklog);
  }
}
