/*
 * Shows one order status as a refreshable, paged list and takes payment for an order through a
 * bottom dialog. The view model's orderSingleLiveEvent opens the dialog for an order, and its
 * confirm button calls orderPay with the chosen payment type. The reply from payLiveData is handed
 * to the Alipay SDK on a worker thread, and the SDK result comes back through mHandler. On success
 * it posts "0" on RxBus, which makes every subscribed OrderFragment whose dialog is open dismiss
 * it and refresh. The dialog, the selected payType and the bus subscription are kept in fields
 * that these steps share.
 */
package com.galrolor.generation.ui.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.OrderFragmentBinding;
import com.galrolor.generation.entity.AliPayEntity;
import com.galrolor.generation.entity.PayResultEntity;
import com.galrolor.generation.entity.SignUpEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderFragment extends BaseFragment<OrderFragmentBinding, OrderViewModel> {

    private RefreshLayout mRefreshLayout;

    private String orderStatus;

    /**
     * orderStatus is kept in a field and also in arguments, so it is restored when the system
     * recreates the fragment.
     */
    public static OrderFragment getInstance(String orderStatus){
        OrderFragment fragment = new OrderFragment();
        fragment.orderStatus = orderStatus;
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // After recreation the field is null and only the arguments hold the status; without
            // arguments, the field keeps whatever getInstance set.
            orderStatus = getArguments().getString("orderStatus");
        }
        //视图出现后自动刷新
        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setEnableAutoLoadMore(true);//设置滑到底部自动刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page = 1;
            viewModel.myOrder(orderStatus);
        });
        // Load-more keeps the page the view model is on, since only the refresh path resets it to
        // 1.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.myOrder(orderStatus));

        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(result -> {
                    // Only the "0" string that the pay handler posts after a success is acted on;
                    // any other String event on the bus is ignored.
                    if (result.equals("0")) {
                        if (mPayDialog != null && mPayDialog.isShowing()) {
                            mPayDialog.dismiss();
                            // Refreshing after a success reloads the list from page 1 through the
                            // refresh listener.
                            mRefreshLayout.autoRefresh();
                        }
                    }
                });
        // Registered so that onDestroyView can remove it; each call of initData subscribes again.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One event ends both the refresh and load-more animations, whichever was running.
        viewModel.uiChange.finishRefreshing.observe(this, v -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        });
        viewModel.uiChange.finishWithNoMoreData.observe(this, aVoid -> mRefreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.uiChange.refreshing.observe(this, aVoid -> mRefreshLayout.autoRefresh());
        viewModel.orderSingleLiveEvent.observe(this, dataBean ->
                showDialog(new SignUpEntity(dataBean.getOrdersn(), dataBean.getPay_money())));
        viewModel.payLiveData.observe(this, response -> {
            Gson gson = new Gson();
            // Round-tripping through JSON turns whatever object getData returns into an
            // AliPayEntity, as long as its field names match.
            String json = gson.toJson(response.getData());
            final AliPayEntity bean = gson.fromJson(json, AliPayEntity.class);
            //获取提交参数
            final String data = bean.getBody();
            // payV2 blocks until the SDK returns, so it runs on a new thread, and its result map
            // is handed to mHandler instead of being used here.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
    }

    private Dialog mPayDialog;
    private Disposable mSubscription;

    private void showDialog(SignUpEntity entity) {
        // rebuilt every time so the dialog holds the current order
        initPayDialog(entity);
        mPayDialog.show();
    }

    private void initPayDialog(SignUpEntity entity) {
        // requireNonNull fails at once if the fragment is no longer attached to a context.
        mPayDialog = new Dialog(Objects.requireNonNull(getContext()), R.style.dialog_bottom_full);
        mPayDialog.setCanceledOnTouchOutside(false);
        mPayDialog.setCancelable(true);
        Window window = mPayDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View dialogView = View.inflate(getContext(), R.layout.dialog_pay, null);
        TextView tvFee = dialogView.findViewById(R.id.tv_fee);
        ImageView imgWechatPay = dialogView.findViewById(R.id.img_wechat_pay);
        ImageView imgAliPay = dialogView.findViewById(R.id.img_ali_pay);
        ImageView imgUnionPay = dialogView.findViewById(R.id.img_union_pay);
        Button sureButton = dialogView.findViewById(R.id.sure_pay);
        tvFee.setText(entity.getFee());
        // Each new dialog starts with type 1 selected, matching the button text and icons set
        // next, so an earlier choice is not carried over.
        payType.set("1");
        sureButton.setText("微信支付");
        imgWechatPay.setImageResource(R.drawable.icon19);
        imgAliPay.setImageResource(R.drawable.icon35);
        imgUnionPay.setImageResource(R.drawable.icon35);
        dialogView.findViewById(R.id.dialog_finish).setOnClickListener(v -> {
            if (mPayDialog != null && mPayDialog.isShowing()) {
                mPayDialog.dismiss();
            }
        });
        //微信支付
        dialogView.findViewById(R.id.wechat_pay).setOnClickListener(v -> {
            // Each of the three option handlers sets payType to its own value, relabels the
            // confirm button, and gives icon19 to the chosen option and icon35 to the other two.
            payType.set("1");
            sureButton.setText("微信支付");
            imgWechatPay.setImageResource(R.drawable.icon19);
            imgAliPay.setImageResource(R.drawable.icon35);
            imgUnionPay.setImageResource(R.drawable.icon35);
        });
        //支付宝支付
        dialogView.findViewById(R.id.ali_pay).setOnClickListener(v -> {
            payType.set("2");
            sureButton.setText("支付宝支付");
            imgAliPay.setImageResource(R.drawable.icon19);
            imgWechatPay.setImageResource(R.drawable.icon35);
            imgUnionPay.setImageResource(R.drawable.icon35);
        });
        //银联支付
        dialogView.findViewById(R.id.union_pay).setOnClickListener(v -> {
            payType.set("3");
            sureButton.setText("银联支付");
            imgUnionPay.setImageResource(R.drawable.icon19);
            imgWechatPay.setImageResource(R.drawable.icon35);
            imgAliPay.setImageResource(R.drawable.icon35);
        });
        sureButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(payType.get())){
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // Pays with the order number and fee captured when this dialog was built; the dialog
            // stays open until the RxBus success event dismisses it.
            viewModel.orderPay(entity.getOrdersn(), payType.get(), entity.getFee());
        });
        window.setContentView(dialogView);
        // Set after the content so the dialog spans the full screen width and wraps its height at
        // the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public ObservableField<String> payType = new ObservableField<>("");

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResultEntity payResult = new PayResultEntity((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        RxBus.getDefault().post("0");
                    } else {
                        // Status 6001 gets its own cancelled message; every status other than 9000
                        // and 6001 is reported as a failure.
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
