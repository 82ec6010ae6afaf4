/*
 * Declares the typed binding for the enroll screen. It holds seven views from activity_enroll as
 * public fields and keeps an EnrollViewModel and a recycler adapter as bindable variables whose
 * setters a subclass must implement. Its static inflate and bind factories pass that layout id to
 * ViewDataBinding.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.enroll.EnrollViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityEnrollBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final Button cancel;

  @NonNull
  public final FrameLayout drawerFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final Button sure;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  protected EnrollViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Subclasses pass in the views they have located; _localFieldCount sizes the observable
   * registration slots.
   */
  protected ActivityEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnroll, Button cancel, FrameLayout drawerFrame, DrawerLayout drawerLayout,
      LinearLayout llChoose, Button sure, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.cancel = cancel;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
    this.llChoose = llChoose;
    this.sure = sure;
    this.titlebar = titlebar;
  }

  /**
   * Implemented by the subclass, which stores mViewModel; the getter below just returns it and
   * gives null until a view model is set.
   */
  public abstract void setViewModel(@Nullable EnrollViewModel viewModel);

  @Nullable
  public EnrollViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component, while the
   * deprecated ones take a component explicitly.
   */
  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, null, false, component);
  }

  @NonNull
  public static ActivityEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for this view and layout id to this type.
    return (ActivityEnrollBinding)bind(component, view, R.layout.activity_enroll);
  }
}
