/*
 * Declares the binding for the activity_exchange layout: the root DrawerLayout, five views found
 * by id, and the ExchangeViewModel and adapter variables, whose setters are left to a concrete
 * subclass. The static inflate and bind methods build instances from R.layout.activity_exchange.
 * Where a caller passes no component, they use the default one.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.exchange.ExchangeViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final FrameLayout drawerFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button sure;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to the superclass and sets how many observable slots a subclass can
   * register. The views come from the slot array that the subclass builds.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, FrameLayout drawerFrame, DrawerLayout drawerLayout, Button sure,
      CommonTitleBar titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
    this.sure = sure;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Bindable
  protected ExchangeViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  public abstract void setViewModel(@Nullable ExchangeViewModel viewModel);

  @Nullable
  public ExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_exchange into root according to attachToRoot and returns
    // the binding as this type.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view using this layout's id, casting the base result to
    // this type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
