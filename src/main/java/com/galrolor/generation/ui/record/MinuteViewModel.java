/*
 * Loads exchange logs page by page for one status filter into an observable list bound to a
 * RecyclerView, and sends cancel and delete requests for single records. The paging state is the
 * page field. The fragment sets it to 1 for a refresh, and exchageLog clears the list when page is
 * 1 and advances page only while more records remain. Results reach the fragment only through
 * single-shot events. finishRefreshing stops the spinner, finishWithNoMoreData marks the end of
 * the list, and refreshing asks for a reload after a successful cancel or delete. Each request is
 * passed to doOnSubscribe(this) so it is tied to this view model.
 */
package com.galrolor.generation.ui.record;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.ExchageLogEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * ViewModel
 */

public class MinuteViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * 封装一个界面发生改变的观察者
     */
    public MinuteViewModel.UIChangeObservable uiChange = new MinuteViewModel.UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<MinuteItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MinuteItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_minute);
    /**
     * Set by an item's reason click; carries that record's reason text.
     */
    public SingleLiveEvent<String> reasonSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Next page to request, starting at 1; changed only by the fragment's refresh and by a
     * response that leaves more records.
     */
    public int page = 1;
    /**
     * Both carry a record id from an item row; the fragment confirms before calling cancelExchange
     * or delChangeLog.
     */
    public SingleLiveEvent<String> cancelSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> delSingleLiveEvent = new SingleLiveEvent<>();

    public MinuteViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }

    public void exchageLog(String status) {
        model.exchageLog(model.getUserId(), status, page)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {

                })
                .subscribe(listBaseResponse -> {
                    // The list is cleared when the first page's response arrives, even a failed
                    // one, so old rows stay visible while a refresh is loading.
                    if (page == 1) {
                        observableList.clear();
                    }
                    if (listBaseResponse.getCode() == 1) {
                        for (ExchageLogEntity.LogsBean logsBean : listBaseResponse.getData().getLogs()) {
                            MinuteItemViewModel itemViewModel = new MinuteItemViewModel(this, logsBean);
                            //双向绑定动态添加Item
                            observableList.add(itemViewModel);
                        }
                        // Example: total 25 and pages of 10 give sizes 10 and 20, so page becomes
                        // 2 and then 3; at 25 the list is marked finished and page stays 3. An
                        // empty page also ends it, even if total is never reached.
                        if (observableList.size() >= listBaseResponse.getData().getTotal() || listBaseResponse.getData().getLogs().isEmpty()) {
                            uiChange.finishWithNoMoreData.call();
                        } else {
                            page++;
                        }
                    } else {
                        ToastUtils.showShort(listBaseResponse.getMsg());
                    }
                }, throwable -> {//请求失败
                    // Errors other than ResponseThrowable only stop the spinner without a message;
                    // on success the completion callback stops it.
                    uiChange.finishRefreshing.call();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> uiChange.finishRefreshing.call());
    }

    /**
     * On code 1 the refreshing event makes the fragment reload from page 1, so the changed record
     * shows its new state; otherwise only the message is shown.
     */
    public void cancelExchange(String id) {
        model.cancelExchange(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        ToastUtils.showShort(response.getMsg());
                        uiChange.refreshing.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {//请求失败
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                });
    }

    /**
     * Same flow as cancelExchange: a successful delete reloads from page 1, so the removed row
     * disappears.
     */
    public void delChangeLog(String id) {
        model.delChangeLog(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        ToastUtils.showShort(response.getMsg());
                        uiChange.refreshing.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {//请求失败
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                });
    }

    /**
     * Carries no data; each event is fired with call() and observed by MinuteFragment.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshing = new SingleLiveEvent<>();
    }
}
