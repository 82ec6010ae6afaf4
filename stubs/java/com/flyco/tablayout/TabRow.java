package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/*
 * Part of the stand-in for the tab layout library (com.flyco.tablayout): working replacement. The
 * row of equally wide tabs that CommonTabLayout and SegmentTabLayout share; a click selects a tab
 * and tells the listener.
 */
abstract class TabRow extends LinearLayout {

    static final int SELECTED_COLOR = 0xfff86900;
    static final int TEXT_COLOR = 0xff333333;

    private OnTabSelectListener listener;
    private int currentTab;

    TabRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the tabs by one TextView for each title. */
    void setTabs(CharSequence[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setTextSize(14);
            final int position = i;
            tab.setOnClickListener(v -> click(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(currentTab < titles.length ? currentTab : 0);
    }

    private void click(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            showTab((TextView) getChildAt(i), i, i == currentTab);
        }
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Shows a tab as selected or not. */
    abstract void showTab(TextView tab, int position, boolean selected);

    int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
