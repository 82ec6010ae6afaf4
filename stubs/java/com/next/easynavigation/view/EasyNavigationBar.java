package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/*
 * Stand-in for com.next.easynavigation.view.EasyNavigationBar (bottom navigation library):
 * working replacement, built in code. The fragments show in a container above a line and a row of
 * tabs (icon and title); clicking a tab shows its fragment and hides the others. A fragment is
 * added the first time its tab is selected.
 */
public class EasyNavigationBar extends LinearLayout {

    private static final int TEXT_COLOR = 0xff666666;

    private final FrameLayout container;
    private final View line;
    private final LinearLayout tabs;
    private String[] titleItems;
    private int[] normalIconItems;
    private int[] selectIconItems;
    private int selectTextColor = 0xff333333;
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;
    private int current = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        tabs = new LinearLayout(context);
        tabs.setBackgroundColor(0xffffffff);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    /** The fragments never scroll here: there is no pager. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    /** The line above the tabs, in dp. */
    public EasyNavigationBar lineHeight(int lineHeight) {
        line.getLayoutParams().height = dp(lineHeight);
        line.requestLayout();
        return this;
    }

    public EasyNavigationBar lineColor(int lineColor) {
        line.setBackgroundColor(lineColor);
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Makes one tab for each title and shows the first. */
    public void build() {
        tabs.removeAllViews();
        for (int i = 0; i < titleItems.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()), new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(titleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> select(position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    private void select(int position) {
        if (position == current) {
            return;
        }
        current = position;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i != position) {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(container.getId(), fragment);
            }
        }
        transaction.commitNow();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == position ? selectIconItems[i] : normalIconItems[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == position ? selectTextColor : TEXT_COLOR);
        }
    }
}
