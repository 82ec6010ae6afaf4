/*
 * Hosts the password-reset screen. initParam reads the "code" extra sent from the verification
 * step, and initData passes it to PasswordViewModel for the reset request. The title bar's back
 * button closes the screen.
 */
package com.galrolor.generation.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityPasswordBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description ：重置密码页面
 */
public class PasswordActivity extends BaseActivity<ActivityPasswordBinding, PasswordViewModel> {
    /**
     * Null if the intent carries no extras or no "code" key, and it is forwarded to the view model
     * unchanged.
     */
    public String code;
    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            code = bundle.getString("code");
        }
    }
    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        viewModel.setCode(code);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password;
    }

    @Override
    public PasswordViewModel initViewModel() {
        //ViewModel通过ViewModelFactory创建
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(PasswordViewModel.class);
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
