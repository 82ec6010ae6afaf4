/*
 * Shows the exchange records for one status filter as a pull-to-refresh list backed by a
 * MinuteViewModel scoped to this fragment. A refresh sets the view model's page to 1 before
 * requesting. A load-more requests whatever page the view model advanced to after the last
 * response. The fragment reacts to the view model's single-shot events: cancel and delete ask for
 * confirmation before sending the request, the refresh events stop or restart the spinner, and the
 * reason event shows a dialog that is built once and then reused.
 */
package com.galrolor.generation.ui.record;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.MinuteFragmentBinding;
import com.galrolor.generation.ui.customer.CustomerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

/**
 * 调换记录Fragment
 */
public class MinuteFragment extends BaseFragment<MinuteFragmentBinding, MinuteViewModel> {

    /**
     * Filter sent with every request; RecordActivity passes "" for its first tab and the tab index
     * as text for the others.
     */
    private String status;
    private RefreshLayout mRefreshLayout;

    private Dialog mReasonDialog;
    private TextView mReasonView;

    public static MinuteFragment getInstance(String status) {
        MinuteFragment fragment = new MinuteFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        // Kept in the field as well as the bundle; a fragment the system recreates has only the
        // bundle, which initData reads back.
        fragment.status = status;
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // The field is null after recreation, so the status is restored from the arguments.
        if (status == null && getArguments() != null) {
            status = getArguments().getString("status");
        }
        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.autoRefresh();//第一次进入触发自动刷新
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Page must be reset first: exchageLog clears the list only when page is 1, and a
            // load-more continues from where the last page left off.
            viewModel.page = 1;
            viewModel.exchageLog(status);
        });
        // Reuses the page the view model advanced after the previous non-final response, so no
        // reset here.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.exchageLog(status));
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Override
    public MinuteViewModel initViewModel() {
        //使用自定义的Factory
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());

        // Scoped to this fragment, so each tab gets its own view model with its own list and page
        // counter.
        return ViewModelProviders.of(this, factory).get(MinuteViewModel.class);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.minute_fragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event carries the record id as text; the request is sent only on the positive
        // button, and requireNonNull throws if the fragment is detached.
        viewModel.cancelSingleLiveEvent.observe(this, s -> MaterialDialogUtils.showBasicDialog(Objects.requireNonNull(getContext()), "是否取消调换？").onPositive((dialog, which) -> viewModel.cancelExchange(s)).show());
        viewModel.delSingleLiveEvent.observe(this, s -> MaterialDialogUtils.showBasicDialog(Objects.requireNonNull(getContext()), "是否删除记录？").onPositive((dialog, which) -> viewModel.delChangeLog(s)).show());

        // The same event follows both a refresh and a load-more, so both animations are ended.
        viewModel.uiChange.finishRefreshing.observe(this, aVoid -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        });
        viewModel.uiChange.finishWithNoMoreData.observe(this, aVoid -> mRefreshLayout.finishLoadMoreWithNoMoreData());
        // Fired after a successful cancel or delete; autoRefresh starts a refresh that goes
        // through the refresh listener, reloading from page 1.
        viewModel.uiChange.refreshing.observe(this, aVoid -> mRefreshLayout.autoRefresh());
        viewModel.reasonSingleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog(s);
            }
        });
    }

    @Override
    public void showDialog(String reason) {
        // Built lazily on the first reason; later calls only swap the text on the existing view.
        if (mReasonDialog == null) {
            initReasonDialog(reason);
        } else {
            mReasonView.setText(reason);
        }
        mReasonDialog.show();
    }

    private void initReasonDialog(String reason) {
        mReasonDialog = new Dialog(Objects.requireNonNull(getContext()), R.style.dialog_bottom_full);
        mReasonDialog.setCanceledOnTouchOutside(false);
        mReasonDialog.setCancelable(true);
        Window window = mReasonDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        // Inflated without a parent, so the window layout at the end sets the width to full and
        // the height to wrap the content.
        @SuppressLint("InflateParams") View dialogView = View.inflate(getContext(), R.layout.dialog_reason, null);
        mReasonView = dialogView.findViewById(R.id.tv_reason);
        mReasonView.setText(reason);
        // The close area dismisses only a dialog that is showing; back also dismisses it because
        // the dialog is cancelable, while touches outside do not.
        dialogView.findViewById(R.id.ll_close).setOnClickListener(v -> {
            if (mReasonDialog != null && mReasonDialog.isShowing()) {
                mReasonDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.ll_advisory).setOnClickListener(v -> startActivity(CustomerActivity.class));

        window.setContentView(dialogView);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
