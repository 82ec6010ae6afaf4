/*
 * Hosts four tabs of submission lists. It builds one AssignmentFragment per title, each with its
 * own status code, and pages through them in a ViewPager. The tab strip and the pager each set the
 * other's position, so a tap or a swipe keeps both in step. The title bar's left button closes the
 * screen.
 */
package com.galrolor.generation.ui.timesheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityTimesheetBinding;
import com.galrolor.generation.entity.TabEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TimesheetActivity extends BaseActivity<ActivityTimesheetBinding, TimesheetViewModel> {

    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    private ArrayList<CustomTabEntity> mTabEntities;

    @Override
    public void initData() {
        super.initData();
        // Only the left title button has an action, and it finishes the activity; other title bar
        // actions are ignored.
        initTitleBar();
        initTabLayout();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_timesheet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TimesheetViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(TimesheetViewModel.class);
    }

    private void initTitleBar() {
        binding.titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    public void initTabLayout() {
        mFragments = new ArrayList<>();
        mTabEntities = new ArrayList<>();
        String[] titles = {"全部", "已提交", "已通过", "未通过"};
        // Status starts one below the first tab and goes up after each title, so tab index i gets
        // status i - 1; titles and status codes must stay in the same order.
        int status = -1;
        for (String title : titles) {
            mTabEntities.add(new TabEntity(title));
            mFragments.add(AssignmentFragment.getInstance(String.valueOf(status)));
            status++;
        }
        mTabLayout = binding.tabLayout;
        mViewPager = binding.viewPager;
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // The adapter reads mFragments, so the list must be filled before setAdapter is called.
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tapped tab moves the pager; the listener at onPageSelected then moves the tab
                // strip for swipes.
                mViewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {}
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // The pager opens on the "全部" tab, which uses status -1.
        mViewPager.setCurrentItem(0);
    }

    /**
     * The adapter serves the fragments built in initTabLayout by position; its page count equals
     * the number of titles.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
