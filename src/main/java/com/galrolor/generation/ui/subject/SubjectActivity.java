/*
 * Runs the course-picking screen. It reads the launch extras, copies them into SubjectViewModel,
 * and builds a segmented tab bar over a ViewPager of DisciplineFragment pages for one course
 * category. The launch mode ("mine", "exchange" or "select") decides which title-bar views show
 * and which tabs exist. Two RxBus subscriptions listen for events. Category-name events update the
 * title bar. Selection events rebuild the required and elective lists and the comma-separated id
 * string that the view model submits. Picking another category in the right drawer and pressing
 * the confirm button rebuilds the tabs for that category.
 */
package com.galrolor.generation.ui.subject;

import android.os.Bundle;
import android.util.Log;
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

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivitySubjectBinding;
import com.galrolor.generation.entity.CAllEntity;
import com.galrolor.generation.entity.MsgSelectEntity;
import com.galrolor.generation.entity.MyCourseEntity;
import com.galrolor.generation.entity.TabEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * Description:课程选择分类页面
 */
public class SubjectActivity extends BaseActivity<ActivitySubjectBinding, SubjectViewModel> {
    private static final String TAG = "SubjectActivity";
    private CommonTitleBar titleBar;
    private DrawerLayout layout;
    private Button sure;
    private TextView tvCAll;
    /**
     * These four fields are filled in initParam from the launch extras. A missing key sets null,
     * and initTitleBar and initTabLayout both require openType to be non-null.
     */
    public ObservableField<String> openType=new ObservableField<>("");//打开方式
    public ObservableField<String> courseId=new ObservableField<>("");//课程id
    public ObservableField<String> selectCAllName=new ObservableField<>("");//选择的课程类别名称
    private Disposable mCAllSubscription;
    public ObservableField<String> selectCAllId=new ObservableField<>("");//选择的课程类别ID
    private Disposable mSubscription;
    /**
     * Only the MsgSelectEntity subscriber touches these three lists. courseList is cleared and
     * rebuilt on every message as requiredList followed by electivesList.
     */
    private List<MyCourseEntity.CourseBean> courseList=new LinkedList<>();
    private List<MyCourseEntity.CourseBean> requiredList=new LinkedList<>();
    private List<MyCourseEntity.CourseBean> electivesList=new LinkedList<>();

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * mTitles and mFragments are replaced on each initTabLayout call, and MyPagerAdapter reads
     * them live.
     */
    private String[] mTitles;
    private ArrayList<Fragment> mFragments;
    private SegmentTabLayout mTabLayout;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Incremented once per MyPagerAdapter instance and folded into that adapter's item ids.
     */
    private int mPagerGeneration;

    @Override
    public void initParam() {
        // Without extras, every field keeps its initial empty string.
        Bundle extras=getIntent().getExtras();
        if (extras!=null){
            openType.set(extras.getString("openType"));
            courseId.set(extras.getString("courseId"));
            selectCAllName.set(extras.getString("cAllName"));
            selectCAllId.set(extras.getString("cAllId"));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // initTitleBar must run first: it sets tvCAll, used by the subscriber below, and titleBar,
        // which initTabLayout reads for the center tab view.
        initTitleBar();
        viewModel.openType.set(openType.get());
        viewModel.cAllId.set(selectCAllId.get());
        Log.d(TAG, "initData: selectCAllId"+selectCAllId.get());
        // Starts loading the category list shown in the right drawer.
        viewModel.courseType();
        //提交课程时课程ID
        viewModel.courseId.set(selectCAllId.get());
        //按课程类别初始化标签页
        initTabLayout(selectCAllId.get());
        //获取课程Fragment切换课程类别名称
        mCAllSubscription = RxBus.getDefault().toObservable(CAllEntity.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cAllEntity -> {
                    // A category event without a name shows "暂无" in both the view model and the
                    // title bar.
                    if (cAllEntity.getName()==null){
                        viewModel.cAllName.set("暂无");
                        tvCAll.setText("暂无");
                    }else{
                        viewModel.cAllName.set(cAllEntity.getName());
                        tvCAll.setText(cAllEntity.getName());
                    }
                });
        RxSubscriptions.add(mCAllSubscription);
        // Type 1 adds to the required list, type 2 adds to the elective list, and any other type
        // removes the course from the elective list using equals. For example, required course 5
        // followed by electives 7 and 9 gives selectIds "5,7,9", counts of 1 and 2, and "提交选课(3)".
        // A later message of another type for course 9 gives "5,7".
        mSubscription = RxBus.getDefault().toObservable(MsgSelectEntity.class).subscribe(msg -> {
            courseList.clear();
            if (msg.getType()==1){
                //必修课
                requiredList.add(msg.getCourseBean());
            }else if (msg.getType()==2){
                //选修课
                electivesList.add(msg.getCourseBean());
            }else{
                electivesList.remove(msg.getCourseBean());
            }
            if (requiredList.size()>0){
                courseList.addAll(requiredList);
            }
            if (electivesList.size()>0){
                courseList.addAll(electivesList);
            }
            StringBuilder builder=new StringBuilder();
            if (courseList.size()>0){
                for (MyCourseEntity.CourseBean bean : courseList){
                    builder.append(bean.getId());
                    builder.append(",");
                }
            }
            //去除最后的逗号
            if (builder.length() > 0) {
                // Drops the trailing comma. With no courses the builder stays empty and selectIds
                // becomes "".
                builder.setLength(builder.length() - 1);
            }
            viewModel.selectName.set("已选课程：必修课("+requiredList.size()+")、选修课("+electivesList.size()+")");
            viewModel.selectSize.set("提交选课("+courseList.size()+")");
            viewModel.selectIds.set(builder.toString());
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subject;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SubjectViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SubjectViewModel.class);
    }

    /**
     * The drawer is locked closed, so it opens only from the right custom view's click and closes
     * from the cancel button or after a confirmed category change.
     */
    private void initTitleBar(){
        //初始化标题栏以及控制右部滑动栏伸缩
        titleBar=binding.titlebar;
        layout = binding.drawerLayout;
        //禁止滑动抽屉
        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
        //关闭右部抽屉
        binding.cancel.setOnClickListener(v -> layout.closeDrawers());
        View rightCustomView = titleBar.getRightCustomView();
        tvCAll = rightCustomView.findViewById(R.id.tv_c_all);
        rightCustomView.setOnClickListener(v -> layout.openDrawer(GravityCompat.END));
        //根据打开方式设置右部视图与选修相关视图的显示
        switch (Objects.requireNonNull(openType.get())){
            case "mine":
                rightCustomView.setVisibility(View.VISIBLE);
                viewModel.electiveVisibility.set(View.GONE);
                break;
            case "exchange":
                rightCustomView.setVisibility(View.GONE);
                viewModel.electiveVisibility.set(View.GONE);
                break;
            case "select":
                rightCustomView.setVisibility(View.GONE);
                viewModel.electiveVisibility.set(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //切换课程分类后触发该事件重新选择课程信息
        viewModel.cAllLiveData.observe(this,item -> {
            sure = binding.sure;
            sure.setOnClickListener(v -> {
                RxBus.getDefault().post(String.valueOf(item.getId()));
                viewModel.cAllName.set(item.getName());
                tvCAll.setText(item.getName());
                layout.closeDrawers();
                initTabLayout(String.valueOf(item.getId()));
            });
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both bus subscriptions that were registered in initData.
        RxSubscriptions.remove(mCAllSubscription);
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Builds the pages for one category, and is called again on every category change. Each page
     * gets a type string counted down from i. For "mine" and "exchange", i starts at 2, so 全部, 必修
     * and 选修 get "2", "1" and "0". For "select", i starts at 1, so 必修 and 选修 get "1" and "0".
     */
    private void initTabLayout(String cAllId) {
        //根据打开方式判断标签显示
        int i=2;
        switch (Objects.requireNonNull(openType.get())){
            case "mine":
            case "exchange":
                mTitles = new String[]{"全部", "必修", "选修"};
                break;
            case "select":
                i=1;
                mTitles = new String[]{"必修", "选修"};
                break;
            default:
                i=0;
                break;
        }
        mFragments = new ArrayList<>();
        for (String title : mTitles) {
            mFragments.add(DisciplineFragment.getInstance(cAllId, String.valueOf(i--),openType.get(),courseId.get()));
            mTabEntities.add(new TabEntity(title));
        }
        mTabLayout = titleBar.getCenterCustomView().findViewById(R.id.segmentTab);
        mTabLayout.setTabData(mTitles);
        mViewPager =binding.viewPager;
        // A new adapter is created each time so the pager drops the previous category's pages.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Removes the previous call's page listener so repeated calls do not stack listeners. The
        // tab listener needs no removal because setOnTabSelectListener replaces it.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Every rebuild starts on the first tab.
        mViewPager.setCurrentItem(0);
    }
    /**
     * Reads mFragments and mTitles at call time, so it reflects the latest initTabLayout call.
     * Each adapter gives its pages new ids, so the fragments built for it are shown, not earlier ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Taken once at construction, so every id from this adapter shares the same high 32 bits.
         */
        private final int generation = ++mPagerGeneration;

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

        @Override
        public long getItemId(int position) {
            // The generation goes in the high bits and the position in the low bits. For example,
            // generation 2 and position 1 give 2<<32 | 1 = 8589934593.
            return ((long) generation << 32) | position;
        }
    }
}
