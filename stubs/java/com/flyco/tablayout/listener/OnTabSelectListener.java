package com.flyco.tablayout.listener;

/*
 * Stand-in for com.flyco.tablayout.listener.OnTabSelectListener (tab layout library): working
 * replacement. Told when a tab is clicked: another tab, or the one already selected.
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
