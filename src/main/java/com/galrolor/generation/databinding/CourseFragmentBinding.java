/*
 * Declares the typed binding for the course fragment layout. It exposes the title bar and refresh
 * layout as final view fields and holds the bindable view model and adapter, while leaving both
 * setters to a concrete subclass. Each inflate and bind overload ends in a ViewDataBinding helper
 * with R.layout.course_fragment. The forms without a component argument pass DataBindingUtil's
 * default component.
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
import com.galrolor.generation.ui.course.CourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the subclass when it binds views. Subclasses change it only through setViewModel, so
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * Set through the abstract setAdapter; getAdapter returns whatever was last stored, or null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass will register. The
   * two views arrive already found in the inflated layout.
   */
  protected CourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Each subclass decides whether setting the model marks bindings dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  /**
   * The subclass chooses what storing an adapter does to the bindings.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and LayoutInflater cannot
    // resolve the root's layout params against any parent.
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, null, false, component);
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root as well as
    // returning its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the helper builds for the inflated views.
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentBinding bind(@NonNull View view) {
    // Used when the view was already inflated elsewhere, for example by a fragment, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the existing view; the result is
    // cast to this type.
    return (CourseFragmentBinding)bind(component, view, R.layout.course_fragment);
  }
}
