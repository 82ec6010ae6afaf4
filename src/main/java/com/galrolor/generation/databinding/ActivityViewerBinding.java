/*
 * Declares the binding type for the activity_viewer layout. It exposes the layout's PDFView,
 * FrameLayout and title bar as final fields supplied by a subclass constructor, and holds a
 * bindable ViewerViewModel reference. Static factories either inflate R.layout.activity_viewer or
 * bind an existing view inflated from it, passing DataBindingUtil's default component when none is
 * given, and cast the result to this type.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.viewer.ViewerViewModel;

public abstract class ActivityViewerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    /**
     * The field is named rootView, but it is whichever FrameLayout the subclass passes in, which
     * is not necessarily the binding's root.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar;

    @Bindable
    protected ViewerViewModel mViewModel;

    /**
     * The subclass passes its observable field count and the three resolved views in this order.
     */
    protected ActivityViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , android.widget.FrameLayout rootView
        , com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.rootView = rootView;
        this.titlebar = titlebar;
    }
    public abstract void setViewModel(@Nullable com.galrolor.generation.ui.viewer.ViewerViewModel viewModel);
    @Nullable
    public com.galrolor.generation.ui.viewer.ViewerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_viewer under root. The result is attached to root only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, R.layout.activity_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, R.layout.activity_viewer, null, false, component);
    }
    /**
     * Wraps an already inflated activity_viewer view, using the default component.
     */
    public static ActivityViewerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a generic binding, so the result is cast to this type.
        return (ActivityViewerBinding)bind(component, view, R.layout.activity_viewer);
    }
}
