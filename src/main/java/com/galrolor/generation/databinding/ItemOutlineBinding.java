/*
 * Declares the typed binding for the item_outline layout. It holds the DetailsVideoItemViewModel
 * the layout reads from and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Each factory without a component argument forwards to its
 * overload that takes one, passing DataBindingUtil's default component. Every path ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_outline. The subclass supplies
 * setViewModel and the actual view updates.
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
import com.galrolor.generation.ui.details.DetailsVideoItemViewModel;

public abstract class ItemOutlineBinding extends ViewDataBinding {
  @Bindable
  protected DetailsVideoItemViewModel mViewModel;

  protected ItemOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailsVideoItemViewModel viewModel);

  @Nullable
  public DetailsVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemOutlineBinding>inflateInternal(inflater, R.layout.item_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemOutlineBinding>inflateInternal(inflater, R.layout.item_outline, null, false, component);
  }

  public static ItemOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_outline layout, because bind resolves
    // the binding class from that layout id.
    return (ItemOutlineBinding)bind(component, view, R.layout.item_outline);
  }
}
