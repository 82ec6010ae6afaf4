/*
 * Drives the new-number binding flow: the layout fills newMobile, code and areaCode, and the click
 * commands call the repository. getCodeClick requests a "changemobile" verification code for the
 * new number and, on success, fires countDownEvent so the activity starts its timer. submitClick
 * sends the area code, number and typed code to changeMobile. On success it wipes the stored
 * session fields and closes the modify, settings and bind screens. Both requests drop the first
 * character of areaCode, so the default "+86" is sent as "86".
 */
package com.galrolor.generation.ui.settings;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.ui.customer.CustomerActivity;
import com.galrolor.generation.ui.login.AreaCodeActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description ：绑定新手机页面ViewModel
 */
public class BindViewModel extends BaseViewModel<UnifyRepository> {
    public ObservableField<String> newMobile = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Starts as "+86", and BindActivity overwrites it with each String posted to the RxBus; both
     * requests assume its first character is a prefix they can drop.
     */
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uiChange = new UIChangeObservable();

    /**
     * Holds the one-shot events the activity observes; countDownEvent is the only one, and it
     * fires after a successful code request.
     */
    public class UIChangeObservable {
        //开始倒计时
        public SingleLiveEvent<Void> countDownEvent = new SingleLiveEvent<>();
    }

    public BindViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }

    //客服页面
    public BindingCommand goCustomerClick = new BindingCommand<>(() -> startActivity(CustomerActivity.class));

    /**
     * 绑定新手机-提交
     */
    public BindingCommand submitClick = new BindingCommand<>(() -> changeMobile());
    /**
     * 发送验证码-更换手机号
     */
    public BindingCommand getCodeClick = new BindingCommand<>(() -> sendMsg());
    /**
     * 去选区号页面
     */
    public BindingCommand goAreaCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The result of this screen is not read here; areaCode changes only through
            // BindActivity's RxBus subscription.
            startActivity(AreaCodeActivity.class);
        }
    });


    /**
     * 发送验证码-更换手机号
     */
    private void sendMsg() {
        //获取验证码
        model.sendMsg(areaCode.get().substring(1,areaCode.get().length()), newMobile.get(), "changemobile")
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Left empty; the doOnSubscribe(this) just before it hands the Disposable to
                    // the view model itself.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Only a response code of 1 counts as success; any other code shows the
                        // server's message and leaves the countdown idle.
                        if (response.getCode() == 1) {
                            //请求成功
                            ToastUtils.showShort("获取验证码成功");
                            uiChange.countDownEvent.call();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only a ResponseThrowable produces a toast; any other throwable ends the
                        // request with no message to the user.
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

    /**
     * 更换手机号
     */
    private void changeMobile() {
        // Fields are read at click time and sent as they stand, with no empty check; areaCode
        // loses its first character, so "+86" becomes "86".
        model.changeMobile(areaCode.get().substring(1,areaCode.get().length()), newMobile.get(), code.get())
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
                            //修改成功
                            ToastUtils.showShort("修改成功");
                            //清除token和userId
                            model.saveMobile("");
                            // Together with the lines around it, this stores empty strings for
                            // mobile, token, user id, avatar and country code before any screen
                            // closes.
                            model.saveToken("");
                            model.saveUserId("");
                            model.saveAvatar("");
                            model.saveCountryCode("");
                            //销毁页面
                            AppManager.getAppManager().finishActivity(ModifyActivity.class);
                            // With the ModifyActivity call above it, this asks AppManager to close
                            // the verification and settings screens, and then finish() closes this
                            // one.
                            AppManager.getAppManager().finishActivity(SettingsActivity.class);
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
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
