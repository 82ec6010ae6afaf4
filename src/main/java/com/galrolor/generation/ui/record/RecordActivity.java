/*
 * Hosts the exchange-record screen: a tab bar and a ViewPager with one MinuteFragment per status.
 * Tab names come from RecordViewModel's status list. When the activity is recreated, the names
 * saved in the state bundle rebuild the tabs without waiting for that event. The first tab is the
 * all tab with an empty status. Each later tab gets its zero-based position in the names list as
 * its status string. The tab bar and the pager follow each other through their selection
 * listeners.
 */
package com.galrolor.generation.ui.record;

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
import com.galrolor.generation.databinding.ActivityRecordBinding;
import com.galrolor.generation.entity.TabEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 调换记录
 */
public class RecordActivity extends BaseActivity<ActivityRecordBinding, RecordViewModel> {

    private CommonTabLayout mTabLayout;
    public ViewPager mViewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private static final String KEY_STATUS_NAMES = "record_status_names";
    /**
     * Names the current tabs were built from; written to the saved state so a recreated activity
     * can rebuild the same tabs.
     */
    private ArrayList<String> mStatusNames;
    /**
     * Names read back from the saved bundle; null on a first launch, or if the tabs were never
     * built before the state was saved.
     */
    private ArrayList<String> mSavedStatusNames;

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
    }

    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Captured here because this hook is the one that receives the bundle; initViewObservable
        // uses it.
        mSavedStatusNames = savedInstanceState != null
                ? savedInstanceState.getStringArrayList(KEY_STATUS_NAMES) : null;
        return R.layout.activity_record;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mStatusNames != null) {
            outState.putStringArrayList(KEY_STATUS_NAMES, mStatusNames);
        }
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Override
    public RecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RecordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Copied into an ArrayList because buildTabs and putStringArrayList need that type.
        viewModel.statusSingleLiveEvent.observe(this, strings -> {
            ArrayList<String> names = new ArrayList<>();
            for (String s : strings) {
                names.add(s);
            }
            buildTabs(names);
        });
        // Rebuilds the tabs right away on recreation; a later status event would rebuild them
        // again, because buildTabs clears both lists first.
        if (mSavedStatusNames != null) {
            buildTabs(mSavedStatusNames);
        }
    }

    /**
     * Example: names ["A","B"] give the tabs all, A and B, with statuses "", "0" and "1".
     */
    private void buildTabs(ArrayList<String> names) {
        mStatusNames = names;
        mTabEntities.clear();
        mFragments.clear();
        mTabEntities.add(new TabEntity("全部"));
        mFragments.add(MinuteFragment.getInstance(""));
        int i = 0;
        for (String s : names) {
            mTabEntities.add(new TabEntity(s));
            mFragments.add(MinuteFragment.getInstance(String.valueOf(i)));
            i++;
        }
        initTabLayout();
    }

    /**
     * 自定义标题栏
     */
    public void initTitleBar() {
        binding.titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    /**
     * Installs a new adapter each time the tabs are rebuilt, then selects the first tab.
     */
    public void initTabLayout() {
        mTabLayout = binding.tabLayout;
        mViewPager = binding.viewPager;
        // FragmentPagerAdapter first looks for an existing fragment by pager id and position in
        // the fragment manager, and calls getItem only for positions without one.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to page; onPageSelected below syncs the reverse direction.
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

        mViewPager.setCurrentItem(0);
    }

    /**
     * Reads mFragments on every call, so the count and items follow the latest buildTabs.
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
