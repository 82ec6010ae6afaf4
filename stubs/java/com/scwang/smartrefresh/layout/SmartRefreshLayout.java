package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (pull-to-refresh library, 1.x):
 * working replacement. It holds its content. Pulling the content down from its top, or
 * autoRefresh, runs the refresh listener; scrolling a RecyclerView inside it to its end, or pulling the
 * content up from its end, runs the load-more listener. finishRefresh and finishLoadMore close them again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int pullDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = Math.round(64 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView list = findList(this);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private void loadMore() {
        // With auto load-more off, every load is blocked here, the pull-up one included. The
        // library turns off only the load started by reaching the end, so here a pull-up still
        // moves the content but loads nothing.
        if (state == RefreshState.None && enableAutoLoadMore && !noMoreData && loadMoreListener != null) {
            state = RefreshState.Loading;
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        View content = getChildAt(0);
        float pulled = ev.getY() - downY;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None && content != null
                && (enableRefresh && !content.canScrollVertically(-1) && pulled > slop
                || loadMoreListener != null && !noMoreData && !content.canScrollVertically(1) && -pulled > slop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != RefreshState.None) {
            return false;
        }
        View content = getChildAt(0);
        // Down is positive (refresh), up negative (load more).
        float pulled = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (content != null) {
                    // Only the content moves, by half the finger's travel and at most pullDistance
                    // either way (upward only when refresh is off); no header or footer is shown
                    // as in the library. Example: at density 2, pullDistance is 128px, so a 300px
                    // pull down moves the content 128px, and releasing there refreshes because 150
                    // >= 128.
                    content.setTranslationY(Math.max(-pullDistance, Math.min(pulled / 2, enableRefresh ? pullDistance : 0)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && enableRefresh && pulled / 2 >= pullDistance) {
                    autoRefresh();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && -pulled / 2 >= pullDistance) {
                    loadMore();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        state = RefreshState.Refreshing;
        noMoreData = false;
        // Posted, as the library's animation does: screens set their listener after this call.
        handler.post(() -> {
            if (state == RefreshState.Refreshing) {
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                } else {
                    state = RefreshState.None;
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The state goes back to None at once, with no header to animate closed, so the next pull
        // or autoRefresh can start right after.
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshState getState() {
        return state;
    }
}
