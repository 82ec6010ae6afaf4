/*
 * Fetches the order status list for the tabs. On creation, and again whenever myOrder is called,
 * it requests the current user's orders with status "0" and page 1. Only the status part of a
 * successful reply is published, through statusSingleLiveEvent.
 */
package com.galrolor.generation.ui.order;

import android.app.Application;

import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.MyOrderEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyOrderViewModel extends BaseViewModel<UnifyRepository> {

    /**
     * Single-shot, so each reply reaches the observing activity once.
     */
    public SingleLiveEvent<List<MyOrderEntity.StatusBean>> statusSingleLiveEvent = new SingleLiveEvent<>();

    public MyOrderViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
        myOrder();
    }

    //我的订单
    public void myOrder() {
        model.myOrder(model.getUserId(), "0", 1).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(response -> {
            // Any code other than 1 shows the server's message and publishes nothing, so the tabs
            // are not built or changed.
            if (response.getCode() == 1) {
                statusSingleLiveEvent.setValue(response.getData().getStatus());
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }, throwable -> {
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            } else {
                // Errors that are not a ResponseThrowable show their toString text instead of a
                // message.
                ToastUtils.showShort(throwable.toString());
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }
}
