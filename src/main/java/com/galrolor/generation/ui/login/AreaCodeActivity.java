/*
 * Shows the area-code picker. The title bar's left button closes it, and initData fills the view
 * model's list from "code.json" through AreaCodeViewModel.setData. Picking a row is handled in
 * AreaCodeItemViewModel, which posts the code and closes this screen.
 */
package com.galrolor.generation.ui.login;

import android.os.Bundle;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.databinding.ActivityAreaCodeBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AreaCodeActivity extends BaseActivity<ActivityAreaCodeBinding, AreaCodeViewModel> {
    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        viewModel.setData(this, "code.json");
    }

    public void initTitleBar(){
        binding.titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
