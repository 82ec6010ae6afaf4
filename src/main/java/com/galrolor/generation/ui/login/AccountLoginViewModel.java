/*
 * Holds the password-login form state and runs the login request. Text fields, the area code and
 * the privacy flag are data-bound fields. Click commands either toggle UI events, which the
 * activity observes to restyle views, or open other screens. login() validates the input in order
 * and then calls the repository, with a progress dialog shown while the request runs. On a success
 * code it stores the returned user fields, posts true on RxBus and closes the screen.
 */
package com.galrolor.generation.ui.login;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.ui.approve.ApproveActivity;
import com.galrolor.generation.ui.explain.ExplainActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountLoginViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "AccountLoginViewModel";

    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Default code, replaced by whatever String the activity receives on RxBus.
     */
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    /**
     * Written by the activity's privacyEvent observer; login() refuses to proceed until it is
     * true.
     */
    public ObservableField<Boolean> privacy = new ObservableField<>(false);

    //清除按钮的显示状态
    public ObservableInt clearBtnVisibility = new ObservableInt();

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uiChange = new UIChangeObservable();


    //清除用户名的点击事件
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mobile.set("");
        }
    });

    //用户名输入框的焦点改变的监听
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Before any focus change the ObservableInt holds 0, which equals View.VISIBLE, so the
            // clear button starts shown. Focus changes then switch it between VISIBLE and GONE.
            if (aBoolean) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.GONE);
            }
        }
    });
    //密码开关按钮的点击事件
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An unset event counts as false, so the values run null, true, false, true. The
            // activity's observer maps true to plain text.
            uiChange.pSwitchEvent.setValue(uiChange.pSwitchEvent.getValue() == null || !uiChange.pSwitchEvent.getValue());
        }
    });

    //登录
    public BindingCommand loginClick = new BindingCommand<>(this::login);
    //跳手机登录
    public BindingCommand goMobileClick = new BindingCommand<>(() -> {
        startActivity(MobileLoginActivity.class);
        // The login screen closes after starting the mobile-login screen, so it is not left on the
        // back stack.
        finish();
    });
    public BindingCommand goApproveClick = new BindingCommand<>(() -> {
        startActivity(ApproveActivity.class);
        finish();
    });
    //跳区号选择
    public BindingCommand goAreaCodeClick = new BindingCommand<>(() -> {
        // Not finished, so this screen stays alive and its RxBus subscription receives the code
        // the picker posts.
        startActivity(AreaCodeActivity.class);
    });
    //跳忘记密码页面
    public BindingCommand goForgetClick = new BindingCommand<>(() -> {
        startActivity(ForgetActivity.class);
    });

    //隐私合同开关按钮的点击事件
    public BindingCommand onPrivacyClick = new BindingCommand<>(() -> {
        // Same null-as-false toggle as the password switch; the activity's observer then copies
        // the value into privacy.
        uiChange.privacyEvent.setValue(uiChange.privacyEvent.getValue() == null || !uiChange.privacyEvent.getValue());
    });
    //跳隐私合同
    public BindingCommand goPrivacyClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("webType", "privacy");
        startActivity(ExplainActivity.class, bundle);
    });

    public Drawable drawableImg;

    public AccountLoginViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
        // Loaded once from the application context when the view model is created.
        drawableImg = ContextCompat.getDrawable(application, R.drawable.icon78);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty mobile, empty
     * password, password shorter than six characters (five fails, six passes), then privacy not
     * accepted. Only after all of them pass is the request built.
     */
    public void login(){
        //检查输入
        if(TextUtils.isEmpty(mobile.get())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if(TextUtils.isEmpty(password.get())){
            ToastUtils.showShort("请输入密码");
            return;
        }
        if(password.get().length() < 6){
            ToastUtils.showShort("请输入6-16位数字或字母的密码");
            return;
        }
        // privacy starts false and is set only by the activity's observer, so the user must tap
        // the agreement toggle once before login can go on.
        if(privacy.get() != true){
            ToastUtils.showShort("请同意《隐私政策》");
            return;
        }
        // The view model itself is passed to doOnSubscribe as a Consumer<Disposable> and receives
        // the subscription's Disposable.
        Disposable poll =
                model.login(mobile.get(), password.get())
                        //网络请求在子线程中运行
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                //在请求网络之前加载弹框
                                showDialog("正在登录");
                            }
                        })
                        .subscribe(response -> {
                            // A code of 1 is success; any other code shows the server message and
                            // keeps the screen open.
                            if (response.getCode() == 1) {
                                //登陆成功后缓存信息
                                model.saveMobile(response.getData().getUserinfo().getMobile());
                                model.saveUserId(String.valueOf(response.getData().getUserinfo().getUser_id()));
                                model.saveToken(response.getData().getUserinfo().getToken());
                                model.saveAvatar(response.getData().getUserinfo().getAvatar());
                                model.saveCountryCode(response.getData().getUserinfo().getCountry_code());
                                // Posts a Boolean, so the String subscribers that take area codes
                                // do not receive it.
                                RxBus.getDefault().post(true);

                                // The dialog is closed by the completion Action, which runs after
                                // this handler.
                                finish();
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                //关闭弹框
                                dismissDialog();
                                // The dialog is closed for every error. ResponseThrowable errors
                                // show their own message, others a general one.
                                if (throwable instanceof ResponseThrowable) {
                                    //展示错误信息
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                } else {
                                    ToastUtils.showShort("登录失败，请稍后重试");
                                }
                            }
                        }, new Action() {
                            // onComplete does not follow an error, which is why the error Consumer
                            // closes the dialog itself.
                            @Override
                            public void run() throws Exception {
                                //关闭弹框
                                dismissDialog();
                            }
                        });

    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //密码开关的观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //隐私合同开关的观察着
        public SingleLiveEvent<Boolean> privacyEvent = new SingleLiveEvent<>();
    }
}
