/*
 * Declares the binding type for the activity_timesheet layout. It holds final references to its
 * tab layout, title bar and view pager, which a subclass constructor supplies, and a bindable
 * TimesheetViewModel reference. Static factories either inflate the layout or bind an existing
 * view, and each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_timesheet.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.timesheet.TimesheetViewModel;

public abstract class ActivityTimesheetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected TimesheetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     */
    protected ActivityTimesheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.galrolor.generation.ui.timesheet.TimesheetViewModel viewModel);
    @Nullable
    public com.galrolor.generation.ui.timesheet.TimesheetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static ActivityTimesheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTimesheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_timesheet under root. Only when attachToRoot is true is the
        // result attached to root.
        return androidx.databinding.ViewDataBinding.<ActivityTimesheetBinding>inflateInternal(inflater, R.layout.activity_timesheet, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached (null root, attachToRoot false).
     */
    @NonNull
    public static ActivityTimesheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTimesheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTimesheetBinding>inflateInternal(inflater, R.layout.activity_timesheet, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_timesheet, again using the default
     * component.
     */
    public static ActivityTimesheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTimesheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a generic ViewDataBinding, so the result is cast to this type.
        return (ActivityTimesheetBinding)bind(component, view, R.layout.activity_timesheet);
    }
}
