/*
 * Enrollment screen where the user picks a course from a side drawer, sees its price, submits the
 * enrollment, then pays for the order in a bottom dialog. Picking a course arrives through
 * cAllLiveData, and the drawer's confirm button then asks the view model for the price and records
 * the course name and id. The view model's signUpLiveData opens the payment dialog, whose confirm
 * button calls orderPay with the chosen method. For Alipay the view model's payLiveData starts a
 * PayTask on a worker thread, whose result returns to mHandler on the main thread. A successful
 * Alipay payment opens SucceedActivity with order details read back from SPUtils.
 */
package com.galrolor.generation.ui.enroll;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityEnrollBinding;
import com.galrolor.generation.entity.AliPayEntity;
import com.galrolor.generation.entity.PayResultEntity;
import com.galrolor.generation.entity.SignUpEntity;
import com.galrolor.generation.ui.order.MyOrderActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EnrollActivity extends BaseActivity<ActivityEnrollBinding, EnrollViewModel> {
    private Button sure;
    /**
     * The course drawer. It is locked closed, so swipes cannot open it; only the llChoose click
     * opens it, programmatically.
     */
    public DrawerLayout layout;
    //支付宝支付标识
    private static final int SDK_PAY_FLAG = 1;
    //支付方式
    public ObservableField<String> payType = new ObservableField<>("");
    /**
     * Built on the first sign-up result and kept for the rest of the activity's life.
     */
    private Dialog mPayDialog;
    @Override
    public void initData() {
        super.initData();
        initTitleBar();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enroll;
    }

    @Override
    public EnrollViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(EnrollViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅数据更新
        viewModel.cAllLiveData.observe(this, entity -> {
            // The listener is replaced each time a course is chosen, so confirm always acts on the
            // most recently chosen course.
            sure = binding.sure;
            sure.setOnClickListener(v -> {
                layout.closeDrawers();
                // The price request is asynchronous; courseName and cAllId are set right after it
                // starts, before the response arrives.
                viewModel.sign(String.valueOf(entity.getId()));
                viewModel.courseName.set(entity.getName());
                viewModel.cAllId.set(String.valueOf(entity.getId()));
                layout.closeDrawers();
                // Price and sign-up sections are revealed immediately; their text fills in when
                // sign's response sets the price fields.
                viewModel.priceVisibility.set(View.VISIBLE);
                viewModel.signUpVisibility.set(View.VISIBLE);
            });
        });
        // Each successful sign-up response shows the payment dialog.
        viewModel.signUpLiveData.observe(this, this::showDialog);
        //支付宝支付
        viewModel.payLiveData.observe(this, response -> {
            Gson gson = new Gson();
            // The generic response data is serialized back to JSON and parsed as AliPayEntity to
            // turn it into a typed bean; its body is the order string handed to PayTask.
            AliPayEntity bean = gson.fromJson(gson.toJson(response.getData()), AliPayEntity.class);
            String susu = bean.getBody();
            // payV2 blocks until the payment flow ends, so it runs on a new thread. The result map
            // is passed to mHandler so the UI reacts on the main thread.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(EnrollActivity.this);
                Map<String, String> result = alipay.payV2(susu, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
    }

    private void initTitleBar() {
        CommonTitleBar titleBar = binding.titlebar;
        Button cancel = binding.cancel;
        layout = binding.drawerLayout;
        // Lock mode only blocks user gestures; openDrawer and closeDrawers below still work.
        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //设置点击事件
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        binding.llChoose.setOnClickListener(v -> {
            layout.openDrawer(Gravity.END);
        });
        cancel.setOnClickListener(v -> {
            layout.closeDrawers();
        });

    }

    /**
     * 显示支付弹窗
     *
     * @param entity
     */
    private void showDialog(SignUpEntity entity) {
        // The dialog is built only once, from the first SignUpEntity. Later calls reuse it, so the
        // fee and order number shown and paid stay those of the first sign-up.
        if (mPayDialog == null)
            initPayDialog(entity);
        mPayDialog.show();
    }

    private View payView;
    private TextView tvFee;
    private ImageView imgWechatPay, imgAliPay, imgUnionPay;
    private Button sure_pay;
    private void initPayDialog(SignUpEntity entity) {
        // Neither the back key nor an outside touch closes the dialog; only dialog_finish does,
        // and that also leaves this screen for the order list.
        mPayDialog = new Dialog(this, R.style.dialog_bottom_full);
        mPayDialog.setCanceledOnTouchOutside(false);
        mPayDialog.setCancelable(false);
        Window window = mPayDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        payView = View.inflate(this, R.layout.dialog_pay, null);
        tvFee = payView.findViewById(R.id.tv_fee);
        imgWechatPay = payView.findViewById(R.id.img_wechat_pay);
        imgAliPay = payView.findViewById(R.id.img_ali_pay);
        imgUnionPay = payView.findViewById(R.id.img_union_pay);
        sure_pay = payView.findViewById(R.id.sure_pay);
        tvFee.setText(entity.getFee());
        //默认微信支付
        payType.set("1");
        sure_pay.setText("微信支付");
        // Across all three selection handlers, the selected method gets icon19 and the other two
        // get icon35.
        imgWechatPay.setImageResource(R.drawable.icon19);
        imgAliPay.setImageResource(R.drawable.icon35);
        imgUnionPay.setImageResource(R.drawable.icon35);
        // Closing the dialog ends enrollment here and opens MyOrderActivity, so the order can be
        // found there later.
        payView.findViewById(R.id.dialog_finish).setOnClickListener(v -> {
            if (mPayDialog != null && mPayDialog.isShowing()) {
                mPayDialog.dismiss();
                finish();
                startActivity(MyOrderActivity.class);
            }
        });
        //微信支付
        payView.findViewById(R.id.wechat_pay).setOnClickListener(v -> {
            payType.set("1");
            sure_pay.setText("微信支付");
            imgWechatPay.setImageResource(R.drawable.icon19);
            imgAliPay.setImageResource(R.drawable.icon35);
            imgUnionPay.setImageResource(R.drawable.icon35);
        });
        //支付宝支付
        payView.findViewById(R.id.ali_pay).setOnClickListener(v -> {
            payType.set("2");
            sure_pay.setText("支付宝支付");
            imgAliPay.setImageResource(R.drawable.icon19);
            imgWechatPay.setImageResource(R.drawable.icon35);
            imgUnionPay.setImageResource(R.drawable.icon35);
        });
        payView.findViewById(R.id.union_pay).setOnClickListener(v -> {
            payType.set("3");
            sure_pay.setText("银联支付");
            imgUnionPay.setImageResource(R.drawable.icon19);
            imgWechatPay.setImageResource(R.drawable.icon35);
            imgAliPay.setImageResource(R.drawable.icon35);
        });
        // The confirm button sends the order number and fee from the sign-up result together with
        // the selected payment method.
        sure_pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(payType.get())) {
                ToastUtils.showShort("请选择支付方式");
            } else {
                viewModel.orderPay(entity.getOrdersn(), payType.get(), entity.getFee());
            }
        });
        // The content is set after all views are wired; the width is then stretched to full screen
        // at the bottom.
        window.setContentView(payView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 支付宝支付
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        // Runs on the main thread: the handler is created with the activity, so it uses the main
        // looper and receives the worker thread's PayTask result.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResultEntity payResult = new PayResultEntity((Map<String, String>) msg.obj);
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // The course name, order number, fee and pay type are read back from
                        // SPUtils; orderTime is the current date formatted as yyyy-MM-dd.
                        Intent intent = new Intent(EnrollActivity.this, SucceedActivity.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("courseName", SPUtils.getInstance().getString("courseName"));
                        bundle.putString("orderTime", sdf.format(new Date()));
                        bundle.putString("ordersn", SPUtils.getInstance().getString("ordersn"));
                        bundle.putString("fee", SPUtils.getInstance().getString("fee"));
                        bundle.putString("payType", SPUtils.getInstance().getString("payType"));
                        intent.putExtras(bundle);
                        startActivity(intent);
                        if (mPayDialog != null && mPayDialog.isShowing()) {
                            mPayDialog.dismiss();
                        }
                        // The enrollment screen is finished after SucceedActivity starts, so going
                        // back does not return to the paid order.
                        finish();
                    } else {
                        // 判断resultStatus 为6001则代表支付已取消
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("支付已取消");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
