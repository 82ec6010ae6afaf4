package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/*
 * Stand-in for com.flyco.tablayout.CommonTabLayout (tab layout library): working replacement,
 * built in code. Equally wide tabs with their titles and icons; the selected one is coloured and
 * underlined.
 */
public class CommonTabLayout extends TabRow {

    private final Paint indicator = new Paint();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator.setColor(SELECTED_COLOR);
        setWillNotDraw(false);
    }

    /**
     * An empty list leaves no tabs here, while the library throws IllegalStateException on a null
     * or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
        CharSequence[] titles = new CharSequence[tabEntities.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabEntities.get(i).getTabTitle();
        }
        setTabs(titles);
    }

    @Override
    void showTab(TextView tab, int position, boolean selected) {
        tab.setTextColor(selected ? SELECTED_COLOR : TEXT_COLOR);
        CustomTabEntity entity = tabEntities.get(position);
        int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
        tab.setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(getCurrentTab());
        if (tab != null) {
            int inset = tab.getWidth() / 4;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - dp(2), tab.getRight() - inset, getHeight(), indicator);
        }
    }
}
