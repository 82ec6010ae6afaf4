package com.dueeeke.videoplayer.util;

import android.content.Context;

/*
 * Stand-in for com.dueeeke.videoplayer.util.PlayerUtils (video player library): working
 * replacement of the one helper the app calls.
 */
public final class PlayerUtils {

    private PlayerUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
