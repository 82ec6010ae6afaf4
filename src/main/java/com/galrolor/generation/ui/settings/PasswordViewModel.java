/*
 * Resets the password for the stored mobile, using the verification code passed on from the SMS
 * step. submitClick checks the typed password locally, then sends the mobile, code and password to
 * the repository. On a response code of 1 it clears the stored session fields and closes the
 * verification, settings and password screens. Other codes and ResponseThrowable errors are shown
 * as toasts.
 */
package com.galrolor.generation.ui.settings;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PasswordViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "PasswordViewModel";
    /**
     * Starts as null rather than "", which is why resetPwd checks for null before reading the
     * length.
     */
    public ObservableField<String> newPwd = new ObservableField<>();
    /**
     * Set by PasswordActivity from its "code" extra and sent exactly as received.
     */
    private String code;

    public PasswordViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }

    public void setCode(String code) {
        this.code = code;
    }

    //提交新密码
    public BindingCommand submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            resetPwd();
        }
    });

    /**
     * 重置密码
     */
    private void resetPwd() {
        // A null password or one shorter than 6 characters stops here with a toast and no request;
        // for example "abc12" has length 5 and is rejected, while "abc123" goes on.
        if (newPwd.get() == null || newPwd.get().length() < 6) {
            ToastUtils.showShort("请输入6-16位数字或字母的密码");
            return;
        }
        model.resetPwd(model.getMobile(), code, newPwd.get())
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
                            // With the ModifyActivity call above it, this closes the verification
                            // and settings screens, and then finish() closes this one.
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
