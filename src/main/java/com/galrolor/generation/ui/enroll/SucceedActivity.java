/*
 * Shows a confirmation screen after an enrollment. The order details arrive as intent extras and
 * initParam copies them into fields. initData then turns them into labelled strings on the view
 * model's observable fields, which the layout binds to through BR.viewModel. initParam has to run
 * before initData, because initData reads the fields that initParam fills.
 */
package com.galrolor.generation.ui.enroll;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivitySucceedBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SucceedActivity extends BaseActivity<ActivitySucceedBinding, SucceedViewModel> {

    //报名课程
    private String courseName;
    private String orderTime;
    private String ordersn;
    private String fee;
    private String payType;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseName=bundle.getString("courseName");
            orderTime=bundle.getString("orderTime");
            ordersn=bundle.getString("ordersn");
            fee=bundle.getString("fee");
            payType=bundle.getString("payType");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        // Each label is prefixed here rather than in the layout, so the view model holds
        // display-ready text; the fee only gets a currency suffix, for example "30" becomes "30元".
        viewModel.courseName.set("报名课程：    "+courseName);
        viewModel.orderTime.set("报名时间：    "+orderTime);
        viewModel.ordersn.set("订单编号：    "+ordersn);
        viewModel.fee.set(fee+"元");
        // The codes "1", "2" and "3" each pick a fixed payment label; any other code leaves
        // payType at whatever value it already held.
        switch (payType){
            case "1":
                viewModel.payType.set("支付方式：    微信支付");
                break;
            case "2":
                viewModel.payType.set("支付方式：    支付宝支付");
                break;
            case "3":
                viewModel.payType.set("支付方式：    银联支付");
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_succeed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SucceedViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SucceedViewModel.class);
    }

    //标题栏
    private void initTitleBar() {
        //设置监听
        binding.titlebar.setListener((v, action, extra) -> {
            // Only the left button closes the screen; every other title bar action is ignored.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }
}
