/*
 * Holds the typed view handles and the two bindable variables for the member_fragment layout, and
 * offers static factories that inflate or attach to that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.member_fragment, and both bind overloads end in
 * the superclass bind with the same layout id, whose result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view model and
 * adapter live in protected fields that subclass setters fill and the getters here read back.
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

public abstract class MemberFragmentBinding extends ViewDataBinding {

    /**
     * Circular avatar view; the subclass constructor takes it from slot 2 of the bindings array
     * and passes it in, so it is set once and never reassigned.
     */
    @NonNull
    public final com.galrolor.generation.utils.CircleImageView imgAvatar;

    /**
     * Title bar view; the subclass finds it by id and passes slot 8 of the bindings array.
     */
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar;

    /**
     * _localFieldCount tells the superclass how many observable slots to track; the subclass
     * passes 4, one for each view model field it watches.
     */
    protected MemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrolor.generation.utils.CircleImageView imgAvatar, com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.titlebar = titlebar;
    }
    /**
     * Abstract so the subclass can also mark its dirty bit and schedule a rebind when it stores
     * the value.
     */
    public abstract void setViewModel(@Nullable com.galrolor.generation.ui.member.MemberViewModel viewModel);

    public com.galrolor.generation.ui.member.MemberViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    protected com.galrolor.generation.ui.member.MemberViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * With attachToRoot true the inflated tree is added to root at once; with false, root only
     * supplies layout parameters.
     */
    public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberFragmentBinding>inflateInternal(inflater, R.layout.member_fragment,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemberFragmentBinding>inflateInternal(inflater, R.layout.member_fragment,
            null, false, component);
    }

    /**
     * Expects a view that was inflated from member_fragment, since the layout id passed on is
     * fixed.
     */
    public static MemberFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberFragmentBinding)bind(component, view, R.layout.member_fragment);
    }
}
