/*
 * Fetches explanation text from the repository and publishes it as a string on dataLiveData for
 * the screen to render. courseDetail looks the text up by lesson id and exchangeDetail by type
 * code; both handle the response the same way. Failures never publish anything and only show a
 * toast.
 */
package com.galrolor.generation.ui.explain;

import android.app.Application;

import com.galrolor.generation.data.UnifyRepository;

import io.reactivex.functions.Action;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExplainViewModel extends BaseViewModel<UnifyRepository> {

    /**
     * SingleLiveEvent that carries the text of each successful response; ExplainActivity loads it
     * into its WebView as HTML.
     */
    public SingleLiveEvent<String> dataLiveData = new SingleLiveEvent<>();

    public ExplainViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    /**
     * Success with code 1 publishes the data. Other codes show the server message. A
     * ResponseThrowable error shows its message, other errors show a general message, and completion does
     * nothing.
     */
    public void courseDetail(String cAllId) {
        model.courseDetail(cAllId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.getCode() == 1) {
                                // The data is turned into text with toString(), so whatever type
                                // getData returns reaches the observer as a string.
                                dataLiveData.setValue(response.getData().toString());
                            } else {
                                ToastUtils.showShort(response.getMsg());

                            }
                        }
                        , throwable -> {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                // Errors that are not a ResponseThrowable are first converted by
                                // ExceptionHandle into a throwable whose message is shown.
                                ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }
                );
    }

    /**
     * Works like courseDetail but selects the text by a type code instead of a lesson id;
     * ExplainActivity passes "1", "2" or "3".
     */
    public void exchangeDetail(String type) {
        model.exchangeDetail(type)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.getCode() == 1) {
                                // Same publication as courseDetail: only code 1 reaches the
                                // observer.
                                dataLiveData.setValue(response.getData().toString());
                            } else {
                                ToastUtils.showShort(response.getMsg());

                            }
                        }
                        , throwable -> {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                            }
                        },
                        new Action() {
                            // Completion does nothing, since this screen has no loading indicator
                            // to stop.
                            @Override
                            public void run() throws Exception {
                            }
                        }
                );
    }
}
