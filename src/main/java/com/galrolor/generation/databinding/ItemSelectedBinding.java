/*
 * Abstract base for the selected-course row. It holds the row's view model and offers static
 * factories that either inflate item_selected or attach to a view already inflated from it;
 * binding the values is left to the subclass's setViewModel.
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
import com.galrolor.generation.ui.selected.OptItemViewModel;

/**
 * Base binding for R.layout.item_selected, one row of the selected-course list.
 */
public abstract class ItemSelectedBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected OptItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected ItemSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OptItemViewModel viewModel);

  @Nullable
  public OptItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_selected under root; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the view itself.
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, null, false, component);
  }

  public static ItemSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the item_selected layout.
    return (ItemSelectedBinding)bind(component, view, R.layout.item_selected);
  }
}
