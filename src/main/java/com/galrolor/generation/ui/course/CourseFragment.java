/*
 * Shows all courses grouped by category in a pull-to-refresh list backed by CourseViewModel. The
 * first refresh starts as soon as the view is set up, and every pull-down calls allCourse, which
 * rebuilds the whole list; there is no paging or load-more. The view model's finishRefreshing
 * event stops the spinner, and tapping the title bar's center view opens the search screen.
 */
package com.galrolor.generation.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.CourseFragmentBinding;
import com.galrolor.generation.ui.search.SearchActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseFragment extends BaseFragment<CourseFragmentBinding, CourseViewModel> {
    private RefreshLayout mRefreshLayout;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_fragment;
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
        // Starts the initial load; the request is made by the refresh listener set on the next
        // line.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.allCourse();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新操作
        viewModel.uiChange.finishRefreshing.observe(this, v -> {
            //结束下拉刷新
            mRefreshLayout.finishRefresh();
        });
    }

    @Override
    public CourseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CourseViewModel.class);
    }
    private void initTitleBar(){
        // Assumes the title bar has a custom center view; it serves as the entry to search.
        binding.titlebar.getCenterCustomView().setOnClickListener(view -> {
            startActivity(SearchActivity.class);
        });
    }
}
