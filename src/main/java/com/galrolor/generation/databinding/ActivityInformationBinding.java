/*
 * Base type for the member information screen's binding: it holds the round avatar image and the
 * title bar and stores the view model written by the subclass setter. The inflate and bind
 * overloads create it through the data binding library for R.layout.activity_information, with the
 * default component unless one is given.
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
import com.galrolor.generation.ui.member.InformationViewModel;
import com.galrolor.generation.utils.CircleImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base binding for R.layout.activity_information. It exposes the avatar and the title bar and
 * holds the view model.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout and exposed directly, so screens can load an image into it
   * without going through the view model.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * The subclass passes its local field count and the two views it took from the layout.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so the caller adds it wherever it belongs.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper produces an activity_information binding for this view.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
