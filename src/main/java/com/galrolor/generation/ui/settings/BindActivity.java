/*
 * Hosts the screen for binding a new phone number and wires its layout to BindViewModel through
 * data binding. initData sets up the back button and subscribes to String events on the RxBus,
 * copying each one into the view model's area code. onDestroy removes that subscription.
 * initViewObservable starts a countdown on the code button whenever the view model signals that a
 * code was sent.
 */
package com.galrolor.generation.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityBindBinding;
import com.galrolor.generation.utils.CountDownTimerUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * Description ：绑定新手机
 */
public class BindActivity extends BaseActivity<ActivityBindBinding, BindViewModel> {
    /**
     * Kept in a field so onDestroy can remove the same subscription that initData registered; it
     * stays null if initData never ran.
     */
    private Disposable areaSubscription;

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        //获取数据传递过来的值
        areaSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> viewModel.areaCode.set(s));
        RxSubscriptions.add(areaSubscription);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (areaSubscription != null) {
            RxSubscriptions.remove(areaSubscription);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind;
    }

    @Override
    public BindViewModel initViewModel() {
        //ViewModel通过ViewModelFactory创建
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(BindViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once for each countDownEvent, which BindViewModel fires only after a send-code
        // response with code 1, and each run creates a fresh timer on btnCode.
        viewModel.uiChange.countDownEvent.observe(this, v -> new CountDownTimerUtils(binding.btnCode, 60000L, 1000L, "2").start());
    }

    public void initTitleBar() {
        binding.titlebar.setListener((view, action, extra) -> {
            // 标题栏左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }
}
