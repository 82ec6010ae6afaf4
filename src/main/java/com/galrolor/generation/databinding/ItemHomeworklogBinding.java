/*
 * Base binding for the item_homeworklog row. It holds the tvStatus view and the bindable
 * HomeworkItemViewModel, while setViewModel is left to the concrete subclass. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, and those call inflateInternal with R.layout.item_homeworklog. bind does the same for
 * a view that already exists and casts the result.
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
import com.galrolor.generation.ui.details.HomeworkItemViewModel;

public abstract class ItemHomeworklogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected HomeworkItemViewModel mViewModel;

  protected ItemHomeworklogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvStatus is final and set only here, so it refers to the same view for the binding's whole
    // life.
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable HomeworkItemViewModel viewModel);

  @Nullable
  public HomeworkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific component instance that is passed in the constructor of
   * generated implementation classes.
   */
  @Deprecated
  @NonNull
  public static ItemHomeworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so a null root with attachToRoot false
    // returns a row that is not yet attached.
    return ViewDataBinding.<ItemHomeworklogBinding>inflateInternal(inflater, R.layout.item_homeworklog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific component instance that is passed in the constructor of
   * generated implementation classes.
   */
  @Deprecated
  @NonNull
  public static ItemHomeworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemHomeworklogBinding>inflateInternal(inflater, R.layout.item_homeworklog, null, false, component);
  }

  @NonNull
  public static ItemHomeworklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific component instance that is passed in the constructor of
   * generated implementation classes.
   */
  @Deprecated
  @NonNull
  public static ItemHomeworklogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to a layout other than
    // item_homeworklog.
    return (ItemHomeworklogBinding)bind(component, view, R.layout.item_homeworklog);
  }
}
