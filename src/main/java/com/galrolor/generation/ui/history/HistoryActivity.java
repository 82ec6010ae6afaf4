/*
 * Shows the user's watch history as a list that supports pull-to-refresh and automatic load-more.
 * A refresh sets the view model's page back to 1, so the list is cleared and reloaded from the
 * start. A load-more calls the same method with the page the view model last advanced to. The view
 * model's events end the refresh and load-more animations or mark that no more data exists.
 */
package com.galrolor.generation.ui.history;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityHistoryBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> {

    private RefreshLayout mRefreshLayout;

    @Override
    public void initData() {
        super.initData();

        initTitleBar();

        mRefreshLayout = binding.refreshLayout;

        // Starts a refresh when the screen opens, so the first page loads without a pull.
        mRefreshLayout.autoRefresh();

        mRefreshLayout.setEnableAutoLoadMore(true);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

            // Page is reset before the call so the view model clears its list and requests the
            // first page.
            viewModel.page = 1;
            viewModel.watchHistory();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // No reset here: page already points past the last page that loaded successfully.
            viewModel.watchHistory();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HistoryViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HistoryViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiChange.finishRefreshing.observe(this, aVoid -> {
            // A single event ends both kinds of load, because the view model does not track which
            // one is running.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        });

        // Disables further load-more once the view model decides the list is complete.
        viewModel.uiChange.finishWithNoMoreData.observe(this, aVoid -> mRefreshLayout.finishLoadMoreWithNoMoreData());
    }

    public void initTitleBar() {
        binding.titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }
}
