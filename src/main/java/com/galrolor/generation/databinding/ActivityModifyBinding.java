/*
 * Declares the typed binding for the activity_modify layout: it exposes the get-code button and
 * the title bar and holds a ModifyViewModel, with setViewModel left abstract for a subclass to
 * supply. inflate builds the view hierarchy from R.layout.activity_modify, optionally under a
 * parent, and bind wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The returned object is how a screen sets
 * its view model and reaches those views.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.settings.ModifyViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * getViewModel returns this field; the subclass's setter is what writes it.
   */
  @Bindable
  protected ModifyViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount is
   * passed through to the base class unchanged.
   */
  protected ActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable ModifyViewModel viewModel);

  @Nullable
  public ModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root; otherwise the hierarchy comes back
    // unattached.
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, null, false, component);
  }

  public static ActivityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_modify.
    return (ActivityModifyBinding)bind(component, view, R.layout.activity_modify);
  }
}
