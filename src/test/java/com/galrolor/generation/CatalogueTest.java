/*
 * Drives the catalogue, full course list, search and outline screens under Robolectric against the
 * stub server, and checks the texts they show, their list row counts and the screens they start.
 * Each test opens its screen through the main screen or builds it from an intent, then waits on
 * the main looper for the server's answers before asserting. Several tests set the system property
 * stub.pageSize and expect rows to arrive in pages of that size. The method run after each test
 * clears it, so the next test doesn't inherit it. The private helpers find the pager's page in
 * sight, the list under a layout, and the clickable parent of a text.
 */
package com.galrolor.generation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.databinding.ActivityFullCourseBinding;
import com.galrolor.generation.databinding.ActivityOutlineBinding;
import com.galrolor.generation.databinding.ActivityResultBinding;
import com.galrolor.generation.ui.course.FullCourseActivity;
import com.galrolor.generation.ui.details.DetailsActivity;
import com.galrolor.generation.ui.main.MainActivity;
import com.galrolor.generation.ui.outline.OutlineActivity;
import com.galrolor.generation.ui.search.ResultActivity;
import com.galrolor.generation.ui.search.SearchActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3, 4 and 9, the lists: the catalogue with the full course list, the search with its results, a course's outline. */
public class CatalogueTest extends AppTest {

    /**
     * Runs after every test, failed ones included, so a page size set by one test never reaches
     * the next.
     */
    @After
    public void wholePages() {
        System.clearProperty("stub.pageSize");
    }

    @Test
    public void catalogueOpensTheProgrammesTabAndTheDrawerMovesBetweenTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the catalogue tab, whose programme list shows 共10门课程 once the server has
        // answered.
        click(main, "全部课程");
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("共10门课程"));
        assertTrue(texts(root).containsAll(Arrays.asList("工商管理专业", "管理学原理", "经济学基础")));
        // Clicking a course name in the catalogue starts the full course list, which next() then
        // opens.
        click(main, "经济学基础");
        FullCourseActivity activity = next();
        ActivityFullCourseBinding binding = binding(activity);
        // The pager's adapter is null until its data arrives, so the wait checks it before page()
        // casts and reads it.
        waitFor(() -> binding.viewPager.getAdapter() != null && texts(page(binding)).contains("管理学原理"));
        assertEquals(Arrays.asList("全部", "工商管理专业", "计算机应用专业"), texts(binding.tabLayout));
        // Index 1 is 工商管理专业 in the tab list asserted just above, so 计算机基础 must not be on the page
        // in sight.
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertFalse(texts(page(binding)).contains("计算机基础"));

        View sort = binding.titlebar.getRightImageButton();
        assertEquals(View.VISIBLE, sort.getVisibility());
        sort.performClick();
        // Without moving the clock and drawing frames, the drawer's opening animation would not
        // finish and isDrawerOpen would stay false.
        settle(activity);
        assertTrue(binding.drawerLayout.isDrawerOpen(Gravity.END));
        waitFor(() -> texts(binding.drawerFrame).contains("计算机应用专业"));
        // The search stays inside the drawer, because the same programme name also shows as a tab.
        tap(binding.drawerFrame, "计算机应用专业");
        binding.sure.performClick();
        settle(activity);
        waitFor(() -> !binding.drawerLayout.isDrawerOpen(Gravity.END) && texts(page(binding)).contains("计算机基础"));
        // Confirming 计算机应用专业 moves the pager to index 2, that programme's tab.
        assertEquals(2, binding.viewPager.getCurrentItem());
    }

    @Test
    public void aProgrammesCoursesLoadPageByPageToTheTotal() {
        // With pages of 3, the ten courses arrive as 3, 6, 9 and then 10 rows, one loadMore for
        // each step.
        System.setProperty("stub.pageSize", "3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("全部课程 >"));
        click(main, "全部课程 >");
        FullCourseActivity activity = next();
        ActivityFullCourseBinding binding = binding(activity);
        waitFor(() -> binding.viewPager.getAdapter() != null && list(page(binding)).getAdapter().getItemCount() == 3);
        for (int shown : new int[]{6, 9, 10}) {
            loadMore(list(page(binding)));
            waitFor(() -> list(page(binding)).getAdapter().getItemCount() == shown);
        }
        // The total is reached: a further pull asks for nothing.
        loadMore(list(page(binding)));
        // loadMore first waits for state None, and the pull leaves it there, so no further load
        // was started.
        assertEquals(RefreshState.None, ((RefreshLayout) list(page(binding)).getParent()).getState());
    }

    @Test
    public void searchShowsHistoryAndHotTermsThenPagesThroughResults() {
        System.setProperty("stub.pageSize", "3");
        login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "全部课程");
        click(main, "搜索课程");
        // Built from the started intent rather than with next(), so the controller is kept for
        // pausing and resuming the screen below.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, started()).setup();
        SearchActivity search = controller.get();
        View root = search.getWindow().getDecorView();
        // The history and the hot terms are both shown before any search.
        waitFor(() -> texts(root).containsAll(Arrays.asList("管理学", "网页", "管理", "营销", "计算机", "数据库")));

        // The courses whose name or introduction holds 与: nine of the ten.
        EditText keyword = (EditText) byText(search, "请输入课程名称");
        keyword.setText("与");
        searchButton(keyword).performClick();
        ResultActivity result = next();
        ActivityResultBinding binding = binding(result);
        assertEquals("与", binding.titlebar.getCenterTextView().getText().toString());
        RecyclerView list = list(binding.refreshLayout);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Nine results in pages of 3 take two more loads after the first page: 3, 6, then 9.
        for (int shown : new int[]{6, 9}) {
            loadMore(list);
            waitFor(() -> list.getAdapter().getItemCount() == shown);
        }
        // Rows scrolled out of sight may have no view, so the list goes back to the top before the
        // first row is clicked by its text.
        list.scrollToPosition(0);
        waitFor(() -> texts(list).contains("管理学原理"));
        click(result, "管理学原理");
        assertEquals(DetailsActivity.class.getName(), started().getComponent().getClassName());

        // Back on the search screen, the new keyword leads the history.
        controller.pause().resume();
        // In text order, the entry right after the 搜索历史 heading is the first of the history.
        waitFor(() -> texts(root).get(texts(root).indexOf("搜索历史") + 1).equals("与"));
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        searchButton((EditText) byText(search, "请输入课程名称")).performClick();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        // An empty keyword gives a toast and starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theOutlineShowsTheSyllabusPageByPageAndOpensUnlockedLessons() {
        // With pages of 2, the three lessons arrive as 2 rows and then 3.
        System.setProperty("stub.pageSize", "2");
        OutlineActivity outline = outline("0");
        RecyclerView list = list(((ActivityOutlineBinding) binding(outline)).refreshLayout);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        loadMore(list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Without the course, only the first lesson is open: the others show no 试看 tag.
        assertEquals(Arrays.asList("第一讲 管理与管理者", "试看", "第二讲 计划职能", "第三讲 组织职能"),
                texts(list).stream().filter(t -> !t.startsWith("已学习")).collect(Collectors.toList()));
        click(outline, "第二讲 计划职能");
        // The locked second lesson starts nothing when clicked.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(outline, "第一讲 管理与管理者");
        assertEquals("1", started().getStringExtra("courseId"));

        // The same outline opened with select set to 1 shows no 试看 tag, and its second lesson
        // starts the details screen.
        OutlineActivity chosen = outline("1");
        View root = chosen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("第二讲 计划职能"));
        assertFalse(texts(root).contains("试看"));
        click(chosen, "第二讲 计划职能");
        Intent details = started();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("courseId"));
    }

    /** Lets animations run: the clock moves on and the window is drawn, as in the system's frames. */
    private static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Ten steps of 50 ms move the clock 500 ms, and each step draws the whole window into a
        // bitmap of its size.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** No screen starts the outline: it is started with its extras, for 管理学原理. */
    private static OutlineActivity outline(String select) {
        // courseId 1 is the course 管理学原理, as the outline's texts above show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutlineActivity.class)
                .putExtra("courseId", "1").putExtra("select", select);
        return Robolectric.buildActivity(OutlineActivity.class, intent).setup().get();
    }

    /** The 搜索 button beside the keyword (the title says 搜索 too). */
    private static View searchButton(EditText keyword) {
        // Child 0 of the shared parent is taken to be the field itself, so the button is child 1;
        // this depends on the layout's child order.
        return ((ViewGroup) keyword.getParent()).getChildAt(1);
    }

    /** The page of the full course list in sight. */
    private static View page(ActivityFullCourseBinding binding) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) binding.viewPager.getAdapter();
        // Returns the root view of the fragment at the pager's current index.
        return adapter.getItem(binding.viewPager.getCurrentItem()).getView();
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        // Follows first children only, so the list must lie on that chain, as it does directly
        // under a refresh layout.
        return list(((ViewGroup) view).getChildAt(0));
    }

    /** Clicks the view under root showing the text, or its nearest parent that takes clicks. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Unlike byText, this matches views whose text contains the given text, searches only
        // under root, and uses the first match.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idles the main looper once so the work posted by the click runs before the caller
        // checks.
        waitFor(() -> true);
    }
}
