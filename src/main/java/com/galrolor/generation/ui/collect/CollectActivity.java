/*
 * Lists the user's collected courses with pull-down refresh and pull-up paging, both calling
 * CollectViewModel.collectCourse. Three one-shot events from the view model come back here as
 * refresh-layout actions: stop the spinners, start a new refresh, or mark that no more pages
 * exist.
 */
package com.galrolor.generation.ui.collect;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityCollectBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的收藏
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {
    private RefreshLayout mRefreshLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        mRefreshLayout = binding.refreshLayout;
        // Starts the first load as a refresh; the data request itself is made by the refresh
        // listener registered below.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting the page first makes collectCourse clear the list and fetch from the
            // start.
            viewModel.page = 1;
            viewModel.collectCourse();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // No reset here: the view model's page was already advanced after the last page that
            // left more to load.
            viewModel.collectCourse();
        });
    }

    @Override
    public CollectViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CollectViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The finishRefreshing handler below ends both the refresh and the load-more animation,
        // because one view-model event closes either kind of load.
        super.initViewObservable();
        //监听下拉刷新和上拉加载数据操作
        viewModel.uiChange.finishRefreshing.observe(this, v -> {
            //结束下拉刷新
            mRefreshLayout.finishRefresh();
            //结束上拉加载更多
            mRefreshLayout.finishLoadMore();
        });
        //刷新
        viewModel.uiChange.refreshing.observe(this, v -> {
            // Fired after a course is removed from the collection, so the list reloads from page 1
            // through the refresh listener.
            mRefreshLayout.autoRefresh();
        });
        //加载没有更多数据
        viewModel.uiChange.finishWithNoMoreData.observe(this, v -> {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        });
    }
    public void initTitleBar() {
        //点击左侧返回按钮时关闭页面
        binding.titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

}
