/*
 * Declares the binding type for the item_search_history layout. It holds a
 * SearchHistoryItemViewModel in the bindable mViewModel field and requires subclasses to implement
 * setViewModel. Its static inflate and bind factories each delegate to an overload that takes a
 * binding component: the non-deprecated ones supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones inflate or bind R.layout.item_search_history through ViewDataBinding.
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
import com.galrolor.generation.ui.search.SearchHistoryItemViewModel;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected SearchHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount, the number of observables a subclass may watch, is passed on unchanged.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

        /**
         * A subclass must store the model in mViewModel so that getViewModel returns it.
         */
        public abstract void setViewModel(@Nullable SearchHistoryItemViewModel ViewModel);

    @Nullable
        public SearchHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_search_history.
    return (ItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_search_history);
  }
}
