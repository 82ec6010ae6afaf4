package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

/*
 * Stand-in for com.dueeeke.videocontroller.component.ErrorView (video player library, a
 * renderer's control): plain stand-in, not rebuilt. The plain player has no errors, so it stays
 * hidden.
 */
public class ErrorView extends FrameLayout {

    public ErrorView(Context context) {
        super(context);
        setVisibility(GONE);
    }
}
