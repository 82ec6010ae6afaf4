/*
 * Hosts the paged message list. A pull-to-refresh gesture resets the view model's page to 1 and
 * reloads. Load-more instead asks for the page the view model has already advanced to. The view
 * model reports back through two single-shot events: one stops the layout's animations and the
 * other marks the list as exhausted. The title bar's left button closes the screen.
 */
package com.galrolor.generation.ui.message;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> {
    private RefreshLayout mRefreshLayout;

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        //视图出现后自动刷新
        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);//设置滑到底部自动刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page = 1;
            viewModel.getMessage();
        });
        // No page reset here, so getMessage reads whatever page the last successful load left
        // behind, for example 2 after a first page that did not reach the total.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.getMessage());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MessageViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Both animations are ended because the view model sends this same signal whether
                // a refresh or a load-more started the request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uiChange.finishWithNoMoreData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * 初始化TitleBar
     */
    public void initTitleBar() {
        binding.titlebar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
    }
}
