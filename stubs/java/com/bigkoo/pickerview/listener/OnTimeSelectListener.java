package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/*
 * Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (picker library): working
 * replacement. Gets the picked date.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
