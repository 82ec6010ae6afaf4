package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/*
 * Stand-in for com.flyco.tablayout.SegmentTabLayout (tab layout library): working replacement,
 * built in code. Segments in an outlined bar; the selected one is filled.
 */
public class SegmentTabLayout extends TabRow {

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke(dp(1), SELECTED_COLOR);
        outline.setCornerRadius(dp(4));
        setBackground(outline);
    }

    public void setTabData(String[] titles) {
        setTabs(titles);
    }

    @Override
    void showTab(TextView tab, int position, boolean selected) {
        tab.setTextColor(selected ? 0xffffffff : SELECTED_COLOR);
        tab.setBackgroundColor(selected ? SELECTED_COLOR : 0);
        tab.setPadding(dp(12), dp(4), dp(12), dp(4));
    }
}
