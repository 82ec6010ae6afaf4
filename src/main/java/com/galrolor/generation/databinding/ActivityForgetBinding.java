/*
 * Declares the binding type for the forget-password layout. It exposes the code button and title
 * bar and holds a bindable ForgetViewModel that a subclass's setViewModel sets. The static inflate
 * and bind overloads pass the activity_forget layout resource to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.galrolor.generation.ui.login.ForgetViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityForgetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCode;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Returned as is by getViewModel, so it is null until setViewModel is called.
     */
    @Bindable
    protected ForgetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCode, CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.titlebar = titlebar;
    }
    public abstract void setViewModel(@Nullable ForgetViewModel viewModel);
    @Nullable
    public ForgetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    } @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
    }
    @NonNull
    public static ActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_forget. The cast assumes the view came from
        // that layout.
        return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
    }
}
