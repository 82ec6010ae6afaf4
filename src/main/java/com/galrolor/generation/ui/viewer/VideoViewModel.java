/*
 * Sends the two viewing reports for a course video through the repository: coursePlay when viewing
 * starts and watchExit when the player is left. Both read courseId, which the activity must set
 * first, and add the repository's user id. Both run on the schedulers supplied by RxUtils and pass
 * the subscription to the view model through doOnSubscribe(this). Successful responses are only
 * logged, and neither call returns anything to the caller.
 */
package com.galrolor.generation.ui.viewer;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galrolor.generation.data.UnifyRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "VideoViewModel";

    /*课程之ID*/
    public ObservableField<String> courseId = new ObservableField<>("");

    public VideoViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
    }

    /**
     * 发起观看
     */
    public void coursePlay(String sort) {
        // A failure that is a ResponseThrowable shows its message as a short toast; any other
        // error is dropped without notice.
        model.coursePlay(model.getUserId(), courseId.get(), sort)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this)  //Disposable管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(response -> {
                    Log.d(TAG, "coursePlay: " + response.getMsg());
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * 退出观看
     */
    public void watchExit(String sort, String current_position, String duration) {
        // current_position and duration are HH:mm:ss strings from the activity's player listener,
        // and either may be null if the listener never recorded it.
        Log.d(TAG, "watchExit: " + sort);
        Log.d(TAG, "watchExit: " + current_position);
        Log.d(TAG, "watchExit: " + duration);

        model.watchExit(model.getUserId(), courseId.get(), sort, current_position, duration)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this)  //Disposable管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(response -> {
                    Log.d(TAG, "watchExit: " + response.getMsg());
                }, throwable -> {
                    // Every error type is swallowed here, so a failed exit report is invisible to
                    // the user and the activity has already finished.
                    if (throwable instanceof ResponseThrowable) {
                        //退出观看失败时不提示
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
