/*
 * Declares the typed binding for the discipline fragment layout. It keeps the refresh layout as
 * its one public view and holds the bindable view model and adapter, whose setters a subclass
 * supplies. The inflate and bind overloads all reach a ViewDataBinding helper with
 * R.layout.discipline_fragment. The shorter forms fill in DataBindingUtil's default component.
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
import com.galrolor.generation.ui.subject.DisciplineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DisciplineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses assign this, through setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected DisciplineViewModel mViewModel;

  /**
   * Holds the last value given to setAdapter, or null if none was given.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The refresh layout is passed in already found from the inflated views. _localFieldCount is the
   * number of observable slots the subclass will use.
   */
  protected DisciplineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public DisciplineViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Subclasses decide whether a new model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable DisciplineViewModel viewModel);

  /**
   * The subclass chooses whether storing an adapter affects any view.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discipline_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<DisciplineFragmentBinding>inflateInternal(inflater, R.layout.discipline_fragment, null, false, component);
  }

  @NonNull
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discipline_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the helper creates.
    return ViewDataBinding.<DisciplineFragmentBinding>inflateInternal(inflater, R.layout.discipline_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DisciplineFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DisciplineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for this layout id and the result is cast to this type.
    return (DisciplineFragmentBinding)bind(component, view, R.layout.discipline_fragment);
  }
}
