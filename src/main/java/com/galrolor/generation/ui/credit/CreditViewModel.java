/*
 * Loads a user's credit summary and detail records page by page from UnifyRepository and exposes
 * them for data binding. The activity sets page and calls myCredit. On success the view model
 * fills entity and week, appends one CreditItemViewModel per detail, and then either advances page
 * or signals that no more data exists. The two UIChangeObservable events tell the activity when to
 * stop its refresh and load-more animations.
 */
package com.galrolor.generation.ui.credit;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CreditEntity;
import com.galrolor.generation.ui.explain.ExplainActivity;

import io.reactivex.functions.Action;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreditViewModel extends BaseViewModel<UnifyRepository> {

    public ObservableField<CreditEntity> entity = new ObservableField<>();

    /**
     * Display text for the weekly credit change: "0" when it is zero, otherwise the number with a
     * "+" prefix.
     */
    public ObservableField<String> week = new ObservableField<>();

    /**
     * Next page to request; when it is 1 the list is replaced rather than appended to.
     */
    public int page = 1;

    //界面状态变化的观察者
    public UIChangeObservable uiChange = new UIChangeObservable();

    public ObservableList<CreditItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its CreditItemViewModel to the viewModel variable of item_credit.
     */
    public ItemBinding<CreditItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_credit);

    /**
     * Opens ExplainActivity with webType set to "credit".
     */
    public BindingCommand goExplainClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("webType", "credit");
        startActivity(ExplainActivity.class, bundle);
    });

    public CreditViewModel(@NonNull Application application, UnifyRepository model) {
        super(application, model);

    }

    public void myCredit() {
        // doOnSubscribe(this) passes each new subscription to this view model, which acts as the
        // consumer.
        model.myCredit(model.getUserId(), page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The list is cleared on the first page before the response code is checked,
                    // so a first-page reply with another code leaves the list empty.
                    if (page == 1) {
                        observableList.clear();
                    }

                    if (response.getCode() == 1) {
                        entity.set(response.getData());

                        if (response.getData().getWeek() == 0) {
                            week.set("0");
                        } else {
                            week.set("+" + response.getData().getWeek());
                        }

                        for (CreditEntity.DetailBean detailBean : response.getData().getDetail()) {
                            CreditItemViewModel creditItemViewModel = new CreditItemViewModel(CreditViewModel.this, detailBean);
                            observableList.add(creditItemViewModel);
                        }

                        // 本地数据等于总数，没有更多数据
                        if (observableList.size() >= response.getData().getDetail_total() || response.getData().getDetail().isEmpty()) {
                            uiChange.finishWithNoMoreData.call();
                        } else {
                            page++;
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    //关闭刷新
                    uiChange.finishRefreshing.call();
                    //请求出错
                    if (throwable instanceof ResponseThrowable) {
                        // Only a ResponseThrowable carries a message that is shown; other errors
                        // only stop the animations.
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on normal completion, so both the success and error paths end the
                        // spinners.
                        uiChange.finishRefreshing.call();
                    }
                });
    }

    //刷新动画
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        //没有更多数据
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

}
