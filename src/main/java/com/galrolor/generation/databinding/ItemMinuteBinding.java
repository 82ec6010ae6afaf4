/*
 * Declares the abstract binding for the item_minute layout. Callers get an instance only through
 * the static inflate or bind helpers, which pass R.layout.item_minute and a component to the data
 * binding runtime. The runtime builds the concrete subclass, which looks up the views and writes
 * values from the model.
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
import com.galrolor.generation.ui.record.MinuteItemViewModel;

/**
 * Base binding for R.layout.item_minute, one exchange record row. The subclass holds the views
 * and applies the MinuteItemViewModel.
 */
public abstract class ItemMinuteBinding extends ViewDataBinding {
  @Bindable
  protected MinuteItemViewModel mViewModel;

  protected ItemMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MinuteItemViewModel viewModel);

  @Nullable
  public MinuteItemViewModel getViewModel() {
    // Returns the stored model as is, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinuteBinding>inflateInternal(inflater, R.layout.item_minute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMinuteBinding>inflateInternal(inflater, R.layout.item_minute, null, false, component);
  }

  public static ItemMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from item_minute; the cast
    // assumes the runtime mapped that layout to this type.
    return (ItemMinuteBinding)bind(component, view, R.layout.item_minute);
  }
}
