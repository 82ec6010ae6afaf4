package com.flyco.tablayout.listener;

/*
 * Stand-in for com.flyco.tablayout.listener.CustomTabEntity (tab layout library): working
 * replacement. One tab of a CommonTabLayout; an icon of 0 means none.
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
