/*
 * Backs the settings screen. On construction it requests the settings for the stored user id to
 * fill the version field, shows the stored mobile passed through ToolsUtils.setMobileBit, and
 * hides user-only items when no user id is stored. Click commands either open ModifyActivity or
 * ExplainActivity with a type string in the Bundle, or flip one of the three flags in uiChange for
 * the view to react to. logout sends the server request, clears the stored account values, posts
 * true on RxBus and closes the screen.
 */
package com.galrolor.generation.ui.settings;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.SettingEntity;
import com.galrolor.generation.ui.explain.ExplainActivity;
import com.galrolor.generation.utils.ToolsUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingsViewModel extends BaseViewModel<UnifyRepository> {

    /**
     * Stays empty when no mobile is stored; otherwise it holds what ToolsUtils.setMobileBit
     * returns for the stored value.
     */
    public ObservableField<String> mobile = new ObservableField<>("");
    public UIChangeObservable uiChange = new UIChangeObservable();
    /**
     * Filled only by a code-1 reply to setting(), so it stays empty until the reply arrives and
     * after any failure.
     */
    public ObservableField<String> version = new ObservableField<>("");
    public ObservableField<String> cacheSize = new ObservableField<>("");
    /**
     * Set once in the constructor: View.GONE without a stored user id and View.VISIBLE with one.
     */
    public ObservableInt itemVisibility = new ObservableInt();

    public SettingsViewModel(@NonNull Application application, UnifyRepository model) {
        super(application, model);
        // The request only starts here; its reply comes later, so version is still empty when the
        // constructor returns.
        setting();
        if (!TextUtils.isEmpty(model.getMobile())) {
            mobile.set(ToolsUtils.setMobileBit(model.getMobile()));
        }
        if (TextUtils.isEmpty(model.getUserId())) {
            itemVisibility.set(View.GONE);
        } else {
            itemVisibility.set(View.VISIBLE);
        }
    }

    /**
     * ModifyActivity is opened by this command and by goPasswordClick, so the modifyType value is
     * all that separates the two flows.
     */
    public BindingCommand goBindClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("modifyType", "verifyoldmobile");
        startActivity(ModifyActivity.class, bundle);
    });

    public BindingCommand goPasswordClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("modifyType", "resetpwd");
        startActivity(ModifyActivity.class, bundle);
    });

    public BindingCommand goPrivacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("webType", "privacy");
        startActivity(ExplainActivity.class, bundle);
    });

    /**
     * The flag is flipped rather than set to true because ObservableBoolean notifies only when its
     * value changes, so flipping gives the view a change on every tap.
     */
    public BindingCommand logoutClick = new BindingCommand(() -> uiChange.showLogoutObservable.set(!uiChange.showLogoutObservable.get()));

    public BindingCommand cacheClick = new BindingCommand(() -> uiChange.showCacheObservable.set(!uiChange.showCacheObservable.get()));

    public BindingCommand updateClick = new BindingCommand(() -> uiChange.showUpdateObservable.set(!uiChange.showUpdateObservable.get()));

    /**
     * Subscribes to the logout request, then clears local state without waiting for the reply; the
     * empty callbacks mean the server's answer, success or error, changes nothing here.
     */
    public void logout() {
        model.logout()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) throws Exception {

                               }
                           },

                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
        // Each stored account value is overwritten with an empty string, so getUserId() and
        // getMobile() return empty for later readers.
        model.saveMobile("");
        model.saveToken("");
        model.saveUserId("");
        model.saveAvatar("");
        model.saveCountryCode("");
        // Posts a Boolean on the default bus; only subscribers to Boolean events receive it, and
        // it goes out after the stored values are cleared.
        RxBus.getDefault().post(true);
        finish();
    }

    /**
     * Requests settings for the stored user id, which is empty after a logout.
     */
    public void setting() {
        model.setting(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SettingEntity>>() {
                               @Override
                               public void accept(BaseResponse<SettingEntity> response) throws Exception {
                                   // Only code 1 sets the server's version. Any other code shows the
                                   // server message and leaves version empty.
                                   if (response.getCode() == 1) {
                                       version.set(response.getData().getVersion());
                                   } else {
                                       ToastUtils.showShort(response.getMsg());
                                   }
                               }
                           },

                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only a ResponseThrowable shows a message; any other error is
                                // silent and leaves version empty.
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }

    /**
     * Each flag starts false and is changed only by its click command.
     */
    public class UIChangeObservable {
        public ObservableBoolean showLogoutObservable = new ObservableBoolean(false);
        public ObservableBoolean showCacheObservable = new ObservableBoolean(false);
        public ObservableBoolean showUpdateObservable = new ObservableBoolean(false);
    }
}
