package com.scwang.smartrefresh.layout.constant;

/*
 * Stand-in for com.scwang.smartrefresh.layout.constant.RefreshState (pull-to-refresh library,
 * 1.x): working replacement, with the states this stand-in passes through.
 */
public enum RefreshState {
    None(false),
    Refreshing(true),
    Loading(true);

    /** True while a refresh or a load is open. */
    public final boolean isOpening;

    RefreshState(boolean isOpening) {
        this.isOpening = isOpening;
    }
}
