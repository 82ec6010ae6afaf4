package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolor.generation.R;

/*
 * Stand-in for com.dueeeke.videocontroller.component.TitleView (video player library, a
 * renderer's control): plain stand-in, not rebuilt. A bar at the top: the back button and the
 * title.
 */
public class TitleView extends FrameLayout {

    private final TextView title;

    /**
     * Always shown, with no battery or clock; the library's title bar appears only in full screen
     * and shows both.
     */
    public TitleView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        TextView back = text(context, "<");
        back.setId(R.id.back);
        bar.addView(back);
        title = text(context, null);
        bar.addView(title);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }
}
