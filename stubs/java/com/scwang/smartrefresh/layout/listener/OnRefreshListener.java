package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/*
 * Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshListener (pull-to-refresh library,
 * 1.x): working replacement.
 */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
