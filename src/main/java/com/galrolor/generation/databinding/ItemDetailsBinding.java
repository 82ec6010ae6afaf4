/*
 * Declares the typed handle for the item_details layout, holding a DetailsFileItemViewModel for
 * one file row. Static factories either inflate that layout or attach to a view already inflated
 * from it. The plain overloads add DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding, while the concrete subclass implements setViewModel.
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
import com.galrolor.generation.ui.details.DetailsFileItemViewModel;

public abstract class ItemDetailsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The two-way text listeners read this field at the moment they
   * fire.
   */
  @Bindable
  protected DetailsFileItemViewModel mViewModel;

  protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailsFileItemViewModel viewModel);

  @Nullable
  public DetailsFileItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, null, false, component);
  }

  public static ItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from item_details, since that layout id decides which binding is
    // created before the cast.
    return (ItemDetailsBinding)bind(component, view, R.layout.item_details);
  }
}
