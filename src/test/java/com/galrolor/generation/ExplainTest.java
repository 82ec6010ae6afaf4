/*
 * Drives the app through Robolectric to check the explanation screens. Each test logs in (or stays
 * a guest), opens a member-centre list or settings, taps the link to an explanation and takes the
 * activity started next. member and loaded build MainActivity on the 会员中心 tab and wait for the
 * user's data, which 我的课程 depends on. shows waits until the web view has been given HTML through
 * loadDataWithBaseURL, then checks the title bar and that HTML. The privacy test instead checks a
 * URL load and fetches that URL itself.
 */
package com.galrolor.generation;

import android.app.Activity;
import android.webkit.WebView;

import com.galrolor.generation.ui.main.MainActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 34: the explanation pages, opened from the screens that link to them. */
public class ExplainTest extends AppTest {

    @Test
    public void exchangeCreditAndAboutExplanationsLoadTheirTypes() {
        // This account's programme is 工商管理专业, which the course-detail test expects to find in the
        // page.
        login("13800000001", "123456");
        MainActivity main = loaded(member());
        // open returns the list screen; tapping its explanation link starts another activity,
        // which next picks up.
        click(MemberListsTest.open(main, "课程调换"), "调换说明");
        shows(next(), "调课说明", "<h3>调课说明</h3>");
        click(MemberListsTest.open(main, "我的学分"), "学分说明");
        shows(next(), "学分说明", "<h3>学分说明</h3>");
        // 关于我们 leads straight to the explanation page, so the screen that open returns is checked
        // with no extra click.
        shows(MemberListsTest.open(main, "关于我们"), "关于我们", "<h3>关于我们</h3>");
    }

    @Test
    public void courseDetailExplainsTheUsersProgramme() {
        login("13800000001", "123456");
        click(MemberListsTest.open(loaded(member()), "我的课程"), "选课说明");
        shows(next(), "课程说明", "<h3>工商管理专业</h3>");
    }

    @Test
    public void courseDetailSaysThereIsNoneWithoutAProgramme() {
        // This second account is expected to have no programme, so the page only toasts 暂无课程说明.
        login("13800000002", "abc123");
        click(MemberListsTest.open(loaded(member()), "我的课程"), "选课说明");
        Activity none = next();
        waitFor(() -> "暂无课程说明".equals(ShadowToast.getTextOfLatestToast()));
        // No HTML was ever handed to the web view, so the shadow's last loadDataWithBaseURL record
        // stays null.
        assertNull(shadowOf((WebView) none.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void privacyOpensTheServersPageInTheWebView() throws IOException {
        // Reaching the privacy page needs no login here.
        click(MemberListsTest.open(member(), "设置"), "隐私政策");
        Activity privacy = next();
        assertEquals("隐私政策", title(privacy));
        String url = shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "index/index/privacy", url);
        // Fetches the page from the test server to confirm that the URL given to the web view
        // serves the policy HTML.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>隐私政策</h3>"));
        }
    }

    private static MainActivity member() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "会员中心");
        return main;
    }

    /** Waits for the member centre's user data, which 我的课程 needs: the login prompt then hides. */
    private static MainActivity loaded(MainActivity main) {
        waitFor(() -> !texts(main.getWindow().getDecorView()).contains("登录后查看课程与订单"));
        return main;
    }

    /** Waits for the page's HTML, then checks the title and the HTML. */
    private static void shows(Activity explain, String title, String html) {
        WebView web = explain.findViewById(R.id.web_view);
        // The HTML arrives asynchronously; reading data before any load would dereference null in
        // the assertion below.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(title, title(explain));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(html));
    }

    private static String title(Activity explain) {
        // The title is the centre text of the CommonTitleBar with id titlebar.
        return ((CommonTitleBar) explain.findViewById(R.id.titlebar)).getCenterTextView().getText().toString();
    }
}
