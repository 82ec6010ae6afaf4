/*
 * Shows a paged list of credit records from CreditViewModel inside a pull-to-refresh layout.
 * initData starts an automatic refresh, which resets the view model's page to 1 and loads the
 * first page. Load-more requests reuse the page counter that the view model advances after each
 * load. initViewObservable listens for the view model's events to stop the spinners or to mark
 * that no more data exists.
 */
package com.galrolor.generation.ui.credit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityCreditBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CreditActivity extends BaseActivity<ActivityCreditBinding, CreditViewModel> {

    /**
     * Kept in a field so the observers in initViewObservable can stop its animations.
     */
    private RefreshLayout mRefreshLayout;

    @Override
    public void initData() {
        super.initData();
        initTitleBar();

        mRefreshLayout = binding.refreshLayout;
        // 马上进入刷新状态
        mRefreshLayout.autoRefresh();
        //加载更多自动刷新
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Resetting page before the request makes myCredit clear the current list instead of
        // appending to it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page = 1;
            viewModel.myCredit();
        });
        // Page is not changed here, because myCredit already advanced it after the previous
        // successful load.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.myCredit();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CreditViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CreditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关闭刷新
        viewModel.uiChange.finishRefreshing.observe(this, v -> {
            // Both are finished because the same event ends either kind of request.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        });

        viewModel.uiChange.finishWithNoMoreData.observe(this, v -> mRefreshLayout.finishLoadMoreWithNoMoreData());

    }

    public void initTitleBar() {
        binding.titlebar.setListener((view, action, extra) -> {
            // 左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }
}
