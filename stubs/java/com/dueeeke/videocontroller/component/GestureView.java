package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

/*
 * Stand-in for com.dueeeke.videocontroller.component.GestureView (video player library, a
 * renderer's control): plain stand-in, not rebuilt. An empty layer: no gestures.
 */
public class GestureView extends FrameLayout {

    public GestureView(Context context) {
        super(context);
    }
}
