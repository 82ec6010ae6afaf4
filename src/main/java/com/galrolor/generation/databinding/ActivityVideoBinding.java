/*
 * Declares the binding type for the activity_video layout. It exposes the layout's VideoView as a
 * final field supplied by the subclass constructor and holds a bindable VideoViewModel reference.
 * Its static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_video, using the default component when none is given.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.viewer.VideoViewModel;

public abstract class ActivityVideoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dueeeke.videoplayer.player.VideoView player;

    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * The subclass passes its observable field count and the resolved VideoView.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dueeeke.videoplayer.player.VideoView player
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }
    public abstract void setViewModel(@Nullable com.galrolor.generation.ui.viewer.VideoViewModel viewModel);
    @Nullable
    public com.galrolor.generation.ui.viewer.VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_video under root. The result is attached to root only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    /**
     * Binds an existing view inflated from activity_video, using the default component.
     */
    public static ActivityVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a generic binding, so the result is cast to this type.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
