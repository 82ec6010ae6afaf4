/*
 * Declares the binding type for the explain layout. It exposes the title bar and web view and
 * holds a bindable ExplainViewModel that a subclass's setViewModel sets. The static inflate and
 * bind overloads all pass the activity_explain layout resource to ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.explain.ExplainViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityExplainBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titlebar;
    @NonNull
    public final WebView webView;
    /**
     * Returned as is by getViewModel, so it is null until setViewModel is called.
     */
    @Bindable
    protected ExplainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titlebar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable ExplainViewModel viewModel);
    @Nullable
    public ExplainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    } @NonNull
    @Deprecated
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, null, false, component);
    }
    @NonNull
    public static ActivityExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_explain. The cast assumes the view came from
        // that layout.
        return (ActivityExplainBinding)bind(component, view, R.layout.activity_explain);
    }
}
