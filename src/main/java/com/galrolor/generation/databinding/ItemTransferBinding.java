/*
 * Abstract base for the exchange row's binding. It keeps the TransferItemViewModel in a bindable
 * field and offers static ways to inflate item_transfer or to bind a view already inflated from
 * it.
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
import com.galrolor.generation.ui.exchange.TransferItemViewModel;

/**
 * Base binding for R.layout.item_transfer, one course row of the exchange lists. The subclass
 * holds the views and applies the TransferItemViewModel.
 */
public abstract class ItemTransferBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; it changes only through the subclass's setViewModel.
   */
  @Bindable
  protected TransferItemViewModel mViewModel;

  protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TransferItemViewModel viewModel);

  @Nullable
  public TransferItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the result is the binding, not
    // the view.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the view unattached for the caller to place.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, null, false, component);
  }

  public static ItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view's layout; the cast assumes the view came from
    // item_transfer.
    return (ItemTransferBinding)bind(component, view, R.layout.item_transfer);
  }
}
