/*
 * Shows one category's course list as a pull-to-refresh, load-more page whose paging and data live
 * in a fragment-scoped ElectiveViewModel. The category id arrives through the arguments bundle,
 * and the refresh and load-more listeners both call courseList with it. The view model's two
 * one-shot events tell the fragment when to stop the indicators or mark the end of the data.
 */
package com.galrolor.generation.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ElectiveFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ElectiveFragment extends BaseFragment<ElectiveFragmentBinding, ElectiveViewModel> {
    private RefreshLayout mRefreshLayout;
    private static final String ARG_ID = "cAllId";
    private int cAllId;

    public static ElectiveFragment getInstance(int id) {
        ElectiveFragment fragment = new ElectiveFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        fragment.setArguments(args);
        // The id is stored both in the arguments and in the field. initData reads it back from the
        // arguments, which the framework restores when it recreates the fragment; the field alone
        // would fall back to 0.
        fragment.cAllId = id;
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args != null) {
            cAllId = args.getInt(ARG_ID);
        }
        mRefreshLayout = binding.refreshLayout;
        // Starts a refresh animation. The refresh it triggers is handled by the listener
        // registered below, so the first load also goes through page 1.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting page makes the next successful response clear the list instead of
            // appending to it. Load-more leaves page where the previous response advanced it.
            viewModel.page = 1;
            viewModel.courseList(cAllId);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.courseList(cAllId));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.elective_fragment;
    }

    @Override
    public ElectiveViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so each tab's fragment holds its own view
        // model and page counter.
        return ViewModelProviders.of(this, factory).get(ElectiveViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // One event ends both kinds of request, since refresh and load-more share
                // courseList and the same completion and error paths.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });

        viewModel.uiChange.finishWithNoMoreData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }
}
