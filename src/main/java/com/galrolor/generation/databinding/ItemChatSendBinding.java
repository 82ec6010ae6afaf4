/*
 * Provides the typed binding for the item_chat_send layout. It carries the CustomerSendViewModel
 * that the layout reads, and it supplies static factories that inflate the layout or bind to a
 * view already built from it. The factories that take no component forward DataBindingUtil's
 * default component to their overloads, which give the layout id to ViewDataBinding so the library
 * returns the concrete subclass. setViewModel is abstract so that the subclass can record the
 * model and trigger the resulting rebind.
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
import com.galrolor.generation.ui.customer.CustomerSendViewModel;

public abstract class ItemChatSendBinding extends ViewDataBinding {
  /**
   * Bindable, so notifying a change to this variable reaches observers of the binding; the
   * concrete class sets it in setViewModel.
   */
  @Bindable
  protected CustomerSendViewModel mViewModel;

  protected ItemChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark every view that depends on it as dirty and request a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CustomerSendViewModel viewModel);

  @Nullable
  public CustomerSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendBinding>inflateInternal(inflater, R.layout.item_chat_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no layout params taken from a container.
    return ViewDataBinding.<ItemChatSendBinding>inflateInternal(inflater, R.layout.item_chat_send, null, false, component);
  }

  @NonNull
  public static ItemChatSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_chat_send, because that layout id drives the lookup.
    return (ItemChatSendBinding)bind(component, view, R.layout.item_chat_send);
  }
}
