package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/*
 * Stand-in for com.scwang.smartrefresh.layout.listener.OnLoadMoreListener (pull-to-refresh
 * library, 1.x): working replacement.
 */
public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
