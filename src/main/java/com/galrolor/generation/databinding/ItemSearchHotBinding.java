/*
 * Declares the abstract binding for the item_search_hot layout. Its static inflate and bind
 * helpers pass R.layout.item_search_hot to the data binding runtime. The runtime builds the
 * concrete subclass, which looks up the views and writes values from the model.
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
import com.galrolor.generation.ui.search.SearchHotItemViewModel;

/**
 * Base binding for R.layout.item_search_hot. Its one bindable variable, mViewModel, is set through the
 * abstract setViewModel.
 */
public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @Bindable
  protected SearchHotItemViewModel mViewModel;

  protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchHotItemViewModel viewModel);

  @Nullable
  public SearchHotItemViewModel getViewModel() {
    // Returns the stored model as is, or null when none is set.
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; when attachToRoot is true the view is added to
    // it right away.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from item_search_hot; the cast
    // assumes the runtime mapped that layout to this type.
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }
}
