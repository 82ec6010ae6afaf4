/*
 * Shows one tab's list of exchangeable courses with pull-to-refresh and load-more. Each instance
 * is built with a course type id and a required code. A refresh resets the view model to page 1
 * and calls exchangeCourse, while load-more calls it without resetting the page. The view model
 * ends the spinners through uiChange events. The id can change later through String events on
 * RxBus posted by ExchangeActivity.
 */
package com.galrolor.generation.ui.exchange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.TransferFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class TransferFragment extends BaseFragment<TransferFragmentBinding, TransferViewModel> {

    private String cAllId;
    private String required;//必修分，选修分
    private Disposable cAllIdSubscription;

    private RefreshLayout mRefreshLayout;

    /**
     * The values go both into fields, for immediate use, and into the arguments, so a fragment the
     * system recreates through the empty constructor can restore them.
     */
    public static TransferFragment getInstance(String cAllId,String required) {
        TransferFragment transferFragment = new TransferFragment();
        transferFragment.cAllId = cAllId;
        transferFragment.required=required;
        Bundle args = new Bundle();
        args.putString("cAllId", cAllId);
        args.putString("required", required);
        transferFragment.setArguments(args);
        return transferFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.transfer_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // required is null when getInstance did not set the fields, as on recreation; in that case
        // both values are read from the arguments.
        if (required == null && getArguments() != null) {
            cAllId = getArguments().getString("cAllId");
            required = getArguments().getString("required");
        }

        viewModel.cAllId.set(cAllId);
        RxSubscriptions.add(cAllIdSubscription = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(cAllId -> {
                    this.cAllId = cAllId;
                    viewModel.cAllId.set(cAllId);
                }));

        mRefreshLayout=binding.refreshLayout;
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // A refresh starts again from page 1, while load-more keeps the view model's current
            // page.
            viewModel.page=1;
            viewModel.exchangeCourse(cAllId, required);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            viewModel.exchangeCourse(cAllId, required);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription made in initData ends together with the view, so later bus events no
        // longer update this fragment.
        RxSubscriptions.remove(cAllIdSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the list every time the fragment resumes, for example after coming back from a
        // screen opened by an item.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public TransferViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TransferViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiChange.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Both are finished because the same event ends either a refresh or a load-more,
                // whichever is running.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uiChange.finishWithNoMoreData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

}
