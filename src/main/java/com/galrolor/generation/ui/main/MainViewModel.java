/*
 * Sends the stored start and end times for the stored user to the repository, then clears both
 * times. countTime does nothing unless the user id, start time and end time are all non-empty.
 */
package com.galrolor.generation.ui.main;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.galrolor.generation.data.UnifyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MainViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "MainViewModel";
    public MainViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    public void countTime() {
        Log.d(TAG, "countTime: "+model.getStartTime());
        Log.d(TAG, "countTime: "+model.getEndTime());
        if(TextUtils.isEmpty(model.getUserId()))return;
        if(TextUtils.isEmpty(model.getStartTime()))return;
        if(TextUtils.isEmpty(model.getEndTime()))return;
        // The response code is only logged, so any stream that completes clears the times,
        // whatever the code. An error skips the clearing and keeps the times for a later call.
        model.countTime(model.getUserId(), model.getStartTime(), model.getEndTime())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(MainViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            Log.d(TAG, "countTime: "+response.getCode());
                        },
                        throwable -> {
                        },
                        () -> {
                            // Clearing the times to empty makes later calls return early until new
                            // times are saved.
                            model.saveStartTime("");
                            model.saveEndTime("");
                        });
    }
}
