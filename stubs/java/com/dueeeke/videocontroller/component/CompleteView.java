package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galrolor.generation.R;

/*
 * Stand-in for com.dueeeke.videocontroller.component.CompleteView (video player library, a
 * renderer's control): plain stand-in, not rebuilt. Shown when playback completes: a dimmed
 * screen with the stop_fullscreen button in its centre.
 */
public class CompleteView extends FrameLayout {

    public CompleteView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(0x99000000);
        ImageView stop = new ImageView(context);
        stop.setId(R.id.stop_fullscreen);
        stop.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        stop.setColorFilter(Color.WHITE);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        addView(stop, new LayoutParams(size, size, Gravity.CENTER));
    }
}
