/*
 * Declares the binding for the activity_full_course layout. It holds the layout's views as public
 * final fields and keeps two bindable variables, an adapter and a FullCourseViewModel, whose
 * setters are left to subclasses. Static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() where no component is given and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_full_course to ViewDataBinding.inflateInternal
 * or bind.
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
import com.galrolor.generation.ui.course.FullCourseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFullCourseBinding extends ViewDataBinding {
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

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected FullCourseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass will register; the views are those
   * located in the inflated layout.
   */
  protected ActivityFullCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable FullCourseViewModel viewModel);

  @Nullable
  public FullCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFullCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFullCourseBinding>inflateInternal(inflater, R.layout.activity_full_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityFullCourseBinding>inflateInternal(inflater, R.layout.activity_full_course, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityFullCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_full_course
    // layout.
    return (ActivityFullCourseBinding)bind(component, view, R.layout.activity_full_course);
  }
}
