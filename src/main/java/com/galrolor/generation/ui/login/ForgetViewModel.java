/*
 * Holds the password-reset form and issues its two requests. getCodeClick runs sendMsg, which
 * needs only a mobile number and asks the repository to send a verification code of type
 * "forgetpwd"; on success it fires countDownEvent, which the activity turns into a button
 * countdown. submitClick runs forgetPwd, which validates all fields, sends the area code, mobile,
 * code and new password, and closes the screen on success. Both requests strip the leading "+"
 * from the area code and treat response code 1 as success.
 */
package com.galrolor.generation.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galrolor.generation.data.UnifyRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "ForgetViewModel";

    /**
     * mobile, code and password start null. TextUtils.isEmpty treats null and "" alike, so the
     * checks below cover both.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Expected to begin with "+", as the default and the picker's posted values do; substring(1)
     * drops that character before sending.
     */
    public ObservableField<String> areaCode = new ObservableField<>("+86");

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uiChange = new UIChangeObservable();

    //获取验证码
    public BindingCommand getCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendMsg();
        }
    });
    //打开选择区号
    public BindingCommand goAreaCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This screen stays open, so its RxBus subscription receives the picked code.
            startActivity(AreaCodeActivity.class);
        }
    });

    //提交
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            forgetPwd();
        }
    });

    public ForgetViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
    }

    private void sendMsg(){
        // Only the number is checked before requesting a code; the area code is used as it stands.
        if(TextUtils.isEmpty(mobile.get())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // substring(1, length) turns "+86" into "86". An empty area code would make substring
        // throw before any request is made.
        Disposable poll =
                model.sendMsg(areaCode.get().substring(1,areaCode.get().length()), mobile.get(), "forgetpwd")
                        //网络请求在子线程中运行
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(response -> {
                            // Success shows a toast and fires countDownEvent, so the activity
                            // starts the timer only after a send succeeds; a failed send starts no
                            // countdown.
                            if (response.getCode() == 1) {
                                ToastUtils.showShort("获取验证码成功");
                                uiChange.countDownEvent.call();
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // ResponseThrowable errors show their own message. Other errors
                                // show a general message.
                                if (throwable instanceof ResponseThrowable) {
                                    //展示错误信息
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                } else {
                                    ToastUtils.showShort("获取验证码失败，请稍后重试");
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }

    /**
     * Checks stop at the first failure: empty mobile, empty code, empty password, then a password
     * under six characters. For example, "12345" is rejected and "123456" goes on.
     */
    private void forgetPwd(){
        //检查输入
        if(TextUtils.isEmpty(mobile.get())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if(TextUtils.isEmpty(code.get())){
            ToastUtils.showShort("请输入验证码");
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

        // The area code is stripped the same way as in sendMsg. The code field is checked here
        // only for being non-empty before the server receives it.
        Disposable poll =
                model.forgetPwd(areaCode.get().substring(1,areaCode.get().length()), mobile.get(), code.get(), password.get())
                        //网络请求在子线程中运行
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(response -> {
                            // Code 1 closes the screen; any other code shows the server message
                            // and keeps the form.
                            if (response.getCode() == 1) {
                               ToastUtils.showShort("修改成功");
                                finish();
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // ResponseThrowable messages are shown as they are; other errors
                                // get a general failure toast.
                                if (throwable instanceof ResponseThrowable) {
                                    //展示错误信息
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                } else {
                                    ToastUtils.showShort("修改失败，请稍后重试");
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });

    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * Carries no value; call() only signals the activity to start the countdown.
         */
        public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
    }
}
