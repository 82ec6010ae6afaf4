/*
 * Robolectric tests of the course details screen and the screens it starts. details() opens the
 * home page's recommended course 管理学原理. After each click, started(X) yields the Intent aimed at X,
 * and the test builds that activity itself with Robolectric.buildActivity, so the extras are
 * checked exactly as they were sent. Tests that log in the first user see the bought course, and
 * those that don't are held to the trial. Results are read from toasts, view texts, the view
 * models and the log tag VideoViewModel.
 */
package com.galrolor.generation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.galrolor.generation.databinding.ActivityDetailsBinding;
import com.galrolor.generation.databinding.ActivityVideoBinding;
import com.galrolor.generation.databinding.ActivityViewerBinding;
import com.galrolor.generation.ui.collect.CollectActivity;
import com.galrolor.generation.ui.details.DetailsActivity;
import com.galrolor.generation.ui.details.DetailsViewModel;
import com.galrolor.generation.ui.details.HomeworkActivity;
import com.galrolor.generation.ui.main.MainActivity;
import com.galrolor.generation.ui.viewer.VideoActivity;
import com.galrolor.generation.ui.viewer.ViewerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 to 8: a course's details, and from them a lesson in the player, a file in the viewer and its homework. */
public class CourseDetailsTest extends AppTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void detailsShowTheCourseAndCollectingTogglesTheFavourite() {
        // The first user has bought this course, so the lists and the collect button behave as for
        // a buyer.
        login("13800000001", "123456");
        ActivityController<DetailsActivity> controller = details();
        DetailsActivity details = controller.get();
        View root = details.getWindow().getDecorView();
        // The lessons, files and homework come from separate calls.
        waitFor(() -> texts(root).containsAll(Arrays.asList("管理学原理", "第一讲 管理与管理者", "第二讲 计划职能", "第三讲 组织职能",
                "管理学原理课件.pdf", "管理学原理学习指南.docx", "第一章课后作业", "第二章课后作业")));
        // More rows than the screen holds: each list lays out all of its rows.
        allRowsLaidOut(root);
        ActivityDetailsBinding binding = binding(details);
        // The course description is loaded into the WebView as data, and the shadow keeps the last
        // call's data so its text can be checked.
        assertTrue(((ShadowWebView) Shadow.extract(binding.webView)).getLastLoadDataWithBaseURL().data.contains("计划、组织、领导与控制"));

        click(details, "收藏课程");
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()) && texts(root).contains("取消收藏"));
        assertFalse(texts(root).contains("收藏课程"));
        // favourites() opens the favourites screen afresh, so the stored favourites are checked
        // and not only the button label.
        assertTrue(favourites().contains("管理学原理"));
        click(details, "取消收藏");
        waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()) && texts(root).contains("收藏课程"));
        assertFalse(favourites().contains("管理学原理"));
    }

    @Test
    public void aCourseNotBoughtOpensOnlyItsFirstLesson() {
        // There is no login here, so the course counts as not bought.
        DetailsActivity details = details().get();
        click(details, "第二讲 计划职能");
        assertEquals("暂未购买该课程，请购买后查看。", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toasts makes the next assertion see the file's own refusal and not
        // the lesson's identical one.
        ShadowToast.reset();
        click(details, "管理学原理课件.pdf");
        assertEquals("暂未购买该课程，请购买后查看。", ShadowToast.getTextOfLatestToast());
        // Neither refusal started a screen; details() cleared the permission request beforehand.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(details, "第一讲 管理与管理者");
        // The first lesson still opens as a trial, and the started intent carries select "0".
        assertEquals("0", started(VideoActivity.class).getStringExtra("select"));
    }

    @Test
    public void aLessonResumesWhereTheLastViewingLeft() {
        login("13800000001", "123456");
        ActivityController<DetailsActivity> details = details();
        // The third lesson: its progress leaves the course's 50% as it is.
        click(details.get(), "第三讲 组织职能");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started(VideoActivity.class)).setup().get();
        waitFor(() -> logged("coursePlay: 开始播放"));
        // from is the position once playback starts; 10 s of main-looper time then pass.
        long from = player(video).getCurrentPosition();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Leaving the player records where it stopped, which the log message confirms.
        video.onBackPressed();
        assertTrue(video.isFinishing());
        waitFor(() -> logged("watchExit: 记录成功"));

        // Back on the details, which reload: the lesson now starts where it was left.
        DetailsViewModel vm = viewModel(details.get());
        // The third lesson is entry 2. Its last view time is read before the reload, so a change
        // proves that the reload happened.
        String before = vm.videosList.get(2).entity.get().getLast_viewtime();
        // Pausing and resuming makes the details screen load its lessons again.
        details.pause().resume();
        waitFor(() -> !before.equals(vm.videosList.get(2).entity.get().getLast_viewtime()));
        click(details.get(), "第三讲 组织职能");
        VideoActivity again = Robolectric.buildActivity(VideoActivity.class, started(VideoActivity.class)).setup().get();
        // Compared in whole seconds: with from = 1500 ms, (1500 + 10000) / 1000 = 11, and a
        // resumed position of 11400 ms also gives 11.
        assertEquals((from + 10000) / 1000, player(again).getCurrentPosition() / 1000);
    }

    @Test
    public void aTrialStopsAtTheLimit() {
        DetailsActivity details = details().get();
        click(details, "第一讲 管理与管理者");
        Intent intent = started(VideoActivity.class);
        // A guest's trial limit arrives as the string "60"; the timings below treat it as seconds.
        assertEquals("60", intent.getStringExtra("limit"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        // After 59 s, the latest dialog is still the one from before, so the trial has not ended
        // yet.
        assertEquals(before, ShadowDialog.getLatestDialog());
        // Three more seconds make 62 in all, past the limit of 60.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AlertDialog ended = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ended.getWindow().getDecorView()).contains("试看结束，请购买后查看。"));
        // The trial ends with the player back at position 0.
        assertEquals(0, player(video).getCurrentPosition());
        ended.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(video::isFinishing);
    }

    @Test
    public void aFileIsDownloadedOnceThenShownFromTheCopy() throws IOException {
        login("13800000001", "123456");
        DetailsActivity details = details().get();
        click(details, "管理学原理课件.pdf");
        ActivityViewerBinding pdf = binding(viewer());
        waitFor(() -> texts(pdf.pdfView).size() == 1);
        // The download is stored under the app's files directory, and a nonzero length shows it
        // was written.
        File copy = new File(details.getFilesDir(), "1/管理学原理课件.pdf");
        assertTrue(copy.length() > 0);
        assertTrue(texts(pdf.pdfView).get(0).startsWith("管理学原理课件.pdf\n"));
        // A PDF shows in pdfView while rootView stays hidden; an office file shows the other way
        // round.
        assertEquals(View.GONE, pdf.rootView.getVisibility());

        // The second opening reads the stored copy, which is now three bytes long.
        try (FileOutputStream out = new FileOutputStream(copy)) {
            // Overwriting the copy with 3 bytes makes a fresh download detectable, since only the
            // stored copy would report 3 B.
            out.write("pdf".getBytes());
        }
        click(details, "管理学原理课件.pdf");
        ActivityViewerBinding cached = binding(viewer());
        assertEquals("管理学原理课件.pdf\n3 B", texts(cached.pdfView).get(0));

        click(details, "管理学原理学习指南.docx");
        ActivityViewerBinding office = binding(viewer());
        waitFor(() -> texts(office.rootView).size() == 1);
        assertTrue(texts(office.rootView).get(0).startsWith("管理学原理学习指南.docx\n"));
        assertEquals(View.GONE, office.pdfView.getVisibility());
    }

    @Test
    public void homeworkOfAFileIsListedAndDeletedAfterAsking() {
        login("13800000001", "123456");
        DetailsActivity details = details().get();
        // The homework comes from a call of its own.
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("第二章课后作业"));
        // The homework title's grandparent is its row, and that row's child at index 1 opens the
        // file's homework, as the intent's courseFileId "2" shows.
        View row = (View) byText(details, "第二章课后作业").getParent().getParent();
        ((ViewGroup) row).getChildAt(1).performClick();
        Intent intent = started(HomeworkActivity.class);
        assertEquals("2", intent.getStringExtra("courseFileId"));
        HomeworkActivity homework = Robolectric.buildActivity(HomeworkActivity.class, intent).setup().get();
        View root = homework.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("作业名称：第二章课后作业"));
        List<String> shown = texts(root);
        assertFalse(shown.contains("作业名称：第一章课后作业"));
        // count and first are taken before deleting, so a deletion shows as one fewer 我的作业： entry
        // and as first being gone.
        int count = (int) shown.stream().filter(t -> t.startsWith("我的作业：")).count();
        String first = shown.stream().filter(t -> t.startsWith("我的作业：")).findFirst().get();

        click(homework, "删除");
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(asked.getWindow().getDecorView()).contains("是否删除记录？"));
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        // Answering no leaves the first homework in place.
        assertTrue(texts(root).contains(first));
        click(homework, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !texts(root).contains(first));
        // Answering yes removes exactly one entry: count − 1.
        waitFor(() -> texts(root).stream().filter(t -> t.startsWith("我的作业：")).count() == count - 1);
    }

    /** Opens 管理学原理 from the home page's recommended courses, as a user does, and waits for its lessons. */
    private static ActivityController<DetailsActivity> details() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("管理学原理"));
        click(main, "管理学原理");
        // Builds the details screen from the intent the click started, and waits for the last
        // lesson so all three lessons are there.
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class, started(DetailsActivity.class)).setup();
        waitFor(() -> texts(details.get().getWindow().getDecorView()).contains("第三讲 组织职能"));
        // The screen asked for storage permissions: only what follows counts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return details;
    }

    private static ViewerActivity viewer() {
        return Robolectric.buildActivity(ViewerActivity.class, started(ViewerActivity.class)).setup().get();
    }

    private static List<String> favourites() {
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // Waiting until 市场营销 is listed shows that the favourites have loaded; the whole screen's
        // texts are returned for the caller to search.
        waitFor(() -> texts(collect.getWindow().getDecorView()).contains("市场营销"));
        return texts(collect.getWindow().getDecorView());
    }

    private static com.dueeeke.videoplayer.player.VideoView player(VideoActivity video) {
        // binding() is cast to the video screen's binding to reach its player view.
        return ((ActivityVideoBinding) binding(video)).player;
    }

    private static boolean logged(String message) {
        // Matches the exact message among the logs of tag VideoViewModel.
        return ShadowLog.getLogsForTag("VideoViewModel").stream().anyMatch(l -> message.equals(l.msg));
    }
}
