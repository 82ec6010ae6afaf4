package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (pull-to-refresh library, 1.x):
 * working replacement. What the screens ask of a SmartRefreshLayout.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /** Starts a refresh: the refresh listener runs next on the main thread. */
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends the load and loads no more until the next refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshState getState();
}
