/*
 * Checks the home tab of MainActivity. A logged-in user should see the greeting, the new and
 * recommended course rows and a three-page banner, and each shortcut and course card should start
 * its screen. A guest tapping any shortcut should get a 请先登录 toast and the login screen. Both
 * tests wait for 网页设计 to appear before reading texts, taking it as the sign that the server's
 * courses have been drawn.
 */
package com.galrolor.generation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.galrolor.generation.ui.credit.CreditActivity;
import com.galrolor.generation.ui.details.DetailsActivity;
import com.galrolor.generation.ui.exchange.ExchangeActivity;
import com.galrolor.generation.ui.login.AccountLoginActivity;
import com.galrolor.generation.ui.main.MainActivity;
import com.galrolor.generation.ui.selected.SelectedActivity;
import com.galrolor.generation.ui.subject.SubjectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: the home page, its gated shortcuts and its course cards. */
public class HomeTest extends AppTest {

    /**
     * Shortcut labels in the same order as the screens array in the first test; the two are
     * matched index by index.
     */
    private static final String[] SHORTCUTS = {"主修课程", "选课", "学分转换", "诚信积分"};

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void showsTheUsersHomeAndOpensShortcutsAndCourses() {
        login("13800000001", "123456");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("网页设计"));
        List<String> shown = texts(root);
        // The greeting starts with 上午 or 下午 depending on the time of day, so a pattern accepts
        // either.
        assertTrue(shown.stream().anyMatch(s -> s.matches("[上下]午好，小林")));
        // New courses (a row, the first three in sight), then the recommended ones.
        assertTrue(shown.containsAll(Arrays.asList("新课上新", "办公软件应用", "数据库原理",
                "推荐课程", "管理学原理", "市场营销", "计算机基础", "HTML 与 CSS 实战")));
        allRowsLaidOut(root);
        ViewGroup banner = root.findViewById(R.id.bgaBanner);
        // The banner's first child is its ViewPager, and the adapter count gives the number of
        // banner pages.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        Class<?>[] screens = {SubjectActivity.class, SelectedActivity.class, ExchangeActivity.class, CreditActivity.class};
        for (int i = 0; i < SHORTCUTS.length; i++) {
            click(activity, SHORTCUTS[i]);
            // Each shortcut must start the screen at the same index, e.g. the third, 学分转换, must
            // start ExchangeActivity.
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        click(activity, "数据库原理");
        Intent details = started();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The card passes its course id as a String extra; 数据库原理 is expected to carry 8.
        assertEquals("8", details.getStringExtra("courseId"));
    }

    @Test
    public void shortcutsAskAGuestToLogIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("网页设计"));
        for (String shortcut : SHORTCUTS) {
            // Cleared on each pass so the toast read below comes from this shortcut, not the
            // previous one.
            ShadowToast.reset();
            click(activity, shortcut);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertEquals(AccountLoginActivity.class.getName(), started().getComponent().getClassName());
        }
    }
}
