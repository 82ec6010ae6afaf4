/*
 * Holds the typed refresh-layout handle and the two bindable variables for the minute_fragment
 * layout, and offers static factories that inflate or attach to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.minute_fragment, and the bind overloads end in the
 * superclass bind with that id, cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The MinuteViewModel and adapter sit in protected fields
 * filled by subclass setters and read back by the getters.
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

public abstract class MinuteFragmentBinding extends ViewDataBinding {

    /**
     * Refresh container; the subclass passes slot 2 of the bindings array, found by id.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes 1 for _localFieldCount, the single observed list slot.
     */
    protected MinuteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract so the subclass can also set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrolor.generation.ui.record.MinuteViewModel viewModel);

    public com.galrolor.generation.ui.record.MinuteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    protected com.galrolor.generation.ui.record.MinuteViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static MinuteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinuteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinuteFragmentBinding>inflateInternal(inflater, R.layout.minute_fragment,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static MinuteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinuteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MinuteFragmentBinding>inflateInternal(inflater, R.layout.minute_fragment,
            null, false, component);
    }

    /**
     * Expects a view inflated from minute_fragment, since the layout id passed on is fixed.
     */
    public static MinuteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinuteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MinuteFragmentBinding)bind(component, view, R.layout.minute_fragment);
    }
}
