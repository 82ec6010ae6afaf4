/*
 * Requests the first page of unfiltered exchange logs as soon as it is created, using only the
 * status names from the response. It posts those names to statusSingleLiveEvent for RecordActivity
 * to build its tabs. On failure it shows a toast with the server message or the exception text,
 * and no tabs are built.
 */
package com.galrolor.generation.ui.record;

import android.app.Application;

import com.galrolor.generation.data.UnifyRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * ViewModel
 */

public class RecordViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * The order of the names sets each tab's status index in RecordActivity.
     */
    public SingleLiveEvent<List<String>> statusSingleLiveEvent = new SingleLiveEvent<>();

    public RecordViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
        // Started in the constructor, so it runs once for each view model rather than on every
        // activity recreation that keeps the view model.
        exchageLog();
    }

    public void exchageLog() {
        // Empty status and page 1; only getStatus from the response data is used.
        model.exchageLog(model.getUserId(), "", 1)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {

                })
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse.getCode() == 1) {
                        statusSingleLiveEvent.setValue(listBaseResponse.getData().getStatus());
                    } else {
                        ToastUtils.showShort(listBaseResponse.getMsg());
                    }
                }, throwable -> {//请求失败
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showShort(throwable.toString());
                    }
                }, () -> {
                });
    }
}
