package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.PrepareView;

/*
 * Stand-in for com.dueeeke.videocontroller.StandardVideoController (video player library, a
 * renderer's controls): plain stand-in, not rebuilt. It holds the control components over the
 * VideoView: the prepare view until playing starts, the complete view once playback completes,
 * the others always. It never locks.
 */
public class StandardVideoController extends FrameLayout {

    public StandardVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(View component) {
        addView(component, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isLocked() {
        return false;
    }

    /** Called by the VideoView with its play state (3 playing, 5 completed). */
    public void setPlayState(int playState) {
        for (int i = 0; i < getChildCount(); i++) {
            View component = getChildAt(i);
            if (component instanceof PrepareView) {
                component.setVisibility(playState < 3 ? VISIBLE : GONE);
            } else if (component instanceof CompleteView) {
                component.setVisibility(playState == 5 ? VISIBLE : GONE);
            }
        }
    }
}
