/*
 * Declares the binding type for the item_course_content layout, holding the view model and a
 * RecyclerView adapter as bindable fields that a concrete subclass pushes into the views. The
 * static inflate and bind methods without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate or bind R.layout.item_course_content and cast
 * the result to this type.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.course.CourseContentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class ItemCourseContentBinding extends ViewDataBinding {

    @Bindable
    protected CourseContentViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers for
     * change tracking.
     */
    protected ItemCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters are abstract so the subclass can set its dirty bits and request a rebind, not
     * only store the field.
     */
    public abstract void setViewModel(@Nullable CourseContentViewModel viewModel);

    @Nullable
    public CourseContentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCourseContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root view.
        return (ItemCourseContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_content, null, false, component);
    }

    public static ItemCourseContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCourseContentBinding)bind(component, view, R.layout.item_course_content);
    }
}
