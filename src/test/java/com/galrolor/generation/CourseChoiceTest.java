/*
 * Robolectric tests that walk through the course-choice screens with the same clicks a user makes.
 * They start either from my orders, through EnrollTest.myOrders, or from the member centre after
 * logging in the first user, through member. Each test moves from screen to screen with next() or
 * nextController(), waits for a list page to fill, then reads the texts of the pager page in view
 * with EnrollTest's rows and tab. Buttons inside list items are reached with row, which climbs
 * from an exact text match to the RecyclerView's child, and with press, which searches that child
 * for a button by its label.
 */
package com.galrolor.generation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.databinding.ActivityExchangeBinding;
import com.galrolor.generation.ui.main.MainActivity;
import com.galrolor.generation.ui.record.RecordActivity;
import com.galrolor.generation.ui.selected.SelectedActivity;
import com.galrolor.generation.ui.subject.SubjectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.galrolor.generation.EnrollTest.myOrders;
import static com.galrolor.generation.EnrollTest.rows;
import static com.galrolor.generation.EnrollTest.settle;
import static com.galrolor.generation.EnrollTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 23-27: choose courses, my programme's courses, selected courses, swap an elective, swap records. */
public class CourseChoiceTest extends AppTest {

    @Test
    public void chooseCoursesCountsThemAndSubmitListsThemAsSelected() {
        // The third user has paid for a programme and chosen nothing yet; nobody else uses this user.
        Activity orders = myOrders("13800000003", "xyz789");
        // Before choosing, checks that this user's first order is the paid programme: its first
        // two texts are the programme and its status.
        assertEquals(Arrays.asList("报名课程：计算机应用专业", "报名成功"), rows(orders).subList(0, 2));
        click(orders, "立即选课");
        SubjectActivity subject = next();
        waitFor(() -> rows(subject).contains("计算机基础"));
        View root = subject.getWindow().getDecorView();
        // The counts start from the required courses alone: 必修课(2) plus 选修课(0) makes 提交选课(2).
        assertTrue(texts(root).containsAll(Arrays.asList("已选课程：必修课(2)、选修课(0)", "提交选课(2)")));
        tab(subject, "选修");
        press(subject, "数据库原理", "选择课程");
        press(subject, "网页设计", "选择课程");
        // After two electives are added, 2 + 2 = 4 shows on the submit button.
        assertTrue(texts(root).containsAll(Arrays.asList("已选课程：必修课(2)、选修课(2)", "提交选课(4)")));
        // Deselecting one elective drops the counts to 2 + 1 = 3, which is why the submit button
        // is then clicked by the label 提交选课(3).
        press(subject, "网页设计", "取消选择");
        assertTrue(texts(root).contains("已选课程：必修课(2)、选修课(1)"));
        click(subject, "提交选课(3)");
        waitFor(() -> "选课成功".equals(ShadowToast.getTextOfLatestToast()));
        SelectedActivity selected = next();
        waitFor(() -> rows(selected).containsAll(Arrays.asList("计算机基础", "程序设计入门")));
        // Only the elective that stayed chosen is listed, and the one deselected before submitting
        // must not appear.
        tab(selected, "选修课");
        assertEquals("数据库原理", rows(selected).get(0));
        assertFalse(rows(selected).contains("网页设计"));
    }

    @Test
    public void myProgrammesCoursesInTabsAndFromTheDrawer() {
        SubjectActivity mine = member("我的课程");
        waitFor(() -> rows(mine).contains("管理学原理"));
        assertTrue(texts(mine.getWindow().getDecorView()).containsAll(Arrays.asList("全部", "必修", "选修", "工商管理专业")));
        // row finds the list item that holds the course, so the 已选课程 mark is checked on that
        // course's own item and not anywhere on the page.
        assertTrue(texts(row(mine, "管理学原理")).contains("已选课程"));
        tab(mine, "选修");
        waitFor(() -> rows(mine).contains("市场营销"));
        // The 选修 tab leaves out required courses such as 管理学原理, and 财务管理 is an elective this user
        // has not chosen.
        assertFalse(rows(mine).contains("管理学原理"));
        assertFalse(texts(row(mine, "财务管理")).contains("已选课程"));
        click(mine, "工商管理专业");
        // settle runs the drawer's slide to its end before the drawer's entries are looked for.
        settle(mine);
        // The drawer's programmes come from a call of their own.
        waitFor(() -> texts(mine.getWindow().getDecorView()).contains("计算机应用专业"));
        // Picking another programme and confirming it reloads the list with that programme's
        // courses, so 市场营销 from the first programme must be gone.
        click(mine, "计算机应用专业");
        click(mine, "确定");
        waitFor(() -> rows(mine).contains("数据库原理"));
        assertFalse(rows(mine).contains("市场营销"));
    }

    @Test
    public void selectedCoursesInRequiredAndElectiveTabs() {
        SelectedActivity selected = member("已选课程");
        waitFor(() -> rows(selected).contains("管理学原理"));
        assertTrue(texts(selected.getWindow().getDecorView()).containsAll(Arrays.asList("必修课", "选修课", "工商管理专业")));
        // names keeps only the four given courses, in page order, so this checks both which
        // courses the required tab shows and their order.
        assertEquals(Arrays.asList("管理学原理", "经济学基础"), names(selected, Arrays.asList("管理学原理", "经济学基础", "市场营销", "人力资源管理")));
        tab(selected, "选修课");
        waitFor(() -> rows(selected).contains("市场营销"));
        assertEquals(Arrays.asList("市场营销", "人力资源管理"), names(selected, Arrays.asList("管理学原理", "经济学基础", "市场营销", "人力资源管理")));
    }

    @Test
    public void swapAnElectiveRefusesTheSameCourseAndLogsTheSwap() {
        Activity exchange = member("课程调换");
        // Every swap test picks 财务管理 as the new elective, and swapFrom waits until it is listed.
        SubjectActivity subject = swapFrom(exchange, "人力资源管理");
        // The course being swapped is chosen already, so its row hides the button; the check behind it still holds.
        press(subject, "人力资源管理", "选择课程");
        // The refusal comes as a toast and leaves the screen open, so another course can be
        // pressed next.
        assertEquals("不能调换同一门课，请重新选择", ShadowToast.getTextOfLatestToast());
        press(subject, "财务管理", "选择课程");
        // Choosing a different elective asks for confirmation, and click(Dialog, ...) presses the
        // dialog's button by its text.
        click(ShadowDialog.getLatestDialog(), "确认调换");
        waitFor(() -> "申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()) && subject.isFinishing());
        RecordActivity record = records(exchange).get();
        tab(record, "调换中");
        // Each record shows the original and new course as separate texts followed by its state,
        // so the first five texts form one record.
        assertEquals(Arrays.asList("原课程：", "人力资源管理", "新课程：", "财务管理", "调换状态：调换中"), rows(record).subList(0, 5));
    }

    @Test
    public void swapRecordsCancelAndDeleteAskFirst() {
        Activity exchange = member("课程调换");
        SubjectActivity subject = swapFrom(exchange, "市场营销");
        press(subject, "财务管理", "选择课程");
        click(ShadowDialog.getLatestDialog(), "确认调换");
        waitFor(() -> subject.isFinishing());
        RecordActivity record = records(exchange).get();
        assertTrue(texts(record.getWindow().getDecorView()).containsAll(Arrays.asList("全部", "调换中", "调换成功", "调换失败", "已取消")));
        tab(record, "调换中");
        press(record, "市场营销", "取消调换");
        // Answering no leaves the record unchanged under 调换中.
        answer("是否取消调换？", DialogInterface.BUTTON_NEGATIVE);
        assertTrue(texts(row(record, "市场营销")).contains("调换状态：调换中"));
        press(record, "市场营销", "取消调换");
        answer("是否取消调换？", DialogInterface.BUTTON_POSITIVE);
        // Answering yes cancels the swap: the toast shows and the record leaves the 调换中 tab.
        waitFor(() -> "已取消调换".equals(ShadowToast.getTextOfLatestToast()) && !rows(record).contains("市场营销"));
        tab(record, "已取消");
        waitFor(() -> rows(record).contains("市场营销"));
        assertTrue(texts(row(record, "市场营销")).contains("调换状态：已取消"));
        press(record, "市场营销", "删除记录");
        // Deleting also asks first; only the positive answer is tried here.
        answer("是否删除记录？", DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !rows(record).contains("市场营销"));
        // Deleting one record leaves the others, so 人力资源管理's record is still listed.
        assertTrue(rows(record).contains("人力资源管理"));
    }

    @Test
    public void swapRecordsKeepTheirTabsWhenTheScreenIsRecreated() {
        ActivityController<RecordActivity> record = records(member("课程调换"));
        // recreate destroys the activity and builds a new one, which is why record.get() is read
        // again after it.
        record.recreate();
        waitFor(() -> !rows(record.get()).isEmpty());
        assertTrue(texts(record.get().getWindow().getDecorView()).containsAll(Arrays.asList("全部", "调换中", "已取消")));
    }

    /** From the start: logs in the first user and opens an entry of the member centre. */
    private static <T extends Activity> T member(String entry) {
        // Every test that goes through member uses the first user and that user's programme
        // 工商管理专业.
        login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "会员中心");
        // Waiting for the user's name 小林 means the member centre has loaded before an entry is
        // clicked.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("小林"));
        click(main, entry);
        T screen = next();
        // rows reads the pager with id viewPager, so each entry opened this way must have one.
        waitFor(() -> !rows(screen).isEmpty());
        return screen;
    }

    /** On the swap screen, asks to swap the elective and waits for the programme's courses. */
    private static SubjectActivity swapFrom(Activity exchange, String course) {
        // The swap screen lists the user's electives under 选修, and press needs the course's item
        // on the page in view.
        tab(exchange, "选修");
        press(exchange, course, "调换课程");
        SubjectActivity subject = next();
        waitFor(() -> !rows(subject).isEmpty());
        tab(subject, "选修");
        waitFor(() -> rows(subject).contains("财务管理"));
        return subject;
    }

    /** Opens the swap records through the title bar's menu. */
    private static ActivityController<RecordActivity> records(Activity exchange) {
        ActivityExchangeBinding binding = binding(exchange);
        // The title bar's right button opens a popup menu. Its content is taken from the
        // application's latest popup window, not from the activity's views.
        binding.titlebar.getRightImageButton().performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.tv_record).performClick();
        // The controller is returned, not only the activity, so a test can recreate the records
        // screen.
        ActivityController<RecordActivity> record = nextController();
        waitFor(() -> !rows(record.get()).isEmpty());
        return record;
    }

    /** Answers the question the latest dialog asks. */
    private static void answer(String question, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking the question first keeps the click from landing on some other dialog that
        // happens to be the latest.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(question));
        dialog.getButton(button).performClick();
        waitFor(() -> true);
    }

    private static void click(Dialog dialog, String text) {
        // getTouchables lists the dialog's clickable views, and each whose text equals the label
        // exactly is clicked, so a label shown twice would be clicked twice.
        for (View v : dialog.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        }
        waitFor(() -> true);
    }

    /** Clicks the row's button that shows the label, shown or not. */
    private static void press(Activity activity, String course, String label) {
        Button button = button(row(activity, course), label);
        // When no button has the label, the failure names both the label and the course.
        assertTrue(label + " in " + course, button != null);
        button.performClick();
        waitFor(() -> true);
    }

    private static Button button(View view, String label) {
        // Searches depth first in child order and returns the first match, or null if there is
        // none. Views that are not shown are searched too, which is how a hidden button can still
        // be pressed.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row, on the page in view, that shows the course. */
    private static View row(Activity activity, String course) {
        // find gives the view with the exact text, and the loop climbs its parents until it
        // reaches the one whose parent is the RecyclerView. For a name inside a layout inside an
        // item card, that is the card.
        View view = find(EnrollTest.page(activity), course);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches texts that merely contain the search, so 管理学原理 would also
        // match 管理学原理课件.pdf; the loop keeps only an exact match and fails with an AssertionError
        // naming the text otherwise.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (text.contentEquals(((TextView) v).getText())) return v;
        throw new AssertionError("no row shows " + text);
    }

    /** Which of the names the page in view lists, in its order. */
    private static List<String> names(Activity activity, List<String> names) {
        List<String> out = new ArrayList<>(rows(activity));
        // retainAll keeps the page's order and drops everything else: texts [管理学原理, 已选课程, 经济学基础]
        // with the four names give [管理学原理, 经济学基础].
        out.retainAll(names);
        return out;
    }
}
