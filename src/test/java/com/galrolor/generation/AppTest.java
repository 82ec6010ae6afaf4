package com.galrolor.generation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityAccountLoginBinding;
import com.galrolor.generation.ui.login.AccountLoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in, which starts once for all tests.
 * RetrofitClient reads the server's address from the system property set here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("generation.baseUrl", server.baseUrl());
        }
        // Each test has a new Application: the factory must not keep the last one's.
        ViewModelFactory.destroyInstance();
        // Earlier tests' screens are never destroyed: their bus subscriptions must not answer this test's posts.
        try {
            java.lang.reflect.Field bus = RxSubscriptions.class.getDeclaredField("SUBSCRIPTIONS");
            bus.setAccessible(true);
            ((CompositeDisposable) bus.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, while the server's answers come in. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out, last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in on the password login screen as a user does, and waits for the stored token. */
    protected static void login(String mobile, String password) {
        ActivityController<AccountLoginActivity> controller = Robolectric.buildActivity(AccountLoginActivity.class).setup();
        AccountLoginActivity activity = controller.get();
        ActivityAccountLoginBinding binding = binding(activity);
        ((TextView) byText(activity, "请输入手机号码")).setText(mobile);
        binding.etPassword.setText(password);
        ((View) binding.imgProtocol.getParent()).performClick();
        waitFor(() -> true);
        // Each login is given a new token, so a user logged in before doesn't end the wait.
        String before = SPUtils.getInstance().getString("token");
        binding.btnLogin.performClick();
        waitFor(() -> !SPUtils.getInstance().getString("token").equals(before));
        // The screen finished itself; the system would now stop it.
        controller.pause().stop().destroy();
    }

    /** The screen that was started last. */
    protected static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        return intent;
    }

    /** The screen that was started last, which must be the given one. */
    protected static Intent started(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Asks the list's refresh layout for more, by scrolling to the end or pulling up past it. */
    protected static void loadMore(RecyclerView list) {
        // A load ends (state None again) on its call's completion, which can come in after its rows.
        waitFor(() -> ((RefreshLayout) list.getParent()).getState() == RefreshState.None);
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100000);
            return;
        }
        View layout = (View) list.getParent();
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], x, y - e[1], 0));
        }
    }

    /** Opens the screen that was started last, as the system would. */
    protected static <T extends Activity> T next() {
        return AppTest.<T>nextController().get();
    }

    /** Opens the screen that was started last, and hands on its controller, which can recreate it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> nextController() {
        Intent intent = started();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view that shows the text, or the nearest parent that takes clicks. */
    protected static void click(Activity activity, String text) {
        View view = byText(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitFor(() -> true);
    }

    /** The screen's binding, which BaseActivity keeps to itself. */
    protected static <T> T binding(Activity activity) {
        return field(activity, "binding");
    }

    /** The screen's ViewModel, which BaseActivity keeps to itself. */
    protected static <T> T viewModel(Activity activity) {
        return field(activity, "viewModel");
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Activity activity, String name) {
        try {
            java.lang.reflect.Field field = BaseActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown view under the activity whose text or hint is the given one. */
    protected static View byText(Activity activity, String text) {
        View view = byText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        return view;
    }

    private static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays out each vertical list under the view again, and checks that it holds all of its rows, as a list in a scroll view must. */
    protected static void allRowsLaidOut(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager().canScrollVertically()) {
            view.requestLayout();
            waitFor(() -> !view.isLayoutRequested());
            assertEquals(((RecyclerView) view).getAdapter().getItemCount(), ((RecyclerView) view).getChildCount());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) allRowsLaidOut(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The texts of the shown TextViews under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
