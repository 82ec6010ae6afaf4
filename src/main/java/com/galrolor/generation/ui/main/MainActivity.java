/*
 * Hosts the main screen: three fragments inside a bottom navigation bar. initData builds the tabs
 * and registers a foreground listener that asks MainViewModel to report times. It also subscribes
 * to String events on RxBus. On "401" it blanks the stored login values and restarts MainActivity
 * in a fresh task. onDestroy removes that subscription, and the back key sends the user to the
 * home screen instead of closing the activity.
 */
package com.galrolor.generation.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.AppApplication;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityMainBinding;
import com.galrolor.generation.ui.course.CourseFragment;
import com.galrolor.generation.ui.home.HomeFragment;
import com.galrolor.generation.ui.member.MemberFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private static final String TAG = "MainActivity";

    private Disposable mSubscription;

    /**
     * tabText, normalIcon, selectIcon and fragments are index-aligned: tab i uses element i of
     * each. Adding a tab means extending all four in the same order.
     */
    private String[] tabText = {"首页", "全部课程", "会员中心"};

    private int[] normalIcon = {
            R.drawable.icon55,
            R.drawable.icon57,
            R.drawable.icon59};

    private int[] selectIcon = {
            R.drawable.icon56,
            R.drawable.icon58,
            R.drawable.icon60};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        initBottomTab();
        // Each time the application calls this listener, MainViewModel.countTime runs. That method
        // decides on its own whether anything is sent.
        AppApplication.getInstance().setOnForegroundListener(() -> viewModel.countTime());
        // The subscription is both stored in mSubscription and registered with RxSubscriptions, so
        // onDestroy can remove exactly this one.
        RxSubscriptions.add(mSubscription = RxBus.getDefault()
                .toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Only the string "401" is handled; any other String posted on the bus is
                    // ignored.
                    if (s.equals("401")) {
                        ToastUtils.showShort("请登录后操作");
                        // Blanks the five stored login values with empty strings rather than
                        // removing the keys.
                        SPUtils.getInstance().put("mobile", "");
                        SPUtils.getInstance().put("token", "");
                        SPUtils.getInstance().put("userId", "");
                        SPUtils.getInstance().put("avatar", "");
                        SPUtils.getInstance().put("countryCode", "");
                        Intent intent= new Intent(AppApplication.getInstance(), MainActivity.class);
                        // NEW_TASK is required when starting from the application context, and
                        // CLEAR_TASK drops every activity in the old stack, so only the new
                        // MainActivity remains.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AppApplication.getInstance().startActivity(intent);
                    }
                }));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(MainViewModel.class);
    }

    /*初始化底部导航栏*/
    private void initBottomTab() {
        // Adds to the field list, so a second call to initBottomTab would leave six fragments
        // against three titles.
        fragments.add(new HomeFragment());
        fragments.add(new CourseFragment());
        fragments.add(new MemberFragment());

        binding.navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .canScroll(false)
                .selectTextColor(Color.parseColor("#f86900"))
                .lineHeight(1)
                .lineColor(Color.parseColor("#efefef"))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the add in initData, so a destroyed activity no longer reacts to "401".
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {    //监控/拦截/屏蔽返回键
            // Only the first ACTION_DOWN of the back key, ignoring repeats, launches the home
            // intent. Both down and up return false without calling super, so back never finishes
            // this activity.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
            }
            return false;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
