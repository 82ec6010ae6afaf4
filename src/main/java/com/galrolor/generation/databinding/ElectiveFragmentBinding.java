/*
 * Declares the typed binding for the elective fragment layout. It has the refresh layout as a
 * final view field and the bindable view model and adapter, whose setters a subclass must
 * implement. Each inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.elective_fragment. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.galrolor.generation.ui.course.ElectiveViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ElectiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned only by subclasses through setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected ElectiveViewModel mViewModel;

  /**
   * Holds what setAdapter last stored, or null if nothing was stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The refresh layout comes in already found from the inflated views. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ElectiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public ElectiveViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Subclasses decide whether a new model marks bindings dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable ElectiveViewModel viewModel);

  /**
   * The subclass decides what storing an adapter does.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ElectiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.elective_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ElectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ElectiveFragmentBinding>inflateInternal(inflater, R.layout.elective_fragment, null, false, component);
  }

  @NonNull
  public static ElectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.elective_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ElectiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class built for the inflated views.
    return ViewDataBinding.<ElectiveFragmentBinding>inflateInternal(inflater, R.layout.elective_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ElectiveFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ElectiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for this layout id and the result is cast to this type.
    return (ElectiveFragmentBinding)bind(component, view, R.layout.elective_fragment);
  }
}
