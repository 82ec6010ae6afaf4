/*
 * Drives the account step of registration on top of the entity from ApproveActivity. Commands send
 * an SMS code, toggle password visibility and privacy agreement, open the area-code list, or show
 * the privacy text. register validates the fields, submits the entity, and on code 1 saves the
 * returned user info through the repository. It then posts true on RxBus and closes both
 * ApproveActivity and the current screen.
 */
package com.galrolor.generation.ui.approve;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.RegisterEntity;
import com.galrolor.generation.ui.explain.ExplainActivity;
import com.galrolor.generation.ui.login.AreaCodeActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AttestViewModel extends BaseViewModel<UnifyRepository> {

    public RegisterEntity entity;
    /**
     * The value always carries a leading "+", which sendMsg and AttestActivity strip off with
     * substring(1).
     */
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    /**
     * The value starts false, so register refuses to submit until the privacy toggle has been set
     * to true.
     */
    public ObservableField<Boolean> privacy = new ObservableField<>(false);

    public AttestViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
    }

    //界面状态变化的观察者
    public AttestViewModel.UIChangeObservable uiChange = new AttestViewModel.UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Each SingleLiveEvent delivers a value once to its observer, which suits one-off actions
         * such as starting a timer.
         */
        public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> privacyEvent = new SingleLiveEvent<>();
    }


    /**
     * A null value counts as false, so the first click gives true (plain text), the next gives
     * false, and so on.
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让ViewModel通知View切换状态
            uiChange.pSwitchEvent.setValue(uiChange.pSwitchEvent.getValue() == null || !uiChange.pSwitchEvent.getValue());
        }
    });

    public BindingCommand getCodeClick = new BindingCommand(() -> sendMsg());

    public BindingCommand submitClick = new BindingCommand(() -> register());

    public BindingCommand goAreaCodeClick = new BindingCommand(() -> startActivity(AreaCodeActivity.class));

    /**
     * Uses the same null-as-false toggle; AttestActivity copies the result into privacy.
     */
    public BindingCommand onPrivacyClick = new BindingCommand(() -> {
        uiChange.privacyEvent.setValue(uiChange.privacyEvent.getValue() == null || !uiChange.privacyEvent.getValue());
    });

    /**
     * Opens ExplainActivity with webType "privacy".
     */
    public BindingCommand goPrivacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("webType", "privacy");
        startActivity(ExplainActivity.class, bundle);
    });

    /**
     * Only the first entity is kept; later calls are ignored once one is set.
     */
    public void setEntity(RegisterEntity entity){
        if(this.entity == null){
            this.entity = entity;
        }
    }

    /**
     * setEntity must run first, since entity starts as null.
     */
    public void setCountryCode(String countryCode){
        entity.setCountry_code(countryCode);
        entity.notifyChange();
    }

    /**
     * Sends nothing unless a mobile number has been entered.
     */
    private void sendMsg()  {
        if(TextUtils.isEmpty(entity.getMobile())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        // The area code goes without its "+" (for example "86"), along with the mobile number and
        // the purpose "register".
        model.sendMsg(areaCode.get().substring(1, areaCode.get().length()), entity.getMobile(), "register")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(response -> {
            if(response.getCode() == 1){
                ToastUtils.showShort("获取验证码成功");
                // The countdown starts only on code 1. Request errors only show a message.
                uiChange.countDownEvent.call();
            } else {
                ToastUtils.showShort(response.getMsg());
            }

        }, (Throwable throwable) -> {
            // Errors that are not ResponseThrowable get a generic failure toast instead of a
            // server message.
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable)throwable).message);
            } else {
                ToastUtils.showShort("获取验证码失败");
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * The checks run in order: mobile, code, password present, password length, privacy agreed.
     * The first one that fails shows its toast and returns without a request.
     */
    public void register(){

        if(TextUtils.isEmpty(entity.getMobile())){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if(TextUtils.isEmpty(entity.getCode())){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(entity.getPassword())){
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Passwords shorter than six characters are rejected; for example, "abc12" with five
        // characters stops here.
        if(entity.getPassword().length() < 6){
            ToastUtils.showShort("请输入6-16位数字或字母的密码");
            return;
        }
        // The privacy field holds a Boolean that is unboxed here, and it starts as false.
        if(!privacy.get()){
            ToastUtils.showShort("请同意《隐私政策》");
            return;
        }

        model.register(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(response -> {
            if(response.getCode() == 1){
                ToastUtils.showShort("注册成功");
                // The returned user info (mobile, user id, token, avatar, country code) is saved
                // through the repository; the user id is stored as a String.
                model.saveMobile(response.getData().getUserinfo().getMobile());
                model.saveUserId(String.valueOf((response.getData().getUserinfo().getUser_id())));
                model.saveToken(response.getData().getUserinfo().getToken());
                model.saveAvatar(response.getData().getUserinfo().getAvatar());
                model.saveCountryCode(response.getData().getUserinfo().getCountry_code());
                // Posts true on the default RxBus for any Boolean subscribers. AttestActivity
                // listens only for Strings, so it does not react to this post.
                RxBus.getDefault().post(true);
                // Closes ApproveActivity through AppManager, then finishes this screen, so neither
                // step is left on the back stack.
                AppManager.getAppManager().finishActivity(ApproveActivity.class);
                finish();
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }, (Throwable throwable) -> {
            // As in ApproveViewModel, failures other than ResponseThrowable show no message.
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable)throwable).message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }
}
