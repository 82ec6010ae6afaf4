/*
 * Backs the phone-number login screen: the layout binds to the public observable fields and
 * commands, and the commands call this view model. sendMsg asks the repository to text a code and,
 * on success, fires countDownEvent for the view. mobileLogin checks the number, the code and
 * privacy consent before calling the repository. On success it stores the returned user details,
 * posts true on RxBus and closes the screen. Both requests read the same areaCode and mobile
 * fields and drop the leading character of areaCode before sending it.
 */
package com.galrolor.generation.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.ui.approve.ApproveActivity;
import com.galrolor.generation.ui.explain.ExplainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MobileLoginViewModel extends BaseViewModel<UnifyRepository> {
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Must be non-null and begin with one prefix character, because both requests send
     * substring(1): "+86" goes out as "86".
     */
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    public ObservableInt clearBtnVisibility = new ObservableInt();
    /**
     * mobileLogin unboxes this with !privacy.get(), so it must never be set to null. This class
     * never writes it; onPrivacyClick only toggles privacyEvent.
     */
    public ObservableField<Boolean> privacy = new ObservableField<>(false);
    public UIChangeObservable uiChange = new UIChangeObservable();

    public class UIChangeObservable {
        //倒计时
        public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
        /**
         * onPrivacyClick flips this event's value, treating a null value as false, so the first
         * click sets it to true.
         */
        public SingleLiveEvent<Boolean> privacyEvent = new SingleLiveEvent<>();
    }

    /**
     * Runs mobileLogin, which also checks privacy consent. getCodeClick runs sendMsg, which only
     * checks the phone number.
     */
    public BindingCommand loginClick = new BindingCommand(this::mobileLogin);
    public BindingCommand getCodeClick = new BindingCommand(this::sendMsg);

    //账号登录
    public BindingCommand goAccountClick = new BindingCommand(() -> {
        startActivity(AccountLoginActivity.class);
        // Finishing after the start replaces this screen with the account login screen instead of
        // leaving it underneath.
        finish();
    });

    //申请账号
    public BindingCommand goApproveClick = new BindingCommand(() -> {
        startActivity(ApproveActivity.class);
        finish();
    });

    //国家编号
    public BindingCommand goAreaCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This command does not call finish, so this screen stays open beneath the area code
            // screen.
            startActivity(AreaCodeActivity.class);
        }
    });

    //同意隐私政策
    public BindingCommand onPrivacyClick = new BindingCommand(() -> uiChange.privacyEvent
            .setValue(uiChange.privacyEvent.getValue() == null ||
                    !uiChange.privacyEvent.getValue()));

    //跳转隐私政策
    public BindingCommand goPrivacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("webType", "privacy");
        // Passes the extra webType = "privacy" to ExplainActivity.
        startActivity(ExplainActivity.class, bundle);
    });

    public MobileLoginViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    /*使用验证码登录*/
    public void mobileLogin() {
        // The checks run in a fixed order: phone number, then code, then consent. The first one
        // that fails shows its toast and returns before any request is made.
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!privacy.get()) {
            ToastUtils.showShort("请同意《隐私政策》");
            return;
        }
        // doOnSubscribe(this) hands the Disposable to this view model. The loading dialog opens on
        // subscribe and is closed either by the error callback or by the completion callback.
        model.mobileLogin(areaCode.get().substring(1, areaCode.get().length()), mobile.get(), code.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(MobileLoginViewModel.this)
                .doOnSubscribe(disposable -> showDialog("正在登录"))
                .subscribe(response -> {
                            // Only code 1 counts as success; any other code shows the server
                            // message. Saving happens before finish, so the stored values are in
                            // place when the screen closes.
                            if (response.getCode() == 1) {
                                model.saveMobile(response.getData().getUserinfo().getMobile());
                                model.saveUserId(String.valueOf(response.getData().getUserinfo().getUser_id()));
                                model.saveToken(response.getData().getUserinfo().getToken());
                                model.saveAvatar(response.getData().getUserinfo().getAvatar());
                                model.saveCountryCode(
                                        response.getData().getUserinfo().getCountry_code());
                                // Posts a Boolean true on the shared bus, so only subscribers to
                                // Boolean events receive it.
                                RxBus.getDefault().post(true);
                                finish();
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        },
                        throwable -> {
                            // The completion callback does not run after an error, so the dialog
                            // has to be dismissed here as well.
                            dismissDialog();
                            // Other error types close the dialog without showing any message.
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> dismissDialog());
    }

    /*获取验证码发送至手机*/
    private void sendMsg() {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // Sends the type "mobilelogin" with no loading dialog. Unlike mobileLogin, it does not
        // require privacy consent.
        model.sendMsg(areaCode.get().substring(1, areaCode.get().length()), mobile.get(), "mobilelogin")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(MobileLoginViewModel.this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.getCode() == 1) {
                                ToastUtils.showShort("获取验证码成功");
                                // call() fires the Void event with no payload, and only after the
                                // server returns code 1.
                                uiChange.countDownEvent.call();
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        },
                        throwable -> {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                        });
    }
}
