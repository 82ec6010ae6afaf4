/*
 * Declares the typed binding for the item_recommend_course layout. It holds the
 * RecommendItemViewModel the layout reads from and gives static ways to inflate that layout or
 * bind a view that is already inflated. Each overload without a component forwards to the one that
 * takes a component, with DataBindingUtil's default, and all of them resolve against
 * R.layout.item_recommend_course. The variable is stored here, but setViewModel is left to a
 * subclass, which also performs the view updates.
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
import com.galrolor.generation.ui.home.RecommendItemViewModel;

public abstract class ItemRecommendCourseBinding extends ViewDataBinding {
  @Bindable
  protected RecommendItemViewModel mViewModel;

  protected ItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

  @Nullable
  public RecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only provides layout parameters for the
    // inflated root.
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_recommend_course, null, false, component);
  }

  public static ItemRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of an item_recommend_course layout, since bind
    // chooses the binding class by that layout id.
    return (ItemRecommendCourseBinding)bind(component, view, R.layout.item_recommend_course);
  }
}
