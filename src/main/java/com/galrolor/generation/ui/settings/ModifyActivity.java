/*
 * Hosts the SMS verification step used by both the change-number flow and the password-reset flow.
 * initParam reads the "modifyType" extra, and initData passes it to ModifyViewModel, which uses it
 * as the SMS type and to pick the next screen. It starts a countdown on the code button whenever
 * the view model reports a sent code.
 */
package com.galrolor.generation.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityModifyBinding;
import com.galrolor.generation.utils.CountDownTimerUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description ：短信验证页面
 */
public class ModifyActivity extends BaseActivity<ActivityModifyBinding, ModifyViewModel> {
    /**
     * Null when the intent has no extras or no "modifyType" key, and in that case the view model
     * receives null.
     */
    public String modifyType;
    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            modifyType = bundle.getString("modifyType");
        }
    }
    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        // ModifyViewModel reads this value both when sending a code and when choosing the next
        // screen.
        viewModel.setModifyType(modifyType);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify;
    }

    @Override
    public ModifyViewModel initViewModel() {
        //ViewModel通过ViewModelFactory创建
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ModifyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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
