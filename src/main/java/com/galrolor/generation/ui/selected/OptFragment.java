/*
 * Shows one paged list of the user's selected courses for a category id and a required flag,
 * inside a pull-to-refresh layout. Refresh resets the view model's page to 1 and reloads, and
 * load-more requests the next page with the same id and flag. Any String posted on the RxBus
 * replaces the id, and the new id is used on the next request. The view model reports back through
 * two single-shot events, which end the loading animations or mark the list as exhausted.
 */
package com.galrolor.generation.ui.selected;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.OptFragmentBinding;
import com.galrolor.generation.entity.MyCourseEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class OptFragment extends BaseFragment<OptFragmentBinding, OptViewModel> {
    private static final String TAG = "OptFragment";
    /**
     * Category id sent with every request. After initData subscribes, each String posted on the
     * RxBus overwrites it.
     */
    private String cAllId;
    private String required;
    private RefreshLayout mRefreshLayout;
    private Disposable cAllIdSubscription;

    /**
     * The values are set on the fields and also saved in arguments. A fragment that the system
     * recreates without this factory can then read them back in initData.
     */
    public static OptFragment getInstance(String cAllId, String required) {
        OptFragment fragment = new OptFragment();
        fragment.cAllId = cAllId;
        fragment.required = required;
        Bundle args = new Bundle();
        args.putString("cAllId", cAllId);
        args.putString("required", required);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.opt_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A recreated fragment has null fields, so it reads the values from arguments. A fragment
        // built by getInstance already has required set and skips this step.
        if (required == null && getArguments() != null) {
            cAllId = getArguments().getString("cAllId");
            required = getArguments().getString("required");
        }

        // Every String posted on the bus replaces cAllId, not only category ids, and nothing is
        // reloaded at that moment.
        cAllIdSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> cAllId = s);

        RxSubscriptions.add(cAllIdSubscription);

        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Setting page to 1 makes OptViewModel clear its list when the response arrives. Load-more
        // keeps whatever page the view model advanced to after the last successful page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page = 1;
            Log.d(TAG, "initData: "+cAllId);
            viewModel.mySelectedCourse(cAllId, required);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.mySelectedCourse(cAllId, required));

        RxBus.getDefault().post(new MyCourseEntity.CAllBean());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxSubscriptions.remove(cAllIdSubscription);
    }

    @Override
    public OptViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(OptViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Both calls run on completion and on error, because one event has to end
                // whichever of refresh or load-more was active.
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
}
