/*
 * Shows a paged list of homework log records for the courseFileId passed in the intent, driving
 * HomeworkViewModel through a pull-to-refresh layout. Pull-down resets the view model's page to 1
 * and reloads, while load-more calls the same request without resetting it. The view model signals
 * back through uiChange events to end refreshing or to mark that no more data remains. It also
 * sends a delSingleLiveEvent to ask for a delete confirmation before courseworklogDel runs.
 */
package com.galrolor.generation.ui.details;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityHomeworkBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class HomeworkActivity extends BaseActivity<ActivityHomeworkBinding, HomeworkViewModel> {

    /**
     * Assigned in initData; the observers in initViewObservable call into it.
     */
    private RefreshLayout mRefreshLayout;

    public ObservableField<String> courseFileId = new ObservableField<>("");

    @Override
    public void initParam() {
        //界面跳转传参，接收上个界面传递过来的参数
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseFileId.set(bundle.getString("courseFileId"));
        }
    }

    @Override
    public void initData() {
        super.initData();
        //初始化头部按钮监听
        initTitleBar();
        //刷新控件
        mRefreshLayout = binding.refreshLayout;

        //初始化主动刷新
        mRefreshLayout.autoRefresh();
        //开启自动加载更多
        mRefreshLayout.setEnableAutoLoadMore(true);

        // Setting page to 1 before the request makes a refresh start from the first page; the
        // load-more listener below leaves page to the view model.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page = 1;
            viewModel.courseworklog(courseFileId.get());
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.courseworklog(courseFileId.get());
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homework;
    }

    @Override
    public HomeworkViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeworkViewModel.class);
    }

    private void initTitleBar() {
        binding.titlebar.setListener((titleBar, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Ends both the refresh and the load-more animations, since either one may be running when
        // a request finishes.
        viewModel.uiChange.finishRefreshing.observe(this, v -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        });
        // Stops further load-more attempts once the view model reports the last page.
        viewModel.uiChange.finishWithNoMoreData.observe(this, v -> mRefreshLayout.finishLoadMoreWithNoMoreData());
        // Lets the view model restart a full refresh, which goes through the refresh listener and
        // so resets page to 1.
        viewModel.uiChange.refreshing.observe(this, v -> mRefreshLayout.autoRefresh());

        // The record carried by the event is deleted only if the user confirms the dialog;
        // dismissing it does nothing.
        viewModel.delSingleLiveEvent.observe(this, result -> MaterialDialogUtils.showBasicDialog(this, "是否删除记录？")
                .onPositive((dialog, which) -> viewModel.courseworklogDel(result))
                .show());
    }
}
