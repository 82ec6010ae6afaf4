/*
 * Robolectric tests of enrolling in a programme, paying for it, and the my-orders screen, using
 * the second user 13800000002, whose orders these tests change. Alipay's PayTask is replaced per
 * test through @Config shadows, and tests with no shadow expect 支付已取消. The static helpers
 * myOrders, tab, rows, page and settle are shared with the other test classes to open my orders
 * and read the ViewPager page in view.
 */
package com.galrolor.generation;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.galrolor.generation.ui.enroll.EnrollActivity;
import com.galrolor.generation.ui.enroll.EnrollViewModel;
import com.galrolor.generation.ui.enroll.SucceedActivity;
import com.galrolor.generation.ui.main.MainActivity;
import com.galrolor.generation.ui.order.MyOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21 and 22: enrol and pay, my orders. */
public class EnrollTest extends AppTest {

    /** Alipay answering paid: only the test that names it in @Config(shadows = ...) has it. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            Map<String, String> result = new HashMap<>();
            // The test that installs this shadow expects the 支付成功 toast and the receipt screen.
            result.put("resultStatus", "9000");
            return result;
        }
    }

    /** Alipay answering failed: only the test that needs it installs it. */
    @Implements(PayTask.class)
    public static class FailedPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            Map<String, String> result = new HashMap<>();
            // The test that installs this shadow expects the 支付失败 toast.
            result.put("resultStatus", "4000");
            return result;
        }
    }

    @Test
    public void enrolPricesTheProgrammeAndTheUnpaidOrderShowsInMyOrders() {
        Activity enroll = enrol("13800000002", "abc123", "工商管理专业");
        // The price 2980.00 less 200 gives 2780.00 to pay.
        waitFor(() -> texts(enroll.getWindow().getDecorView()).containsAll(Arrays.asList("￥2980.00", "￥-200", "￥2780.00")));
        Dialog pay = pay(enroll);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("2780.00"));
        // WeChat: order_pay answers, but no WeChat app is installed here, so nothing opens.
        pay.findViewById(R.id.sure_pay).performClick();
        // The first confirm, before any method is clicked, stores payType "1".
        waitFor(() -> "1".equals(SPUtils.getInstance().getString("payType")));
        pay.findViewById(R.id.ali_pay).performClick();
        pay.findViewById(R.id.sure_pay).performClick();
        waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // A cancelled payment starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Closing the payment dialog leads to my orders.
        pay.findViewById(R.id.dialog_finish).performClick();
        MyOrderActivity orders = next();
        waitFor(() -> !rows(orders).isEmpty());
        List<String> rows = rows(orders);
        // The newest order comes first.
        assertEquals(Arrays.asList("报名课程：工商管理专业", "待付款"), rows.subList(0, 2));
        // The amount is the order's fourth text, after the programme, the status and one more
        // text.
        assertEquals("支付金额：￥2780.00", rows.get(3));
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void aPaidAlipayAnswerShowsTheReceipt() {
        Activity enroll = enrol("13800000002", "abc123", "计算机应用专业");
        Dialog pay = pay(enroll);
        pay.findViewById(R.id.ali_pay).performClick();
        pay.findViewById(R.id.sure_pay).performClick();
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        SucceedActivity receipt = next();
        // The order number comes from the sign-up answer held by the view model, so the receipt is
        // checked against that answer.
        String ordersn = ((EnrollViewModel) viewModel(enroll)).signUpLiveData.getValue().getOrdersn();
        assertTrue(texts(receipt.getWindow().getDecorView()).containsAll(Arrays.asList("报名课程：    计算机应用专业",
                "订单编号：    " + ordersn, "3680.00元", "支付方式：    支付宝支付")));
    }

    @Test
    public void myOrdersContinuePayingCancelAnEnrolmentAndEnrolAgain() {
        MyOrderActivity orders = myOrders("13800000002", "abc123");
        assertTrue(texts(orders.getWindow().getDecorView()).containsAll(Arrays.asList("全部", "待付款", "待审核", "报名成功", "已失效")));
        tab(orders, "待付款");
        // An order's second text is its status.
        assertEquals("待付款", rows(orders).get(1));
        click(orders, "继续付款");
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.ali_pay).performClick();
        pay.findViewById(R.id.sure_pay).performClick();
        waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The payment did not finish, so the dialog is dismissed by hand before switching tabs.
        pay.dismiss();
        tab(orders, "待审核");
        assertEquals(Arrays.asList("报名课程：工商管理专业", "待审核"), rows(orders).subList(0, 2));
        click(orders, "取消报名");
        // After cancelling, the 待审核 page shows no text at all.
        waitFor(() -> "已取消报名".equals(ShadowToast.getTextOfLatestToast()) && texts(page(orders)).isEmpty());
        tab(orders, "已失效");
        assertEquals(Arrays.asList("报名课程：工商管理专业", "已失效"), rows(orders).subList(0, 2));
        click(orders, "重新报名");
        // 重新报名 starts enrolment again, checked through the class name of the next started intent.
        assertEquals(EnrollActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myOrdersKeepTheirTabsWhenTheScreenIsRecreated() {
        ActivityController<MyOrderActivity> orders = myOrdersScreen("13800000002", "abc123");
        orders.recreate();
        waitFor(() -> !rows(orders.get()).isEmpty());
        // Both tab labels must come back with the rebuilt activity.
        assertTrue(texts(orders.get().getWindow().getDecorView()).containsAll(Arrays.asList("待付款", "待审核")));
    }

    @Test
    @Config(shadows = FailedPayTask.class)
    public void aFailedAlipayAnswerShowsPaymentFailed() {
        MyOrderActivity orders = myOrders("13800000002", "abc123");
        tab(orders, "待付款");
        click(orders, "继续付款");
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.ali_pay).performClick();
        pay.findViewById(R.id.sure_pay).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** From the start: logs in and opens 我的订单 in the member centre. */
    static MyOrderActivity myOrders(String mobile, String password) {
        return myOrdersScreen(mobile, password).get();
    }

    private static ActivityController<MyOrderActivity> myOrdersScreen(String mobile, String password) {
        login(mobile, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "会员中心");
        click(main, "我的订单");
        ActivityController<MyOrderActivity> orders = nextController();
        // Waits until the page in view shows text, so callers get a loaded list.
        waitFor(() -> !rows(orders.get()).isEmpty());
        return orders;
    }

    /** Opens a tab and waits for its page. */
    static void tab(Activity activity, String name) {
        click(activity, name);
        settle(activity);
        // Because this waits for text, tab suits only tabs whose page shows something.
        waitFor(() -> !rows(activity).isEmpty());
    }

    /** The texts of the page in view. */
    static List<String> rows(Activity activity) {
        View page = page(activity);
        // A missing page gives an empty list, so the waiting loops see nothing yet instead of
        // failing.
        return page == null ? new ArrayList<>() : texts(page);
    }

    /** The page the pager shows. */
    static View page(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager's pages sit side by side, and the one in view starts at the pager's
            // scrollX. With pages 360 px wide and scrollX 360, the child at left 360 is returned.
            // Mid-slide, none lines up and null results.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        return null;
    }

    /** From the start: logs in, opens 线上报名 in the member centre and picks the programme in the drawer. */
    private static Activity enrol(String mobile, String password, String programme) {
        login(mobile, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "会员中心");
        click(main, "线上报名");
        Activity enroll = next();
        // 请选择 opens the drawer of programmes.
        click(enroll, "请选择");
        settle(enroll);
        waitFor(() -> texts(enroll.getWindow().getDecorView()).contains(programme));
        click(enroll, programme);
        click(enroll, "确定");
        waitFor(() -> texts(enroll.getWindow().getDecorView()).contains("立即报名"));
        return enroll;
    }

    /** Signs up and returns the payment dialog that opens. */
    private static Dialog pay(Activity enroll) {
        click(enroll, "立即报名");
        // Waits for a dialog that holds sure_pay, since some other dialog could be the latest
        // before the payment dialog opens.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sure_pay) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Runs a drawer's or a pager's slide to its end: they move only as frames are drawn. */
    static void settle(Activity activity) {
        // The 1×1 bitmap only gives the drawing somewhere to go; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 40 rounds of 20 ms make 800 ms of main-looper time, with a frame drawn in each round.
        for (int i = 0; i < 40; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

}
