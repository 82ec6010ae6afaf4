/*
 * Shows one tab of a user's coursework submission records as a list with pull-to-refresh and
 * load-more, and leaves all fetching to AssignmentViewModel. initData reads this tab's status and
 * starts a refresh. It wires refresh to reload from page 1 and load-more to fetch the next page,
 * both for the same status. initViewObservable turns the view model's events into UI actions:
 * ending the refresh and load animations, marking the end of the data, starting a new refresh, and
 * confirming a delete before calling courseworklogDel.
 */
package com.galrolor.generation.ui.timesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.FragmentAssignmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class AssignmentFragment extends BaseFragment<FragmentAssignmentBinding, AssignmentViewModel> {

    private RefreshLayout mRefreshLayout;

    private String status;

    /**
     * status is sent with every load; the tabs pass "-1" for all, then "0", "1" and "2".
     */
    public static AssignmentFragment getInstance(String status) {
        AssignmentFragment assignmentFragment = new AssignmentFragment();
        // The status goes both into the field and into the arguments Bundle; the Bundle copy is
        // what a re-created fragment still has, and initData reads it back from there.
        assignmentFragment.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        assignmentFragment.setArguments(args);
        return assignmentFragment;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        mRefreshLayout = binding.refreshLayout;
        // Shows the refresh header and triggers a first load, so the list fills without a user
        // gesture.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(r -> {
            // Resetting page to 1 makes courseworklog clear the list before adding rows, so a
            // refresh replaces the rows instead of appending to them.
            viewModel.page  = 1;
            viewModel.courseworklog(status);
        });// 加载更多
        // Load-more sends the page the view model left after its last load; that value goes up
        // only when rows remain to fetch.
        mRefreshLayout.setOnLoadMoreListener(r -> viewModel.courseworklog(status));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_assignment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AssignmentViewModel initViewModel() {
        // The view model is scoped to this fragment, so each tab keeps its own page counter and
        // list.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AssignmentViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One event ends both animations, because the same load method serves refresh and
        // load-more and does not track which one started it.
        viewModel.uiChange.finishRefreshing.observe(this, o -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        });
        //没有更多数据
        viewModel.uiChange.finishWithNoMoreData.observe(this, o -> mRefreshLayout.finishLoadMoreWithNoMoreData());
        // 刷新
        viewModel.uiChange.refreshing.observe(this, o -> mRefreshLayout.autoRefresh());
        // 警告提示框
        viewModel.delSingleLiveEvent.observe(this, id -> MaterialDialogUtils
                .showBasicDialog(Objects.requireNonNull(getContext()),"是否删除记录？")
                .onPositive((dialog, which) -> viewModel.courseworklogDel(id)).show());
    }
}
