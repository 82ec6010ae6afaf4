/*
 * Holds the typed refresh-layout handle and the two bindable variables for the opt_fragment
 * layout, and offers static factories that inflate or attach to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.opt_fragment, and the bind overloads end in the
 * superclass bind with that id, cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The OptViewModel and adapter sit in protected fields that
 * subclass setters fill and the getters return.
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

public abstract class OptFragmentBinding extends ViewDataBinding {

    /**
     * Refresh container supplied by the subclass from its bindings array; set once and never
     * reassigned.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks for the subclass.
     */
    protected OptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract so the subclass can store the value and also schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrolor.generation.ui.selected.OptViewModel viewModel);

    public com.galrolor.generation.ui.selected.OptViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    protected com.galrolor.generation.ui.selected.OptViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static OptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptFragmentBinding>inflateInternal(inflater, R.layout.opt_fragment,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static OptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptFragmentBinding>inflateInternal(inflater, R.layout.opt_fragment,
            null, false, component);
    }

    /**
     * Expects a view inflated from opt_fragment, since the layout id passed on is fixed.
     */
    public static OptFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptFragmentBinding)bind(component, view, R.layout.opt_fragment);
    }
}
