/*
 * Declares the typed binding for the area-code layout. It exposes the title bar view, holds the
 * bindable view model and RecyclerView adapter, and offers static factories that either inflate
 * R.layout.activity_area_code or attach to an already inflated view. Wiring values to views is
 * left to the subclass through the abstract setters.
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
import com.galrolor.generation.ui.login.AreaCodeViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  protected AreaCodeViewModel mViewModel;

  /**
   * getAdapter returns whatever the subclass's setAdapter stored, which may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is passed to the base class as the number of observable registration slots
   * the subclass may use.
   */
  protected ActivityAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable AreaCodeViewModel viewModel);

  @Nullable
  public AreaCodeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, typed
    // as this class.
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, null, false, component);
  }

  public static ActivityAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_area_code.
    return (ActivityAreaCodeBinding)bind(component, view, R.layout.activity_area_code);
  }
}
