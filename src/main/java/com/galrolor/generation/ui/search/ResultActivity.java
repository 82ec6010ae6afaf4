/*
 * Shows search results for a keyword passed in the launching intent and pages through them in a
 * pull-to-refresh layout. initParam reads the keyword, initData titles the screen and wires
 * refresh and load-more to ResultViewModel.search, and initViewObservable closes the layout's
 * spinners when the view model signals.
 */
package com.galrolor.generation.ui.search;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityResultBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ResultActivity extends BaseActivity<ActivityResultBinding, ResultViewModel> {

    /**
     * Starts as an empty string and stays so when the intent has no extras, but becomes null if
     * extras exist without a keyword entry.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    private RefreshLayout mRefreshLayout;

    @Override
    public void initParam() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            keyword.set(extras.getString("keyword"));
        }
    }

    @Override
    public void initData() {
        super.initData();
        initTitleBar();

        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the view model clear the old results when this response
            // arrives.
            viewModel.page=1;
            viewModel.search(keyword.get());
        });
        // Load-more leaves page alone, because the view model already advanced it after the last
        // batch that left more to load.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.search(keyword.get()));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ResultViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ResultViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after each search ends, by completion or by error, so both the refresh and the
        // load-more indicators close whichever one started the request.
        viewModel.uiChange.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uiChange.finishWithNoMoreData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    public void initTitleBar(){
        CommonTitleBar titlebar = binding.titlebar;
        titlebar.setListener((view, action, extra) -> {
            if (action==CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // The title shows the keyword as initParam left it, which may be empty or null.
        titlebar.getCenterTextView().setText(keyword.get());
    }

}
