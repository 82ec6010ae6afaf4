/*
 * Declares the abstract binding for the item_elective_course layout. It stores the bound view
 * model in mViewModel, leaves setViewModel to the concrete class, and offers static factories. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind attaches
 * to a view already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.galrolor.generation.ui.course.ElectiveItemViewModel;

public abstract class ItemElectiveCourseBinding extends ViewDataBinding {
    @Bindable
    protected ElectiveItemViewModel mViewModel;

    /**
     * The local field count is passed through to the base class, which sizes its observable
     * registrations with it.
     */
    protected ItemElectiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ElectiveItemViewModel viewModel);

    @Nullable

    public ElectiveItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemElectiveCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElectiveCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemElectiveCourseBinding>inflateInternal(inflater, R.layout.item_elective_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemElectiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElectiveCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemElectiveCourseBinding>inflateInternal(inflater, R.layout.item_elective_course, null, false, component);
    }
    @NonNull
    public static ItemElectiveCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElectiveCourseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast fails with ClassCastException if the view was not inflated from this layout.
        return (ItemElectiveCourseBinding)bind(component, view, R.layout.item_elective_course);
    }
}
