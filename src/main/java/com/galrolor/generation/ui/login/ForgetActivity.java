/*
 * Hosts the password-reset screen. It creates ForgetViewModel through the app's ViewModelFactory,
 * closes on the title bar's left button, and copies any String posted on RxBus into the view
 * model's area code. When the view model fires countDownEvent after a code is sent, it starts a
 * sixty-second countdown on the code button.
 */
package com.galrolor.generation.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityForgetBinding;
import com.galrolor.generation.utils.CountDownTimerUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class ForgetActivity extends BaseActivity<ActivityForgetBinding, ForgetViewModel> {
    private Disposable areaSubscription;
    @Override
    public void initData() {
        super.initData();
        initTitleBar();

        //接收选择的区号
        areaSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> viewModel.areaCode.set(s));
        // Kept in the field so that onDestroy removes this exact subscription.
        RxSubscriptions.add(areaSubscription);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the field is set only in initData.
        if (areaSubscription != null) {
            RxSubscriptions.remove(areaSubscription);
        }
    }

    @Override
    public ForgetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(ForgetViewModel.class);
    }

    public void initTitleBar(){
        binding.titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The timer runs 60000 ms in total with a 1000 ms tick, so sixty one-second steps. Each
        // event starts a new timer on the same button.
        viewModel.uiChange.countDownEvent.observe(this, v -> {
            //开始倒计时
            new CountDownTimerUtils(binding.btnCode, 60000, 1000, "1").start();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
