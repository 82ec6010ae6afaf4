/*
 * Declares the typed handle for the record screen's layout: three public view references set once
 * by the constructor, a nullable view model slot, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_record, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. The subclass supplies setViewModel; the
 * getter here only reads the slot back.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.galrolor.generation.R;
import com.galrolor.generation.ui.record.RecordViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base binding for R.layout.activity_record. It exposes the tab layout, title bar and view pager by id
 * and holds a nullable view model.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last passed to the subclass's setViewModel. It is null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * The three view arguments arrive already resolved from the view tree, so the final fields never
   * change after construction. _localFieldCount tells the base how many observable slots to
   * reserve.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, CommonTitleBar titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
