/*
 * Hosts two course-list tabs, one for each required flag, under a title bar whose right view opens
 * an end-side drawer for choosing a course category. The first category id comes from the
 * launching intent. The tabs are rebuilt with new fragments each time the drawer's confirm button
 * is pressed. The category label can change in two ways: confirm sets it directly, and each
 * CAllEntity posted on the RxBus, such as the one OptViewModel posts after every load, overwrites
 * it.
 */
package com.galrolor.generation.ui.selected;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableField;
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
import com.galrolor.generation.databinding.ActivitySelectedBinding;
import com.galrolor.generation.entity.CAllEntity;
import com.galrolor.generation.entity.TabEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class SelectedActivity extends BaseActivity<ActivitySelectedBinding, SelectedViewModel> {

    private static final String TAG = "SelectedActivity";
    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    private ArrayList<CustomTabEntity> mTabEntities;
    private String[] mTitles = {"必修课", "选修课"};
    private ArrayList<Fragment> mFragments;
    private Button sure;
    private DrawerLayout layout;
    /**
     * Category id taken from the intent. It stays "" when the intent has no extras.
     */
    public ObservableField<String> selectCAllId = new ObservableField<>("");
    private TextView tvCAll;
    private Disposable mCAllSubscription;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extras lack this key, getString returns null, and the tabs are built with a
            // null id.
            selectCAllId.set(bundle.getString("cAllId"));
        }
    }

    public void initData() {
        super.initData();
        initTitleBar();
        viewModel.courseType();
        initTabLayout(selectCAllId.get());

        // Results are observed on the main thread because the subscriber updates a TextView. A
        // CAllEntity with a null name shows the fallback text.
        mCAllSubscription = RxBus.getDefault().toObservable(CAllEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cAll -> {
                    if (cAll.getName() == null) {
                        tvCAll.setText("暂无");
                    } else {
                        tvCAll.setText(cAll.getName());
                    }
                });

        RxSubscriptions.add(mCAllSubscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mCAllSubscription);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selected;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectedViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SelectedViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each chosen category replaces the confirm button's listener, so confirm applies the most
        // recent choice. Until the first choice arrives, this code sets no listener on the button.
        viewModel.cAllLiveData.observe(this, cAllBean -> {
            sure = binding.sure;
            sure.setOnClickListener(view -> {
                // The id is posted as a String, and every OptFragment that is subscribed stores it
                // for its next request. The tabs are then rebuilt with the same id.
                RxBus.getDefault().post(String.valueOf(cAllBean.getId()));
                tvCAll.setText(cAllBean.getName());
                layout.closeDrawers();
                initTabLayout(String.valueOf(cAllBean.getId()));
            });
        });
    }

    public void initTitleBar() {
        CommonTitleBar titleBar = binding.titlebar;
        layout = binding.drawerLayout;

        // Locked closed means a swipe cannot open the drawer. The openDrawer and closeDrawers
        // calls below still work.
        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        binding.cancel.setOnClickListener(view -> {
            layout.closeDrawers();
        });

        View rightCustomView = titleBar.getRightCustomView();
        tvCAll = rightCustomView.findViewById(R.id.tv_c_all);
        rightCustomView.setOnClickListener(view -> {
            layout.openDrawer(GravityCompat.END);
        });
    }

    /**
     * Each call builds new fragment instances, a new adapter and a new page listener, and then
     * shows the first tab.
     */
    public void initTabLayout(String cAllId) {
        mTabEntities = new ArrayList<>();
        mFragments = new ArrayList<>();

        // Required flag per tab: "1" for the first tab, "0" for the second
        int required = 1;
        for (String title : mTitles) {
            mFragments.add(OptFragment.getInstance(cAllId, String.valueOf(required--)));
            mTabEntities.add(new TabEntity(title));
        }

        mTabLayout = binding.tabLayout;
        mViewPager = binding.viewPager;

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        mTabLayout.setTabData(mTabEntities);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The old listener is removed first so that repeated calls do not stack listeners on the
        // same ViewPager.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes. onTabSelect above handles the other
                // direction.
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);

        mViewPager.setCurrentItem(0);
    }

    /**
     * Reads mFragments and mTitles when it is called, so it picks up the lists from the latest
     * initTabLayout. Both hold two entries, so each position has a title.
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
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
