/*
 * Hosts a tabbed pager of course categories with a side drawer for choosing a category. The view
 * model's course-list response supplies the category types. From them the activity builds one tab,
 * one ElectiveFragment and one index-to-id pairing per type, then wires the pager. The pairings
 * then select the tab whose id matches the currentItem extra. A separate event from the view model
 * sets where the drawer's confirm button jumps.
 */
package com.galrolor.generation.ui.course;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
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
import com.galrolor.generation.databinding.ActivityFullCourseBinding;
import com.galrolor.generation.entity.CourseListEntity;
import com.galrolor.generation.entity.CurrentEntity;
import com.galrolor.generation.entity.TabEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FullCourseActivity extends BaseActivity<ActivityFullCourseBinding, FullCourseViewModel> {
    private int cAllId;
    private ViewPager mViewPager;
    private CommonTabLayout mTabLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private DrawerLayout layout;
    /**
     * Pairs each tab's position with its category id, so an incoming id can be turned into a pager
     * position.
     */
    private ArrayList<CurrentEntity> currentList = new ArrayList<>();
    private Button sure;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read as a category id, not a position; it is matched against currentList once the
            // tabs exist.
            cAllId = bundle.getInt("currentItem");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
    }

    /**
     * Reads the activity's fragment list directly, so it serves whatever that list holds when the
     * pager asks.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return FullCourseActivity.this.mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return FullCourseActivity.this.mFragments.get(position);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_full_course;
    }

    @Override
    public FullCourseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(FullCourseViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeSingleLiveEvent.observe(this, typeBeanList -> {
            // Tabs, fragments and pairings are appended in the same order, so index i means the
            // same category in all three lists.
            int i = 0;
            for (CourseListEntity.TypeBean typeBean : typeBeanList) {
                mTabEntities.add(new TabEntity(typeBean.getName()));
                mFragments.add(ElectiveFragment.getInstance(typeBean.getC_all_id()));
                currentList.add(new CurrentEntity(i, typeBean.getC_all_id()));
                i++;
            }
            // The pager and tabs are wired only after the lists are filled, because the adapter
            // and setTabData read them at that point.
            initTabLayout();
        });

        viewModel.cAllLiveData.observe(this, integer -> {
            sure = binding.sure;
            // Each emission replaces the confirm button's listener, so a click jumps to the latest
            // value, which is used directly as the pager position.
            sure.setOnClickListener(view -> {
                layout.closeDrawers();
                mViewPager.setCurrentItem(integer);
            });
        });
    }

    public void initTitleBar() {
        CommonTitleBar titlebar = binding.titlebar;
        layout = binding.drawerLayout;
        // Locked closed stops swiping the drawer open; the right title button still opens it
        // through openDrawer.
        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if(action == CommonTitleBar.ACTION_RIGHT_BUTTON){
                layout.openDrawer(Gravity.END);
            }
        });

        binding.cancel.setOnClickListener(view -> layout.closeDrawers());

    }

    public void initTabLayout() {
        mTabLayout = binding.tabLayout;
        mViewPager = binding.viewPager;

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setTabData(mTabEntities);
        // Tab clicks move the pager and page changes move the tab, keeping both in step.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        //监听ViewPager选择页面
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // For ids 5, 8, 9 and a requested 8, the pairings are (0,5), (1,8), (2,9) and page 1 is
        // selected. With no match the pager stays on page 0, and if ids repeat the last match
        // wins.
        for (CurrentEntity entity : currentList) {
            if (entity.getcAllId() == cAllId) {
                mViewPager.setCurrentItem(entity.getTabId());
            }
        }

    }
}
