/*
 * Runs the verification step that comes before changing the phone number or resetting the
 * password. The constructor builds a prompt from the stored mobile. getCodeClick asks the
 * repository to text a code to the stored country code and mobile, using modifyType as the SMS
 * type, and keeps the code returned in the response. goBindClick compares the typed code with that
 * kept code and opens BindActivity for "verifyoldmobile", or PasswordActivity with the code for
 * "resetpwd".
 */
package com.galrolor.generation.ui.settings;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.ui.customer.CustomerActivity;
import com.galrolor.generation.utils.ToolsUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description ：短信验证页面ViewModel
 */
public class ModifyViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * Holds the code taken from the last successful send response; it stays "" until then, so any
     * typed input fails the match before a code is requested.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> inputCode = new ObservableField<>("");
    private String modifyType;
    //封装一个界面发生改变的观察者
    public UIChangeObservable uiChange = new UIChangeObservable();

    public class UIChangeObservable {
        //开始倒计时
        public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
    }

    public ModifyViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
        // Skipped when no mobile is stored, which leaves the prompt empty; otherwise the number
        // goes through ToolsUtils.setMobileBit before it is appended.
        if (!TextUtils.isEmpty(model.getMobile())) {
            mobile.set("为保证账户安全,需短信验证"+ToolsUtils.setMobileBit(model.getMobile()));
        }
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    /**
     * 发送验证码
     */
    public BindingCommand getCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            sendMsg(modifyType);
        }
    });

    //客服页面
    public BindingCommand goCustomerClick = new BindingCommand<>(() -> startActivity(CustomerActivity.class));
    /**
     * 校验验证码并进入下一步
     */
    public BindingCommand goBindClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(inputCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Objects.equals tolerates null on either side; on a match, any modifyType other than the
        // two listed does nothing and shows no message.
        if (Objects.equals(inputCode.get(), code.get())) {
            if (modifyType.equals("verifyoldmobile")) {
                startActivity(BindActivity.class);
            }else if (modifyType.equals("resetpwd")) {
                Bundle bundle = new Bundle();
                bundle.putString("code", inputCode.get());
                // Passes the typed code, which equals code at this point, as the "code" extra that
                // PasswordActivity forwards to PasswordViewModel.
                startActivity(PasswordActivity.class,bundle);
            }
        } else {
            ToastUtils.showShort("验证码错误");
        }
    });

    /**
     * 验证码
     */
    private void sendMsg(String type) {
        //获取验证码
        model.sendMsg(model.getCountryCode(), model.getMobile(), type)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getCode() == 1) {
                            //请求成功
                            ToastUtils.showShort("获取验证码成功");
                            uiChange.countDownEvent.call();
                            // Turns the data into text through BigDecimal, so a value printed as
                            // 1000.0 first becomes 1E+3 through stripTrailingZeros and then "1000"
                            // through toPlainString.
                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(response.getData()));
                            code.set(bigDecimal.stripTrailingZeros().toPlainString());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Other throwables end the request without any message to the user.
                        if (e instanceof ResponseThrowable) {
                            //请求失败
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成
                    }
                });
    }
}
