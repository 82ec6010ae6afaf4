/*
 * Shows the paged syllabus of one course with pull-to-refresh and load-more, driven by a course id
 * and a select flag taken from the launching Intent. initData copies select into the view model
 * and wires both gestures to courseSyllabus. onResume starts an automatic refresh, which runs the
 * refresh listener. initViewObservable closes the layout's indicators when the view model reports
 * that a request ended or that no more data exists.
 */
package com.galrolor.generation.ui.outline;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityOutlineBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OutlineActivity extends BaseActivity<ActivityOutlineBinding, OutlineViewModel>  {

    private static final String TAG = "OutlineActivity";

    private RefreshLayout mRefreshLayout;

    /**
     * Stays empty when the Intent has no extras; with extras but no such key it becomes null.
     * Either value is then sent as the course id.
     */
    public ObservableField<String> courseId = new ObservableField<>("");
    public ObservableField<String> select = new ObservableField<>("");

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId.set(bundle.getString("courseId"));
            select.set(bundle.getString("select"));
        }
    }

    @Override
    public void initData() {
        super.initData();

        initTitleBar();

        // The rows read select from the view model, so the extra is handed on before any load.
        viewModel.select.set(select.get());
        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting page makes the next response replace the list instead of appending to it.
            viewModel.page = 1;
            viewModel.courseSyllabus(courseId.get());
        });
        // Load-more keeps page as the view model left it, so it fetches the next page of the same
        // course.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.courseSyllabus(courseId.get()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a details page, so the list is reloaded
        // from page 1. It is skipped while a refresh or load is already open, which avoids
        // starting a second request.
        if (!mRefreshLayout.getState().isOpening) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public OutlineViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(OutlineViewModel.class);
    }

    /**
     * 刷新和加载
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The same event ends either gesture, so both indicators are closed.
        viewModel.uiChange.finishRefreshing.observe(this, v -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        });
        viewModel.uiChange.finishWithNoMoreData.observe(this, v -> {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        });
    }

    public void initTitleBar(){
        binding.titlebar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {//返回
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_outline;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
