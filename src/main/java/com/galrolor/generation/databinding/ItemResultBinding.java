/*
 * Declares the binding type for the item_result layout. It holds a ResultItemViewModel in the
 * bindable mViewModel field, leaves setViewModel to a subclass such as ItemResultBindingImpl, and
 * offers static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which then inflates or
 * binds R.layout.item_result through ViewDataBinding.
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
import com.galrolor.generation.ui.search.ResultItemViewModel;

public abstract class ItemResultBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected ResultItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass may register, handed unchanged to
   * ViewDataBinding.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

        /**
         * ItemResultBindingImpl implements this by storing the model, setting dirty bit 0x4 and
         * requesting a rebind.
         */
        public abstract void setViewModel(@Nullable ResultItemViewModel ViewModel);

    @Nullable
        public ResultItemViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
      return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // Inflates with no parent and without attaching, so the item's layout params are not
      // resolved against a parent.
      return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, bindingComponent);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      // The cast relies on the view having been inflated from item_result.
      return (ItemResultBinding)bind(bindingComponent, view, R.layout.item_result);
  }
}
