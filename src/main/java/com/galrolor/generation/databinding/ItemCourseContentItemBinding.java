/*
 * Declares the binding type for the item_course_content_item layout, holding a
 * CourseContentItemViewModel as its one bindable field. The static inflate and bind methods
 * resolve R.layout.item_course_content_item through ViewDataBinding and cast the result to this
 * type. The overloads without a component fill in DataBindingUtil's default component.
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
import com.galrolor.generation.ui.course.CourseContentItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCourseContentItemBinding extends ViewDataBinding {

    @Bindable
    protected CourseContentItemViewModel mViewModel;

    protected ItemCourseContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can mark its dirty bits and schedule a rebind besides
     * storing mViewModel.
     */
    public abstract void setViewModel(@Nullable CourseContentItemViewModel viewModel);

    @Nullable
    public CourseContentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCourseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (ItemCourseContentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCourseContentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_content_item, null, false, component);
    }

    public static ItemCourseContentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseContentItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_course_content_item.
        return (ItemCourseContentItemBinding)bind(component, view, R.layout.item_course_content_item);
    }
}
