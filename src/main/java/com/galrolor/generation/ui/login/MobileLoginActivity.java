/*
 * Hosts the code-based login screen. It builds MobileLoginViewModel through the app's
 * ViewModelFactory and copies any String posted on RxBus into the area code. The login button
 * hides the keyboard and then calls mobileLogin. Two observers react to view-model events:
 * countDownEvent starts a sixty-second countdown on the code button, and privacyEvent sets the
 * privacy flag and swaps the agreement icon.
 */
package com.galrolor.generation.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityMobileLoginBinding;
import com.galrolor.generation.utils.CountDownTimerUtils;
import com.galrolor.generation.utils.ToolsUtils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class MobileLoginActivity extends BaseActivity<ActivityMobileLoginBinding, MobileLoginViewModel> {
    private Disposable areaSubscription;
    @Override
    public void initData() {
        super.initData();

        //接收选择的区号
        areaSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> viewModel.areaCode.set(s));
        // Registered so that onDestroy can remove the same Disposable.
        RxSubscriptions.add(areaSubscription);

        binding.btnLogin.setOnClickListener(view -> {
            ToolsUtils.hideSoftKeyboard(MobileLoginActivity.this);
            viewModel.mobileLogin();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(areaSubscription);
    }

    @Override
    public MobileLoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(MobileLoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The countdown runs 60000 ms in total with 1000 ms ticks, so sixty one-second steps on
        // btnCode, and each event restarts it.
        viewModel.uiChange.countDownEvent.observe(this, v -> {
            //开始倒计时
            new CountDownTimerUtils(binding.btnCode, 60000, 1000, "1").start();
        });
        viewModel.uiChange.privacyEvent.observe(this, b -> {
            // The flag and the icon are set together, so the field the view model reads stays in
            // step with the picture.
            if (b){
                //设样式一
                viewModel.privacy.set(true);
                binding.imgProtocol.setImageResource(R.drawable.icon77);
            }else{
                //设样式二
                viewModel.privacy.set(false);
                binding.imgProtocol.setImageResource(R.drawable.icon78);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
