/*
 * Tests of the customer-service chat screen, opened through MemberListsTest.open. Messages are
 * typed and sent with the keyboard's send action. Results are read from CustomerViewModel's list,
 * the screen's texts, toasts and the "customer" entry of SPUtils, and the main looper is idled to
 * drive polling.
 */
package com.galrolor.generation;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.galrolor.generation.ui.customer.CustomerActivity;
import com.galrolor.generation.ui.customer.CustomerViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 33: customer-service chat, for a guest and for a logged-in user, kept up to date by polling. */
public class CustomerChatTest extends AppTest {

    @Test
    public void aGuestGetsACustomerIdAndAnEmptyMessageIsNotSent() {
        CustomerActivity activity = open();
        CustomerViewModel vm = viewModel(activity);
        // A guest's chat starts with listSize "0".
        waitFor(() -> "0".equals(vm.listSize.get()));
        // A guest is given an id, stored under "customer".
        assertFalse(SPUtils.getInstance().getString("customer").isEmpty());
        send(activity, "");
        send(activity, "请问怎么报名？");
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("请问怎么报名？"));
        assertTrue(ShadowToast.showedToast("发送成功"));
        assertFalse(ShadowToast.showedToast("请输入内容"));
        // The empty send added nothing and raised no 请输入内容 toast; only the real message is in the
        // list.
        assertEquals(1, vm.observableList.size());
    }

    @Test
    public void aUserChatsUnderTheirOwnIdAndPollingShowsNewMessages() {
        login("13800000001", "123456");
        CustomerActivity first = open();
        CustomerViewModel vm = viewModel(first);
        waitFor(() -> texts(first.getWindow().getDecorView()).contains("好的，谢谢！"));
        // count is taken once the first screen has loaded the conversation.
        int count = vm.observableList.size();
        CustomerActivity second = open();
        send(second, "课程什么时候开课？");
        waitFor(() -> texts(second.getWindow().getDecorView()).contains("课程什么时候开课？"));
        // The message sent from the second screen has not yet reached the first screen's list.
        assertEquals(count, vm.observableList.size());
        // A logged-in user leaves "customer" empty and chats under their own id.
        assertEquals("", SPUtils.getInstance().getString("customer"));
        // The first screen asks again every two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 s of main-looper time, the first screen has polled and gained the one new
        // message.
        waitFor(() -> vm.observableList.size() == count + 1);
        assertTrue(texts(first.getWindow().getDecorView()).contains("课程什么时候开课？"));
    }

    private static CustomerActivity open() {
        return MemberListsTest.open("客服咨询");
    }

    /** Types the text and presses the keyboard's send key. */
    private static void send(Activity activity, String text) {
        EditText edit = activity.findViewById(R.id.edit_msg);
        edit.requestFocus();
        // Robolectric's activity reports no focus of its own: it is told which view holds it.
        shadowOf(activity).setCurrentFocus(edit);
        edit.setText(text);
        // Fires the send action directly, without any keyboard being shown.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> true);
    }
}
