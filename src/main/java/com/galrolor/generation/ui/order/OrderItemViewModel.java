/*
 * Turns one order record into the texts, button label and button background that an order row
 * binds to, and routes a tap on that button according to the order's status. The constructor fills
 * every field once from the record, so the row does not follow later changes to the record.
 * operateClick reads the status again from entity when tapped. It then calls back into the parent
 * OrderViewModel, which does the network and navigation work.
 */
package com.galrolor.generation.ui.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.MyOrderEntity;
import com.galrolor.generation.ui.enroll.EnrollActivity;
import com.galrolor.generation.ui.subject.SubjectActivity;
import com.galrolor.generation.utils.ToolsUtils;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderItemViewModel extends ItemViewModel<OrderViewModel> {

    /**
     * Kept so operateClick can read the order's status, order number, course name and course id
     * when the button is tapped.
     */
    public ObservableField<MyOrderEntity.OrdersBean> entity = new ObservableField<>();
    public ObservableField<String> courseName = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> payMoney = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> operate = new ObservableField<>("");

    /**
     * A plain field rather than an observable, so it is only read when the row binds. It stays
     * null for a status outside 0 to 3, just as operate keeps its empty text.
     */
    public Drawable operateBackground;

    public OrderItemViewModel(OrderViewModel viewModel, MyOrderEntity.OrdersBean ordersBean) {
        super(viewModel);
        //加载数据
        entity.set(ordersBean);
        courseName.set("报名课程：" + ordersBean.getCourse_name());
        createTime.set("报名时间：" + ToolsUtils.ms2Date(ordersBean.getCreatetime()));
        payMoney.set("支付金额：￥" + ordersBean.getPay_money());
        // Statuses 0 and 3 get the gradient background, and status 2 gets it only before a subject
        // is chosen. These are exactly the cases where the tap below does something. Status 1 and
        // a finished selection use the other background.
        switch (ordersBean.getOrder_status()) {
            case 0:
                orderStatus.set("待付款");
                operate.set("继续付款");
                operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_14_gradient);
                break;
            case 1:
                orderStatus.set("待审核");
                operate.set("取消报名");
                operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_14_ce_bg);
                break;
            case 2:
                orderStatus.set("报名成功");
                // is_select 0 means no subject has been chosen yet; the same test decides below
                // whether a tap in status 2 opens subject selection.
                if (ordersBean.getIs_select() == 0) {
                    operate.set("立即选课");
                    operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_14_gradient);
                } else {
                    operate.set("完成选课");
                    operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_14_ce_bg);
                }
                break;
            case 3:
                orderStatus.set("已失效");
                operate.set("重新报名");
                operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_14_gradient);
                break;
            default:
                break;
        }
    }

    public BindingCommand operateClick = new BindingCommand(() -> {
        // Each case mirrors the constructor. Status 0 hands the order to the page, 1 cancels by
        // order number, 2 opens subject selection only while is_select is 0, and 3 opens enrolment
        // again; any other status does nothing.
        switch (Objects.requireNonNull(entity.get()).getOrder_status()) {
            case 0:
                // Observers of orderSingleLiveEvent receive the whole order; this class starts no
                // payment itself.
                viewModel.orderSingleLiveEvent.setValue(entity.get());
                break;
            case 1:
                viewModel.cancelSignUp(Objects.requireNonNull(entity.get()).getOrdersn());
                break;
            case 2:
                if (Objects.requireNonNull(entity.get()).getIs_select() == 0) {
                    Bundle bundles = new Bundle();
                    // SubjectActivity gets openType "select", the course name, and the course id
                    // converted to text with String.valueOf.
                    bundles.putString("openType", "select");
                    bundles.putString("cAllName", Objects.requireNonNull(entity.get()).getCourse_name());
                    bundles.putString("cAllId", String.valueOf(Objects.requireNonNull(entity.get()).getC_all_id()));
                    viewModel.startActivity(SubjectActivity.class, bundles);
                }
                break;
            case 3:
                viewModel.startActivity(EnrollActivity.class);
                break;
            default:
                break;
        }
    });
}
