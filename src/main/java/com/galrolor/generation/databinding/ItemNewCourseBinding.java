/*
 * Abstract binding type for the item_new_course layout. It holds the NewItemViewModel variable and
 * creates or attaches bindings through ViewDataBinding, while a concrete subclass supplies
 * setViewModel and the view updates.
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
import com.galrolor.generation.ui.home.NewItemViewModel;

public abstract class ItemNewCourseBinding extends ViewDataBinding {
  @Bindable
  protected NewItemViewModel mViewModel;

  protected ItemNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewItemViewModel viewModel);

  @Nullable
  public NewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCourseBinding>inflateInternal(inflater, R.layout.item_new_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemNewCourseBinding>inflateInternal(inflater, R.layout.item_new_course, null, false, component);
  }

  public static ItemNewCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_new_course and casts the binding the
    // library returns for that layout.
    return (ItemNewCourseBinding)bind(component, view, R.layout.item_new_course);
  }
}
