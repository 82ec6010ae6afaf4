package com.bigkoo.pickerview.listener;

import android.view.View;

/*
 * Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (picker library): working
 * replacement. Gets the picked positions; a one-column picker reports 0 for the other two.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
