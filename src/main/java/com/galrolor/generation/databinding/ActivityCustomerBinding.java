/*
 * Holds the views and bindable variables for the activity_customer layout: a message EditText, a
 * RecyclerView, a CommonTitleBar, a CustomerViewModel and a BindingRecyclerViewAdapter. The
 * inflate and bind overloads all pass R.layout.activity_customer to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default. A subclass implements the two
 * abstract setters. The getters only return the fields those setters store.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.customer.CustomerViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  /**
   * Exposed publicly so callers can read or change the message input directly.
   */
  @NonNull
  public final EditText editMsg;

  @NonNull
  public final RecyclerView recyCustomer;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CustomerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The three views arrive already located by the subclass and are stored as final public fields.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMsg, RecyclerView recyCustomer, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMsg = editMsg;
    this.recyCustomer = recyCustomer;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached from any container.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_customer.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
