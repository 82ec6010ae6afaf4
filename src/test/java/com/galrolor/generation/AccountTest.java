/*
 * Drives the real screens under Robolectric against the inherited server, clicking and typing by
 * visible text or hint. Each test checks what the screens show and what SPUtils stores. The SMS
 * codes the server would text are read straight out of its backend by reflection. Fresh accounts
 * are registered with plain HTTP calls to the same API, apart from the fixed users 13800000001 and
 * 13800000002. Several tests pause MainActivity while another screen works, then resume it and
 * check what it shows.
 */
package com.galrolor.generation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.ui.approve.ApproveActivity;
import com.galrolor.generation.ui.approve.AttestActivity;
import com.galrolor.generation.ui.collect.CollectActivity;
import com.galrolor.generation.ui.credit.CreditActivity;
import com.galrolor.generation.ui.customer.CustomerActivity;
import com.galrolor.generation.ui.enroll.EnrollActivity;
import com.galrolor.generation.ui.exchange.ExchangeActivity;
import com.galrolor.generation.ui.explain.ExplainActivity;
import com.galrolor.generation.ui.history.HistoryActivity;
import com.galrolor.generation.ui.login.AccountLoginActivity;
import com.galrolor.generation.ui.login.AreaCodeActivity;
import com.galrolor.generation.ui.login.ForgetActivity;
import com.galrolor.generation.ui.login.MobileLoginActivity;
import com.galrolor.generation.ui.main.MainActivity;
import com.galrolor.generation.ui.member.InformationActivity;
import com.galrolor.generation.ui.order.MyOrderActivity;
import com.galrolor.generation.ui.selected.SelectedActivity;
import com.galrolor.generation.ui.settings.BindActivity;
import com.galrolor.generation.ui.settings.ModifyActivity;
import com.galrolor.generation.ui.settings.PasswordActivity;
import com.galrolor.generation.ui.settings.SettingsActivity;
import com.galrolor.generation.ui.settings.SettingsViewModel;
import com.galrolor.generation.ui.subject.SubjectActivity;
import com.galrolor.generation.ui.timesheet.TimesheetActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhihu.matisse.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 10-20: logging in (password, code, area code, forgotten password), applying for an account, and the
 * member centre with the profile, settings, log-out and the mobile and password changes. Tests that change an
 * account use a new one of their own.
 */
public class AccountTest extends AppTest {

    /**
     * Numbers newMobile's tries. It is static, so it keeps counting across all tests of one run.
     */
    private static int accounts;

    // ---- job 10: password login ----

    @Test
    public void passwordLoginStoresTheUserAndShowsThemOnHomeAndMemberCentre() {
        ActivityController<MainActivity> main = memberCentre();
        View root = main.get().getWindow().getDecorView();
        // The logged-out header starts AccountLoginActivity.
        AccountLoginActivity login = open(main.get(), "点击登录");
        // Paused while the login runs, so the resume below happens with the user already stored.
        main.pause();
        type(login, "请输入手机号码", "13800000001");
        type(login, "请输入密码", "123456");
        // Without the ticked privacy box, login stops at a toast, as the next test shows.
        click(login, "我已阅读并同意");
        click(login, "登录");
        waitFor(login::isFinishing);
        SPUtils sp = SPUtils.getInstance();
        // The server's user 1 has country code 86 and a stored avatar path. The token differs each
        // time, so only its presence is checked.
        assertEquals("13800000001", sp.getString("mobile"));
        assertEquals("1", sp.getString("userId"));
        assertEquals("86", sp.getString("countryCode"));
        assertEquals("static/img/avatar1.png", sp.getString("avatar"));
        assertFalse(sp.getString("token").isEmpty());
        main.resume();
        // After the resume, the member centre shows the name 小林.
        waitFor(() -> texts(root).contains("小林"));
        click(main.get(), "首页");
        // Only the ending of the home tab's greeting is checked.
        waitFor(() -> texts(root).stream().anyMatch(t -> t.endsWith("好，小林")));
    }

    @Test
    public void passwordLoginChecksItsFieldsInTurnThenShowsTheServersRefusal() {
        AccountLoginActivity login = open(memberCentre().get(), "点击登录");
        // Each click stops at the first failing check, in this order: empty mobile, empty
        // password, a 5-character password below the 6-16 range, the unticked privacy box, and
        // finally the server's answer to a wrong password.
        answer(login, "登录", "请输入手机号码");
        type(login, "请输入手机号码", "13800000001");
        answer(login, "登录", "请输入密码");
        type(login, "请输入密码", "12345");
        answer(login, "登录", "请输入6-16位数字或字母的密码");
        type(login, "请输入密码", "654321");
        answer(login, "登录", "请同意《隐私政策》");
        click(login, "我已阅读并同意");
        answer(login, "登录", "手机号或密码错误");
        // A refused login keeps the screen open and stores no token.
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    // ---- job 11: code login ----

    @Test
    public void codeLoginSendsTheCodeCountsDownAndLogsIn() {
        AccountLoginActivity login = open(memberCentre().get(), "点击登录");
        MobileLoginActivity mobile = open(login, "验证码登录");
        type(mobile, "请输入手机号码", "13800000002");
        click(mobile, "我已阅读并同意");
        // With the box ticked but no code typed, the screen asks for the code.
        answer(mobile, "登录", "请输入验证码");
        TextView button = (TextView) byText(mobile, "获取验证码");
        button.performClick();
        toast("获取验证码成功");
        // CountDownTimerUtils rounds up, so 59001 ms left shows "60s后重新获取". The button stays
        // disabled until the countdown ends.
        waitFor(() -> button.getText().toString().endsWith("s后重新获取"));
        assertFalse(button.isEnabled());
        // The code the server stored for this mobile under the event mobilelogin.
        type(mobile, "请输入验证码", sms("13800000002", "mobilelogin"));
        click(mobile, "登录");
        waitFor(mobile::isFinishing);
        // 13800000002 is the server's user 2.
        assertEquals("2", SPUtils.getInstance().getString("userId"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    }

    // ---- job 12: area code ----

    @Test
    public void theAreaCodeListComesFromCodeJsonAndThePickReachesTheLoginForm() {
        AccountLoginActivity login = open(memberCentre().get(), "点击登录");
        // The area code button shows +86 by default and opens the list.
        AreaCodeActivity area = open(login, "+86");
        View list = area.getWindow().getDecorView();
        // The list is built from assets/code.json, and three known entries show that it loaded.
        waitFor(() -> texts(list).containsAll(Arrays.asList("中国大陆", "中国香港", "美国")));
        click(area, "中国香港");
        // A pick finishes the list right away.
        assertTrue(area.isFinishing());
        // The login form shows the picked calling code with a "+", which is 852 for 中国香港.
        waitFor(() -> texts(login.getWindow().getDecorView()).contains("+852"));
    }

    // ---- job 13: forgotten password ----

    @Test
    public void aForgottenPasswordIsResetSoTheNewOneLogsInAndTheOldOneNot() {
        // A fresh account, because this test changes its password.
        String mobile = newAccount("old111");
        AccountLoginActivity login = open(memberCentre().get(), "点击登录");
        ForgetActivity forget = open(login, "忘记密码");
        type(forget, "请输入手机号码", mobile);
        answer(forget, "获取验证码", "获取验证码成功");
        type(forget, "请输入验证码", sms(mobile, "forgetpwd"));
        type(forget, "请输入6-16位数字或字母的新密码", "new222");
        click(forget, "确定");
        waitFor(forget::isFinishing);
        type(login, "请输入手机号码", mobile);
        type(login, "请输入密码", "old111");
        click(login, "我已阅读并同意");
        // After the reset, the old password is refused.
        answer(login, "登录", "手机号或密码错误");
        type(login, "请输入密码", "new222");
        click(login, "登录");
        waitFor(login::isFinishing);
        assertEquals(mobile, SPUtils.getInstance().getString("mobile"));
    }

    // ---- job 14: apply for an account ----

    @Test
    public void applyingChecksEachFieldVerifiesTheIdAndRegistersAndLogsInTheNewUser() {
        ActivityController<MainActivity> main = memberCentre();
        ApproveActivity approve = open(open(main.get(), "点击登录"), "申请账号");
        // Paused so that its resume after registering shows the new user.
        main.pause();
        // newMobile has already sent one register code. The screen sends again below, and sms is
        // read only after that.
        String mobile = newMobile();
        // Fields are checked top-down, and each click names the first empty one.
        answer(approve, "下一步", "请填写真实姓名");
        type(approve, "请填写真实姓名", "周新");
        answer(approve, "下一步", "请选择证件类型");
        // Position 0 of the ID-type picker shows 身份证, as the assertion below confirms.
        pick(approve, "请选择证件类型", 0);
        answer(approve, "下一步", "请填写证件号码");
        // Builds an 18-character ID from 12 fixed characters, the mobile's last 5 digits and an X.
        // For example, mobile 13711100007 gives 11010119900100007X, so each applicant's ID
        // differs.
        type(approve, "请填写证件号码", "110101199001" + mobile.substring(6) + "X");
        answer(approve, "下一步", "请选择生日");
        click(approve, "请选择生日");
        // DatePicker counts months from 0, so (2000, 1, 3) is 3 February, shown as 2000-02-03.
        find(dialog(), DatePicker.class).updateDate(2000, 1, 3);
        confirm();
        answer(approve, "下一步", "请选择性别");
        // Position 1 of the gender picker shows 男.
        pick(approve, "请选择性别", 1);
        answer(approve, "下一步", "请填写地区");
        type(approve, "请填写地区", "上海市 上海市 浦东新区");
        assertTrue(texts(approve.getWindow().getDecorView()).containsAll(Arrays.asList("身份证", "2000-02-03", "男")));
        click(approve, "下一步");
        // Waits until the first step has started the second screen before next takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AttestActivity attest = next();
        type(attest, "请输入手机号码", mobile);
        answer(attest, "获取验证码", "获取验证码成功");
        type(attest, "请输入验证码", sms(mobile, "register"));
        type(attest, "请输入6-16位数字或字母的密码", "pass12");
        click(attest, "我已阅读并同意");
        click(attest, "注册");
        waitFor(attest::isFinishing);
        // Registering finishes both steps, leaving MainActivity on top.
        assertTrue(approve.isFinishing());
        assertEquals(mobile, SPUtils.getInstance().getString("mobile"));
        main.resume();
        waitFor(() -> texts(main.get().getWindow().getDecorView()).contains("周新"));
    }

    // ---- job 15: member centre ----

    @Test
    public void theMemberCentreShowsTheUserAndEachItemOpensItsScreen() {
        login("13800000001", "123456");
        MainActivity main = memberCentre().get();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("小林"));
        // Each label paired with the screen its click must start. The header, showing the user's
        // name, opens the profile.
        Object[][] screens = {{"小林", InformationActivity.class}, {"我的课程", SubjectActivity.class},
                {"课程调换", ExchangeActivity.class}, {"线上报名", EnrollActivity.class}, {"我的订单", MyOrderActivity.class},
                {"已选课程", SelectedActivity.class}, {"我的学分", CreditActivity.class}, {"作业记录", TimesheetActivity.class},
                {"观看记录", HistoryActivity.class}, {"我的收藏", CollectActivity.class}, {"客服咨询", CustomerActivity.class},
                {"关于我们", ExplainActivity.class}, {"设置", SettingsActivity.class}};
        for (Object[] screen : screens) {
            // Scrolled to the end once before 客服咨询. The list stays there for the two items after
            // it.
            if (screen[0].equals("客服咨询")) scrollDown(main);
            click(main, (String) screen[0]);
            // getNextStartedActivity removes the intent it returns, so each turn sees only its own
            // click's screen. A click that starts nothing fails on null.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals((String) screen[0], ((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void loggedOutTheHeaderOpensLoginAndEachGatedItemAsksToLogIn() {
        MainActivity main = memberCentre().get();
        // While logged out, every listed item leads to the login screen.
        for (String item : new String[]{"点击登录", "我的课程", "课程调换", "线上报名", "我的订单", "已选课程", "我的学分",
                "作业记录", "观看记录", "我的收藏"}) {
            // Reset so that the latest toast belongs to this click.
            ShadowToast.reset();
            click(main, item);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(item, AccountLoginActivity.class.getName(), started.getComponent().getClassName());
            // The header opens login without a toast. Every other item also toasts 请先登录.
            if (!item.equals("点击登录")) assertEquals(item, "请先登录", ShadowToast.getTextOfLatestToast());
        }
    }

    // ---- job 16: profile ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked images, as the app's GIF filter needs
    public void theProfileFillsEditsUploadsTheAvatarAndSaves() throws Exception {
        String mobile = newAccount("pass16");
        login(mobile, "pass16");
        ActivityController<MainActivity> main = memberCentre();
        View root = main.get().getWindow().getDecorView();
        // newAccount names every account Tester, so that name shows once the login has reached the
        // member centre.
        waitFor(() -> texts(root).contains("Tester"));
        InformationActivity profile = open(main.get(), "Tester");
        main.pause();
        View form = profile.getWindow().getDecorView();
        // The profile shows what newAccount registered: id_type 1 as 身份证, the birthday, and gender
        // 1 as 男.
        waitFor(() -> texts(form).containsAll(Arrays.asList("Tester", "身份证", "1990-01-01", "男")));
        click(profile, "昵称");
        find(dialog(), EditText.class).setText("新昵称");
        confirm();
        click(profile, "出生日期");
        // Month 4 counted from 0, so the field shows 1991-05-06.
        find(dialog(), DatePicker.class).updateDate(1991, 4, 6);
        confirm();
        assertTrue(texts(form).containsAll(Arrays.asList("新昵称", "1991-05-06")));
        click(profile, "头像");
        // The avatar tap asks for a runtime permission. The grant is recorded on the application,
        // then the screen's callback is called by hand with all results 0, which is
        // PackageManager.PERMISSION_GRANTED.
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        waitFor(() -> true);
        // A 1×1 GIF: the app's filter refuses it, and the pick ends with nothing uploaded.
        File gif = new File(profile.getCacheDir(), "dot.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write(new byte[]{'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, -1, -1, -1, 0, 0, 0,
                    ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'});
        }
        pickImage(profile, gif);
        // GifSizeFilter builds this text from its bounds, so the screen's filter requires at least
        // 320×320.
        toast("GIF图片不能小于320×320");
        assertFalse(profile.isFinishing());
        // The refused pick leaves the unsaved edits in place.
        assertTrue(texts(form).containsAll(Arrays.asList("新昵称", "1991-05-06")));
        click(profile, "头像");
        waitFor(() -> true);
        File png = new File(profile.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4×4 PNG is not a GIF, so the filter lets it pass at any size.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickImage(profile, png);
        // The image is uploaded on pick. The profile itself is saved only by 保存 and its
        // confirmation.
        toast("上传成功，请点击提交进行修改");
        click(profile, "保存");
        confirm();
        toast("保存成功");
        // The stored avatar is now a path under uploads/avatar/.
        assertTrue(SPUtils.getInstance().getString("avatar").startsWith("uploads/avatar/"));
        main.resume();
        waitFor(() -> texts(root).contains("新昵称"));
        // A fresh profile screen must show the saved birthday.
        View saved = open(main.get(), "新昵称").getWindow().getDecorView();
        waitFor(() -> texts(saved).contains("1991-05-06"));
    }

    // ---- jobs 17 and 18: settings and log-out ----

    @Test
    public void settingsShowAndClearTheCacheCheckForUpdatesAndOpenPrivacy() throws Exception {
        login("13800000001", "123456");
        MainActivity main = memberCentre().get();
        // 2048 bytes in the cache folder make DataCleanManager's total at least 2.00KB. That is
        // what gives the 0.00KB checks their meaning.
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "junk.bin"))) {
            out.write(new byte[2048]);
        }
        SettingsActivity settings = settings(main);
        View root = settings.getWindow().getDecorView();
        // The mobile masked by ToolsUtils.setMobileBit: 13800000001 becomes 138****0001.
        waitFor(() -> texts(root).contains("138****0001"));
        // The update check needs the setting call's answer.
        waitFor(() -> !((SettingsViewModel) viewModel(settings)).version.get().isEmpty());
        assertFalse(texts(root).contains("0.00KB"));
        click(settings, "清除缓存");
        // Confirms the clearing dialog.
        confirm();
        toast("清理完成");
        // Both cache folders empty give 0 bytes, which is formatted as 0.00KB.
        assertTrue(texts(root).contains("0.00KB"));
        // With the server's default version, the check finds nothing newer.
        answer(settings, "检查更新", "当前为最新版");
        ExplainActivity privacy = open(settings, "隐私政策");
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("隐私政策"));
        // A newer version on the server is offered.
        System.setProperty("stub.version", "1.1.0");
        // stub.version sets the version the server's setting call answers. finally clears it, so
        // later tests see the default again.
        try {
            // A second settings screen fetches the version again, now 1.1.0.
            SettingsActivity newer = settings(main);
            waitFor(() -> "1.1.0".equals(((SettingsViewModel) viewModel(newer)).version.get()));
            click(newer, "检查更新");
            // The newer version is offered in a dialog.
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本"));
        } finally {
            System.clearProperty("stub.version");
        }
    }

    @Test
    public void loggingOutClearsTheStoredUserAndTheMemberCentreAsksToLogIn() {
        login("13800000001", "123456");
        ActivityController<MainActivity> main = memberCentre();
        View root = main.get().getWindow().getDecorView();
        waitFor(() -> texts(root).contains("小林"));
        SettingsActivity settings = settings(main.get());
        // Paused so that its resume runs after the log-out.
        main.pause();
        click(settings, "退出登录");
        confirm();
        // Confirming the log-out closes the settings at once.
        assertTrue(settings.isFinishing());
        // The five keys the login tests read all come back empty.
        for (String key : new String[]{"mobile", "token", "userId", "avatar", "countryCode"}) {
            assertEquals(key, "", SPUtils.getInstance().getString(key));
        }
        main.resume();
        // The header offers login again.
        waitFor(() -> texts(root).contains("点击登录"));
    }

    // ---- jobs 19 and 20: change mobile and change password ----

    @Test
    public void changingTheMobileChecksTheCodeAndTheNewMobileLogsIn() {
        String mobile = newAccount("pass19");
        login(mobile, "pass19");
        SettingsActivity settings = settings(memberCentre().get());
        ModifyActivity modify = open(settings, "更换手机号");
        answer(modify, "获取验证码", "获取验证码成功");
        type(modify, "请输入验证码", "000000");
        // A wrong code is refused with a toast, and the second step does not open.
        answer(modify, "下一步", "验证码错误");
        // The old mobile's code is stored under the event verifyoldmobile. The new mobile's code,
        // below, is under changemobile.
        type(modify, "请输入验证码", sms(mobile, "verifyoldmobile"));
        click(modify, "下一步");
        BindActivity bind = next();
        String newMobile = newMobile();
        type(bind, "请输入新手机号码", newMobile);
        answer(bind, "获取验证码", "获取验证码成功");
        type(bind, "请输入验证码", sms(newMobile, "changemobile"));
        click(bind, "确定");
        waitFor(bind::isFinishing);
        // Binding closes the whole chain back to the member centre.
        assertTrue(modify.isFinishing() && settings.isFinishing());
        // Changing the mobile ends the session, so the stored token is empty.
        assertEquals("", SPUtils.getInstance().getString("token"));
        // The new mobile logs in with the unchanged password.
        login(newMobile, "pass19");
        assertEquals(newMobile, SPUtils.getInstance().getString("mobile"));
    }

    @Test
    public void changingThePasswordMakesTheNewOneLogIn() {
        String mobile = newAccount("pass20");
        login(mobile, "pass20");
        SettingsActivity settings = settings(memberCentre().get());
        ModifyActivity modify = open(settings, "修改密码");
        answer(modify, "获取验证码", "获取验证码成功");
        // The same ModifyActivity as for the mobile change, here sending the event resetpwd and
        // leading to PasswordActivity.
        type(modify, "请输入验证码", sms(mobile, "resetpwd"));
        click(modify, "下一步");
        PasswordActivity password = next();
        type(password, "请输入6-16位数字或字母的密码", "12345");
        // 5 characters are below the 6-16 range and are refused.
        answer(password, "确定", "请输入6-16位数字或字母的密码");
        type(password, "请输入6-16位数字或字母的密码", "new20x");
        click(password, "确定");
        waitFor(password::isFinishing);
        // Saving the password closes all three screens.
        assertTrue(modify.isFinishing() && settings.isFinishing());
        login(mobile, "new20x");
        assertEquals(mobile, SPUtils.getInstance().getString("mobile"));
    }

    // ---- helpers ----

    /** MainActivity on its member centre tab. */
    private static ActivityController<MainActivity> memberCentre() {
        // setup takes MainActivity through create, start and resume, so it shows.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The home page ignores a login's refresh while its first load is still under way.
        waitFor(() -> texts(main.get().getWindow().getDecorView()).contains("网页设计"));
        // Switches to the member centre tab.
        click(main.get(), "会员中心");
        return main;
    }

    /** Scrolls the shown list to its end, as a user does to reach the member centre's tools. */
    private static void scrollDown(Activity activity) {
        // Takes the first visible RecyclerView in depth-first order.
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> true);
    }

    /** Opens the settings from the member centre's tools. */
    private static SettingsActivity settings(MainActivity main) {
        scrollDown(main);
        return open(main, "设置");
    }

    /** Clicks the text and opens the screen that it starts. */
    private static <T extends Activity> T open(Activity activity, String text) {
        click(activity, text);
        return next();
    }

    /** Types into the field with that hint (or text). */
    private static void type(Activity activity, String hint, String text) {
        ((TextView) byText(activity, hint)).setText(text);
    }

    /** Clicks the text and waits for the toast that answers. */
    private static void answer(Activity activity, String text, String toast) {
        // Reset first, so a toast with the same text left over from an earlier click cannot
        // satisfy the wait.
        ShadowToast.reset();
        click(activity, text);
        toast(toast);
    }

    /** Waits for the toast. */
    private static void toast(String text) {
        // Only the latest toast counts, so the awaited toast must be the last one shown.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the field's picker, picks the item at that position and confirms. */
    private static void pick(Activity activity, String field, int position) {
        click(activity, field);
        find(dialog(), NumberPicker.class).setValue(position);
        confirm();
    }

    private static AlertDialog dialog() {
        // The latest dialog shown, cast, so a dialog that is not an AlertDialog throws
        // ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Clicks the positive button of the dialog that shows. */
    private static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /** Picks the file in the picker that the screen opened last, as a user does, and hands the picker's answer back. */
    private static void pickImage(Activity screen, File file) {
        // Takes the request the screen made with startActivityForResult. start is kept so that the
        // answer can be matched to it.
        Intent start = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A real MatisseActivity started with the screen's intent, so it runs with the filters the
        // screen set up.
        ActivityController<MatisseActivity> picker = Robolectric.buildActivity(MatisseActivity.class, start).setup();
        // The picker in turn asks the system for content.
        Intent system = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        // Answering with the file's URI as data stands for the user picking that file.
        shadowOf(picker.get()).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The picker finishes after the pick, both when the filter refuses it and when it accepts
        // it.
        assertTrue(picker.get().isFinishing());
        // receiveResult finds the screen's request code through the start intent and delivers the
        // picker's result code and intent to it.
        shadowOf(screen).receiveResult(start, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
    }

    /** The first view of the type in the dialog. */
    private static <T extends View> T find(AlertDialog dialog, Class<T> type) {
        T view = find(dialog.getWindow().getDecorView(), type);
        // Fails with e.g. "no DatePicker" when the dialog has no such view.
        assertTrue("no " + type.getSimpleName(), view != null);
        return view;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Tests the view itself before its children, child by child in order, so the first match
        // depth-first is returned.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The code the server sent for (mobile, event), as the user reads it off the text message. */
    private static String sms(String mobile, String event) {
        Object backend = field(server, "backend");
        // Reads the map while holding the backend's monitor.
        synchronized (backend) {
            Map<String, Integer> codes = field(backend, "codes");
            // Codes are keyed "mobile|event", e.g. "13711100000|register". An absent key gives the
            // string "null".
            return String.valueOf(codes.get(mobile + "|" + event));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField sees only fields declared on the object's own class, not inherited
            // ones.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test.
            throw new AssertionError(e);
        }
    }

    /** A mobile that no account has yet. */
    private static String newMobile() {
        while (true) {
            // Yields 13711100000, then 13711100001, and so on: the prefix 13711 followed by 100000
            // plus the counter.
            String mobile = "13711" + (100000 + accounts++);
            // The server accepting a register code (code 1) is taken to mean no account has the
            // mobile; otherwise the next number is tried. The sent code stays on the server for
            // sms to read.
            if (call("User/sendmsg?event=register&mobile=" + mobile).get("code").getAsInt() == 1) return mobile;
        }
    }

    /** A new account "Tester", registered straight on the server, for a test that changes an account. */
    private static String newAccount(String password) {
        String mobile = newMobile();
        // The code that newMobile's request left on the server.
        String code = sms(mobile, "register");
        // The profile test expects exactly these values: name Tester, id_type 1, gender 1 and
        // birthday 1990-01-01.
        JsonObject answer = call("User/register?country_code=86&name=Tester&id_type=1&gender=1&birthday=1990-01-01&mobile="
                + mobile + "&password=" + password + "&code=" + code);
        // If registering fails, the server's whole answer becomes the failure message.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        return mobile;
    }

    private static JsonObject call(String path) {
        // A plain GET outside RetrofitClient, so no token header goes with it.
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl() + "api/v1/" + path).openStream(),
                StandardCharsets.UTF_8)) {
            // The body must be a JSON object, or getAsJsonObject throws.
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            // A failed request fails the test.
            throw new AssertionError(e);
        }
    }
}
