/*
 * Shows one page-loaded list of courses from DisciplineViewModel in a pull-to-refresh layout, for
 * one of three modes given by openType. Its parameters come from getInstance, either from the
 * fields set there or from the arguments after recreation, and cAllId can later be replaced by any
 * String posted on RxBus. Item events come back through the ViewModel's SingleLiveEvents. An
 * exchange pick opens a reused confirmation dialog whose confirm button calls viewModel.exchange,
 * and select events are forwarded to RxBus. uiChange events stop the refresh and load-more
 * animations.
 */
package com.galrolor.generation.ui.subject;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.DisciplineFragmentBinding;
import com.galrolor.generation.entity.MyCourseEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DisciplineFragment extends BaseFragment<DisciplineFragmentBinding, DisciplineViewModel> {

    /**
     * Starts from the arguments and is replaced by every String posted on RxBus while subscribed,
     * so each later refresh or load-more request uses the latest value.
     */
    private String cAllId;
    private String required;
    private Disposable cAllIdSubscription;
    private String openType;
    private RefreshLayout mRefreshLayout;
    private Dialog mExchangeDialog;
    private String courseId;
    // course chosen for the pending exchange; the dialog is reused for every choice
    private MyCourseEntity.CourseBean exchangeBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.discipline_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Fills both the fields, used at once, and the arguments. The arguments survive fragment
     * recreation while the fields do not, which is why initData can fall back to them.
     */
    public static DisciplineFragment getInstance(String cAll, String required, String openType, String courseId) {
        DisciplineFragment discipline = new DisciplineFragment();
        Bundle args = new Bundle();
        args.putString("cAllId", cAll);
        args.putString("required", required);
        args.putString("openType", openType);
        args.putString("courseId", courseId);
        discipline.setArguments(args);
        discipline.required = required;
        discipline.openType = openType;
        discipline.courseId = courseId;
        discipline.cAllId = cAll;
        return discipline;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        // A null openType means the fields were not filled by getInstance on this instance, so all
        // four are read back from the arguments.
        if (openType == null && args != null) {
            cAllId = args.getString("cAllId");
            required = args.getString("required");
            openType = args.getString("openType");
            courseId = args.getString("courseId");
        }
        // Must be set before any item is built, since DisciplineItemViewModel picks its layout
        // state from openType.
        viewModel.openType.set(openType);

        // Listens to every String on the default bus, not only cAllId updates; it is removed in
        // onDestroyView.
        cAllIdSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        cAllId = s;
                    }
                });
        RxSubscriptions.add(cAllIdSubscription);
        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);
        // A refresh restarts at page 1, which also makes the ViewModel clear the list when the
        // reply arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page = 1;
            viewModel.myCourse(cAllId, required);
        });
        // Load-more keeps the ViewModel's current page, which advances after each successful reply
        // that does not end the list.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.myCourse(cAllId, required));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed here to match the subscription made in initData, which runs for each view.
        RxSubscriptions.remove(cAllIdSubscription);
    }

    @Override
    public DisciplineViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(DisciplineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty courseId shows an error and retry message. Choosing the same course id shows a
        // refusal and asks for another choice. Only a different id opens the confirmation dialog.
        viewModel.exchangeSingleLiveEvent.observe(this, courseBean -> {
            if (!courseId.equals("")) {
                if (courseId.equals(String.valueOf(courseBean.getId()))) {
                    ToastUtils.showShort("不能调换同一门课，请重新选择");
                } else {
                    showDialog(courseBean);
                }
            } else {
                ToastUtils.showShort("错误，请返回重试");
            }
        });
        // Forwards each select event to RxBus unchanged, including the ones item constructors
        // raise during a load.
        viewModel.selectSingleLiveEvent.observe(this, msgSelectEntity -> RxBus.getDefault().post(msgSelectEntity));
        // Runs after every reply or error. In select mode, refresh is turned off after the first
        // load; a refresh would rebuild the items, and their constructors would post their select
        // events again.
        viewModel.uiChange.finishRefreshing.observe(this, aVoid -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (openType.equals("select")) {
                mRefreshLayout.setEnableRefresh(false);
            }
        });
        viewModel.uiChange.finishWithNoMoreData.observe(this, aVoid -> mRefreshLayout.finishLoadMoreWithNoMoreData());
    }

    /**
     * exchangeBean is updated before the dialog shows, so the single confirm listener built on
     * first use always reads the latest choice.
     */
    private void showDialog(MyCourseEntity.CourseBean courseBean) {
        exchangeBean = courseBean;
        if (mExchangeDialog == null) {
            initExchangeDialog();
        }
        mExchangeDialog.show();
    }

    @SuppressLint("InflateParams")
    private void initExchangeDialog() {
        // Built once on the first exchange pick. A tap outside does not close it, but back does.
        mExchangeDialog = new Dialog(Objects.requireNonNull(getContext()), R.style.dialog_bottom_full);
        mExchangeDialog.setCanceledOnTouchOutside(false);
        mExchangeDialog.setCancelable(true);
        Window window = mExchangeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(getContext(), R.layout.dialog_exchange, null);
        view.findViewById(R.id.btn_not).setOnClickListener(view1 -> {
            if (mExchangeDialog != null && mExchangeDialog.isShowing()) {
                mExchangeDialog.dismiss();
            }
        });
        view.findViewById(R.id.img_cancel).setOnClickListener(view1 -> {
            if (mExchangeDialog != null && mExchangeDialog.isShowing()) {
                mExchangeDialog.dismiss();
            }
        });
        // Dismisses the dialog first, then exchanges the fragment's courseId for the chosen
        // course's id, in the order DisciplineViewModel.exchange expects.
        view.findViewById(R.id.btn_yet).setOnClickListener(view1 -> {
            if (mExchangeDialog != null && mExchangeDialog.isShowing()) {
                mExchangeDialog.dismiss();
                viewModel.exchange(courseId,String.valueOf(exchangeBean.getId()));
            }
        });
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
