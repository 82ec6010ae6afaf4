/*
 * Declares the binding for the activity_selected layout. It exposes public references to the
 * layout's cancel and sure buttons, drawer, tab layout, title bar and pager, plus bindable adapter
 * and SelectedViewModel variables. The static inflate and bind overloads all end in the framework,
 * which builds the concrete subclass for R.layout.activity_selected; that subclass implements the
 * two setters.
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

import com.flyco.tablayout.CommonTabLayout;
import com.galrolor.generation.R;
import com.galrolor.generation.ui.selected.SelectedViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySelectedBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final FrameLayout drawerFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button sure;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getAdapter; whether setting it triggers a rebind is up to the subclass.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SelectedViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the framework's table
   * of observable registration slots.
   */
  protected ActivitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, FrameLayout drawerFrame, DrawerLayout drawerLayout, Button sure,
      CommonTabLayout tabLayout, CommonTitleBar titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
    this.sure = sure;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SelectedViewModel viewModel);

  @Nullable
  public SelectedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the framework, which inflates activity_selected and creates the matching
    // binding object.
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_selected, using the default component.
   */
  @NonNull
  public static ActivitySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_selected.
    return (ActivitySelectedBinding)bind(component, view, R.layout.activity_selected);
  }
}
