package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolor.generation.R;

/*
 * Stand-in for com.dueeeke.videocontroller.component.VodControlView (video player library, a
 * renderer's control): plain stand-in, not rebuilt. A bar at the bottom holding the total_time
 * text and the fullscreen button; it shows no progress.
 */
public class VodControlView extends FrameLayout {

    public VodControlView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        bar.setBackgroundColor(0x66000000);
        TextView totalTime = new TextView(context);
        totalTime.setId(R.id.total_time);
        totalTime.setTextColor(Color.WHITE);
        bar.addView(totalTime, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ImageView fullscreen = new ImageView(context);
        fullscreen.setId(R.id.fullscreen);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        bar.addView(fullscreen, new LinearLayout.LayoutParams(size, size));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
