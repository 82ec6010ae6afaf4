/*
 * Launches MainActivity under Robolectric to check three things: the first screen with its three
 * tabs and the server's courses, the study time kept in SPUtils across a stop and restart, and the
 * logout set off by posting "401" on RxBus. Stored values are read straight from SPUtils. waitFor
 * holds each check until the asynchronous replies have been handled.
 */
package com.galrolor.generation;

import android.content.Intent;
import android.view.View;

import com.galrolor.generation.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the start, the study time reported on returning, and the RxBus "401" log-out. */
public class MainActivityTest extends AppTest {

    @Test
    public void opensWithThreeTabsAndTheServersCourses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("数据库原理"));
        assertTrue(texts(root).containsAll(Arrays.asList("首页", "全部课程", "会员中心")));
    }

    @Test
    public void returningToTheForegroundReportsTheStay() {
        login("13800000001", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> true);
        controller.pause().stop();
        // Stopping the activity is expected to store endTime; only its presence is checked, not
        // its value.
        assertFalse(SPUtils.getInstance().getString("endTime").isEmpty());
        // Returning to the foreground starts the report; afterwards both stored times must end up
        // empty.
        controller.restart().start().resume();
        // countTime clears the stored stay only once count_time has answered.
        waitFor(() -> SPUtils.getInstance().getString("startTime").isEmpty()
                && SPUtils.getInstance().getString("endTime").isEmpty());
    }

    @Test
    public void anRxBus401LogsOutAndReopensMain() {
        login("13800000001", "123456");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posting the plain string "401" on the default bus triggers the logout checked below.
        RxBus.getDefault().post("401");
        waitFor(() -> SPUtils.getInstance().getString("token").isEmpty());
        // The user id is cleared along with the token.
        assertEquals("", SPUtils.getInstance().getString("userId"));
        // After logging out, the app is expected to start MainActivity again.
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
