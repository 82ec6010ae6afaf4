/*
 * Exercises the lists reached from MainActivity's 会员中心 tab: credits, homework records by status
 * tab, watch history, messages and favourites, plus the login prompt a guest gets instead. The two
 * open helpers create MainActivity or take one already shown, switch to that tab, scroll the menu
 * if the entry is out of sight, tap it and return the activity started next. ExplainTest reuses
 * them. Paging tests shrink pages through the stub.pageSize system property, and the @After method
 * clears it. page reaches each homework tab's AssignmentViewModel by reflection; row and find
 * locate views inside a list row.
 */
package com.galrolor.generation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.base.BaseInjection;
import com.galrolor.generation.ui.collect.CollectActivity;
import com.galrolor.generation.ui.collect.CollectViewModel;
import com.galrolor.generation.ui.credit.CreditActivity;
import com.galrolor.generation.ui.credit.CreditViewModel;
import com.galrolor.generation.ui.details.DetailsActivity;
import com.galrolor.generation.ui.enroll.EnrollActivity;
import com.galrolor.generation.entity.HistoryEntity;
import com.galrolor.generation.ui.history.HistoryActivity;
import com.galrolor.generation.ui.history.HistoryItemViewModel;
import com.galrolor.generation.ui.history.HistoryViewModel;
import com.galrolor.generation.ui.login.AccountLoginActivity;
import com.galrolor.generation.ui.main.MainActivity;
import com.galrolor.generation.ui.message.MessageActivity;
import com.galrolor.generation.ui.message.MessageViewModel;
import com.galrolor.generation.ui.timesheet.AssignmentItemViewModel;
import com.galrolor.generation.ui.timesheet.AssignmentViewModel;
import com.galrolor.generation.ui.timesheet.TimesheetActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 28-32 from the member centre: credits, homework records, watch history, messages and favourites. */
public class MemberListsTest extends AppTest {

    @After
    public void wholePages() {
        // Runs after every test, failing ones included, so a page size set by one test never
        // carries into the next.
        System.clearProperty("stub.pageSize");
    }

    @Test
    public void creditsShowTheTotalTheWeeksGainAndTheDetailsPageByPage() {
        // With pages of two, the first load should bring two credit rows and one further pull the
        // third and last.
        System.setProperty("stub.pageSize", "2");
        login("13800000001", "123456");
        CreditActivity activity = open("我的学分");
        CreditViewModel vm = viewModel(activity);
        waitFor(() -> vm.observableList.size() == 2);
        List<String> shown = texts(activity.getWindow().getDecorView());
        // Each value follows its label in the shown texts: the total is 10 and this week's gain is
        // 0 for this account.
        assertEquals("10", shown.get(shown.indexOf("总学分") + 1));
        assertEquals("0", shown.get(shown.indexOf("本周新增") + 1));
        // Everything after the 学分说明 link is detail rows of name, description and points, two rows
        // on the first page.
        assertEquals(List.of("市场营销", "营销策划与案例分析", "+2", "经济学基础", "微观与宏观经济学入门", "+4"),
                shown.subList(shown.indexOf("学分说明") + 1, shown.size()));
        // Asks for the next page; with a page size of 2, the third credit, 管理学原理, joins the list.
        loadMore(list(activity));
        waitFor(() -> vm.observableList.size() == 3);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("管理学原理"));
    }

    @Test
    public void homeworkRecordsFilterByStatusTab() {
        login("13800000002", "abc123");
        TimesheetActivity activity = open("作业记录");
        String[] tabs = {"全部", "已提交", "已通过", "未通过"};
        List<List<String>> statuses = new ArrayList<>();
        for (String tab : tabs) {
            click(activity, tab);
            // Tabs are clicked in fragment order, so statuses.size() equals the position of the
            // tab just clicked, 0 to 3.
            AssignmentViewModel vm = page(activity, statuses.size());
            // The wait only ends when the list is non-empty, so this account needs at least one
            // record of each status.
            waitFor(() -> !vm.list.isEmpty());
            List<String> rows = new ArrayList<>();
            for (AssignmentItemViewModel row : vm.list) rows.add(row.status.get());
            statuses.add(rows);
        }
        // Starts at 1: 全部 must contain every status, while each filtered tab may contain only its
        // own.
        for (int i = 1; i < tabs.length; i++) {
            assertTrue(statuses.get(0).contains(tabs[i]));
            for (String status : statuses.get(i)) assertEquals(tabs[i], status);
        }
        // The filtered tabs together must add up to 全部, e.g. 5 records overall split as 2, 2 and
        // 1.
        assertEquals(statuses.get(0).size(), statuses.get(1).size() + statuses.get(2).size() + statuses.get(3).size());
    }

    @Test
    public void deletingARecordAsksFirstAndAStaleOneIsGone() {
        login("13800000002", "abc123");
        TimesheetActivity activity = open("作业记录");
        // Both tabs are loaded before deleting, so the 已提交 tab keeps its list from before the
        // deletion.
        AssignmentViewModel all = page(activity, 0), submitted = page(activity, 1);
        waitFor(() -> !all.list.isEmpty() && !submitted.list.isEmpty());
        int count = all.list.size();
        String first = all.list.get(0).myFileName.get();
        // The first 删除 found is expected to be on the first 全部 row, whose file name was saved
        // above.
        click(activity, "删除");
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(asked.getWindow().getDecorView()).contains("是否删除记录？"));
        // The negative button closes the dialog without deleting, so the row count must stay the
        // same.
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(count, all.list.size());
        click(activity, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one row goes once the server has confirmed the deletion.
        waitFor(() -> all.list.size() == count - 1);
        for (AssignmentItemViewModel row : all.list) assertFalse(first.equals(row.myFileName.get()));
        // The 已提交 tab still lists the same record until it reloads: the server no longer has it.
        assertEquals(first, submitted.list.get(0).myFileName.get());
        // Deleting the same record from the 已提交 fragment's own view now fails on the server, which
        // answers 作业不存在.
        find(fragment(activity, 1).getView(), "删除").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "作业不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void watchHistoryLoadsPageByPageAndARowOpensItsCourse() {
        // One row per page, so the first load shows one entry and loading more adds the second.
        System.setProperty("stub.pageSize", "1");
        login("13800000001", "123456");
        HistoryActivity activity = open("观看记录");
        HistoryViewModel vm = viewModel(activity);
        waitFor(() -> vm.observableList.size() == 1);
        loadMore(list(activity));
        waitFor(() -> vm.observableList.size() == 2);
        List<String> names = new ArrayList<>();
        for (HistoryItemViewModel row : vm.observableList) names.add(row.entity.get().getName());
        assertTrue(names.containsAll(List.of("管理学原理", "市场营销")));
        // Watching a lesson moves its course up and changes its progress: check the first row as it is.
        HistoryEntity.ListBean first = vm.observableList.get(0).entity.get();
        // Progress reads 已学习, then the schedule, then a percent sign, e.g. a schedule of 40 shows
        // 已学习40%.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("已学习" + first.getSchedule() + "%"));
        click(activity, first.getName());
        // The row opens DetailsActivity with the numeric course id turned into a String extra.
        assertEquals(String.valueOf(first.getCourse_id()), started(DetailsActivity.class).getStringExtra("courseId"));
    }

    @Test
    public void messagesLoadPageByPage() {
        login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "会员中心");
        // The message icon is the right image button of the title bar whose text is 会员中心.
        View icon = ((CommonTitleBar) byText(main, "会员中心").getParent()).getRightImageButton();
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        MessageActivity activity = next();
        MessageViewModel vm = viewModel(activity);
        // The first page is expected to hold ten messages.
        waitFor(() -> vm.observableList.size() == 10);
        assertEquals("系统通知", texts(activity.getWindow().getDecorView()).get(2));
        loadMore(list(activity));
        // The second page brings the last two messages, twelve in all, and the last one's title is
        // 报名成功.
        waitFor(() -> vm.observableList.size() == 12);
        assertEquals("报名成功", vm.observableList.get(11).entity.get().getTitle());
        // The total is reached: a further pull asks for nothing.
        loadMore(list(activity));
        // Once the total is reached, a further pull starts no load, so the refresh layout stays in
        // RefreshState.None.
        assertEquals(RefreshState.None, ((RefreshLayout) list(activity).getParent()).getState());
    }

    @Test
    public void goEnrolOpensEnrolmentAndCancellingRemovesTheFavourite() {
        login("13800000001", "123456");
        // Adds course 7 to the favourites through the repository before the list opens, and
        // blockingFirst waits for the reply; 程序设计入门 is then expected among them.
        BaseInjection.provideRepository().courseCollect(SPUtils.getInstance().getString("userId"), "7").blockingFirst();
        CollectActivity activity = open("我的收藏");
        CollectViewModel vm = viewModel(activity);
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("程序设计入门"));
        int count = vm.observableList.size();
        // More than one favourite, so removing one still leaves rows to compare.
        assertTrue(count > 1);
        // The buttons are looked up inside the row that holds the course name, so they belong to
        // this favourite.
        View row = row(byText(activity, "程序设计入门"));
        find(row, "去报名").performClick();
        // 去报名 only starts EnrollActivity; the row stays for the cancel below.
        started(EnrollActivity.class);
        find(row, "取消收藏").performClick();
        waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> vm.observableList.size() == count - 1);
        assertFalse(texts(activity.getWindow().getDecorView()).contains("程序设计入门"));
    }

    @Test
    public void aGuestIsSentToLoginFromEveryList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "会员中心");
        // Every list entry is tapped as a guest, with the toast reset first so each check sees
        // only its own prompt.
        for (String entry : new String[]{"我的学分", "作业记录", "观看记录", "我的收藏"}) {
            ShadowToast.reset();
            click(main, entry);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            started(AccountLoginActivity.class);
        }
        ShadowToast.reset();
        ((CommonTitleBar) byText(main, "会员中心").getParent()).getRightImageButton().performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        started(AccountLoginActivity.class);
    }

    /** Opens the member centre tab and taps the menu entry, as a user does. */
    static <T extends Activity> T open(String entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "会员中心");
        return open(main, entry);
    }

    /** Taps the entry of the shown member centre, scrolling its menu down when the entry is below. */
    static <T extends Activity> T open(MainActivity main, String entry) {
        // Scrolls only when the entry is not among the shown texts; 10000 pixels is more than the
        // menu can scroll, so it ends at the bottom.
        if (!texts(main.getWindow().getDecorView()).contains(entry)) {
            ((RecyclerView) row(byText(main, "我的账户")).getParent()).scrollBy(0, 10000);
        }
        click(main, entry);
        // The started activity is cast to the caller's type, so a wrong type fails at the caller
        // with ClassCastException.
        return next();
    }

    /** The ViewModel of the homework records page at this tab position. */
    private static AssignmentViewModel page(TimesheetActivity activity, int position) {
        // Fragments are found by the tag FragmentPagerAdapter gives them, so the pager must
        // already have created that position.
        Fragment fragment = fragment(activity, position);
        try {
            // The field is declared in mvvmhabit's BaseFragment, not in the fragment's own class,
            // so it is looked up there.
            java.lang.reflect.Field field = BaseFragment.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (AssignmentViewModel) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes a test failure.
            throw new AssertionError(e);
        }
    }

    private static Fragment fragment(TimesheetActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    private static RecyclerView list(Activity activity) {
        // The list is the first child of the view with id refreshLayout.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.refreshLayout)).getChildAt(0);
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The loop stops at the view whose parent is the RecyclerView, which is the item view of
        // that row.
        return view;
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; it returns null
     * when none matches, so performClick on the result would throw.
     */
    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text with the same characters
        // also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
