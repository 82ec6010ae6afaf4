package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galrolor.generation.R;

/*
 * Stand-in for com.dueeeke.videocontroller.component.PrepareView (video player library, a
 * renderer's control): plain stand-in, not rebuilt. The thumb image (the poster) over the whole
 * player, shown until playing starts.
 */
public class PrepareView extends FrameLayout {

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
