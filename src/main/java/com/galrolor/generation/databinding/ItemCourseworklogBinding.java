/*
 * Declares the binding for the item_courseworklog layout. It exposes the status TextView as
 * tvStatus and holds the AssignmentItemViewModel that the layout reads from. Static inflate and
 * bind methods create an instance from a new or existing view through ViewDataBinding. The
 * concrete subclass finds the remaining views and keeps them in step with the view model.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.timesheet.AssignmentItemViewModel;

public abstract class ItemCourseworklogBinding extends ViewDataBinding {
  /**
   * Kept public in the base class; the subclass sets both its text and its text color from the
   * view model.
   */
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected AssignmentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemCourseworklogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable AssignmentItemViewModel viewModel);

  @Nullable
  public AssignmentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and delegate to
   * the deprecated versions.
   */
  @NonNull
  public static ItemCourseworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseworklogBinding>inflateInternal(inflater, R.layout.item_courseworklog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseworklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned without being
    // attached.
    return ViewDataBinding.<ItemCourseworklogBinding>inflateInternal(inflater, R.layout.item_courseworklog, null, false, component);
  }

  public static ItemCourseworklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseworklogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseworklogBinding)bind(component, view, R.layout.item_courseworklog);
  }
}
