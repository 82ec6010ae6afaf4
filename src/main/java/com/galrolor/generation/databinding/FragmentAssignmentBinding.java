/*
 * Declares the typed handle for the assignment list layout: the refresh layout reference set once
 * in the constructor, nullable slots for a view model and an adapter, and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_assignment. The concrete class implements the
 * two setters; the getters here return the stored slots.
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
import com.galrolor.generation.ui.timesheet.AssignmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for R.layout.fragment_assignment. Only the refresh layout is exposed as a view field; the view
 * model and adapter are bindable variables.
 */
public abstract class FragmentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel and read by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected AssignmentViewModel mViewModel;

  /**
   * Set through the subclass's setAdapter and read by getAdapter. It is null by default.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The refresh layout arrives already found in the view tree. _localFieldCount tells the base how
   * many observable slots to keep.
   */
  protected FragmentAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the inflated tree is
    // added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root carries no container layout parameters.
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, null, false, component);
  }

  public static FragmentAssignmentBinding bind(@NonNull View view) {
    // Binds to a tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssignmentBinding)bind(component, view, R.layout.fragment_assignment);
  }
}
