/*
 * Shows the user's orders as one tab and one page per order status, taking the status list from
 * MyOrderViewModel, which requests it as soon as it is created. When the statuses arrive, the
 * observer builds index-aligned tab entries and OrderFragment pages, and initTabLayout attaches
 * them. From then on, each tab selection moves the pager and each page swipe moves the tab. The
 * title bar's left button closes the screen.
 */
package com.galrolor.generation.ui.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityMyOrderBinding;
import com.galrolor.generation.entity.MyOrderEntity;
import com.galrolor.generation.entity.TabEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model outlives a recreated screen and handed its statuses to the one before.
        if (savedInstanceState != null) {
            // A single-shot event already consumed before recreation is not delivered again, so
            // the statuses are requested once more to rebuild the tabs.
            viewModel.myOrder();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyOrderViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MyOrderViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.statusSingleLiveEvent.observe(this, new Observer<List<MyOrderEntity.StatusBean>>() {
            @Override
            public void onChanged(List<MyOrderEntity.StatusBean> statusList) {
                // New lists are made on each emission, so a repeated status event replaces the
                // tabs rather than appending to them.
                mFragments = new ArrayList<>();
                mTabEntities = new ArrayList<>();
                for (MyOrderEntity.StatusBean statusBean : statusList){
                    mTabEntities.add(new TabEntity(statusBean.getName()));
                    // The status number is passed as a string, and position i in mFragments
                    // matches position i in mTabEntities, which the two listeners in initTabLayout
                    // rely on.
                    mFragments.add(OrderFragment.getInstance(String.valueOf(statusBean.getStatus())));
                }
                //Tab设置
                initTabLayout();
            }
        });
    }

    /**
     * 初始化TitleBar
     */
    public void initTitleBar() {
        binding.titlebar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
    }

    public void initTabLayout() {
        mTabLayout = binding.tabLayout;
        mViewPager = binding.viewPager;
        // The adapter is set only here, after mFragments is filled, because getCount reads that
        // list and it is null before the first status event.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager and the page listener below moves the tab, keeping both
                // in step in either direction.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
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
        // Opens on the first status's page.
        mViewPager.setCurrentItem(0);
    }

    /**
     * Serves pages straight from mFragments, so their count and order follow the last status list
     * received.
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
