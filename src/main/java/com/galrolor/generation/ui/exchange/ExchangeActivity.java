/*
 * Lets the user browse exchangeable courses of one selected course type in three tabs (all,
 * required, elective) and pick another type from a side drawer. initTabLayout builds one
 * TransferFragment per tab for the starting id from the intent, and builds them again whenever the
 * drawer's confirm button is pressed. The confirm button also posts the new id on RxBus as a
 * String and updates the displayed type name; a CAllEntity event on RxBus updates the same name. A
 * title bar popup opens either the drawer or the record screen, and the window is dimmed while the
 * popup is showing.
 */
package com.galrolor.generation.ui.exchange;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.galrolor.generation.databinding.ActivityExchangeBinding;
import com.galrolor.generation.entity.CAllEntity;
import com.galrolor.generation.entity.TabEntity;
import com.galrolor.generation.ui.record.RecordActivity;
import com.galrolor.generation.utils.AnimUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class ExchangeActivity extends BaseActivity<ActivityExchangeBinding, ExchangeViewModel> {

    private CommonTitleBar titleBar;
    private ImageView imageView;
    private PopupWindow mPopupWindow;
    private TextView tvCAll;
    private SegmentTabLayout mTabLayout;
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private int mPagerGeneration;
    private DrawerLayout layout;
    private Button sure;
    private Dialog mShareDialog;
    /**
     * Stays "" unless the intent has extras; a bundle without the cAllId key sets it to null.
     */
    public ObservableField<String> selectCAllId=new ObservableField<>("");
    private Disposable mCAllSubscription;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectCAllId.set(bundle.getString("cAllId"));
        }
    }

    @Override
    public void initData() {
        super.initData();

        initTitleBar();
        viewModel.courseType();
        initTabLayout(selectCAllId.get());
        // The subscription is kept in a field so onDestroy can remove exactly this one; a null
        // name is shown as the 暂无 placeholder.
        RxSubscriptions.add(mCAllSubscription=RxBus.getDefault().toObservable(CAllEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cAll->{
                    if (cAll.getName()==null){
                        viewModel.cAllName.set("暂无");
                        tvCAll.setText("暂无");
                    }else {
                        viewModel.cAllName.set(cAll.getName());
                        tvCAll.setText(cAll.getName());
                    }
                }));

        // The animator and popup are only created here, so toggleBright and showPopup depend on
        // initData having run; both are reached only from the title bar button click.
        animUtil=new AnimUtil();
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.popup_exchange, null));
        // tvCAll lives in the popup's content view, not in the activity layout, so it is looked up
        // there.
        tvCAll=mPopupWindow.getContentView().findViewById(R.id.tv_c_all);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the subscription stops bus events that arrive after this screen is gone from
        // reaching its views.
        RxSubscriptions.remove(mCAllSubscription);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExchangeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ExchangeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each new selection replaces the confirm button's click listener, so the button always
        // applies the most recently chosen course type.
        viewModel.cAllLiveData.observe(this,cAll->{
           sure=binding.sure;
           sure.setOnClickListener(v->{
               // TransferFragment instances subscribe to String events, so the fragments that are
               // still subscribed pick up the new id before the tabs are rebuilt below.
               RxBus.getDefault().post(String.valueOf(cAll.getId()));

               viewModel.cAllName.set(cAll.getName());
               tvCAll.setText(cAll.getName());

               layout.closeDrawers();
               // Rebuilding replaces all three tab fragments with new ones created for the chosen
               // id.
               initTabLayout(String.valueOf(cAll.getId()));
           });
        });
    }

    //标题栏
    private void initTitleBar() {
        titleBar = binding.titlebar;
        layout=binding.drawerLayout;

        //禁止手势滑动
        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //设置监听
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        binding.cancel.setOnClickListener(v->layout.closeDrawers());
        imageView=titleBar.getRightImageButton();
        // Showing the popup starts dimming the window; the popup's dismiss listener toggles it
        // back.
        imageView.setOnClickListener(v -> {
            showPopup();
            toggleBright();
        });
    }

    /**
     * Settings and listeners are applied again on every show; setOnDismissListener replaces the
     * previous listener, so each dismissal calls toggleBright once.
     */
    private void showPopup() {
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Anchors the popup below the button, shifted 200 pixels to the left.
        mPopupWindow.showAsDropDown(imageView, -200, 0);
        //退出popupWindow时屏幕恢复不变
        mPopupWindow.setOnDismissListener(()->{
            toggleBright();
        });
        tvCAll.setOnClickListener(v -> {
            // Dismissing first makes the dismiss listener start restoring brightness before the
            // drawer or the record screen appears.
            mPopupWindow.dismiss();
            layout.openDrawer(GravityCompat.END);
        });
        TextView tvRecord = mPopupWindow.getContentView().findViewById(R.id.tv_record);
        tvRecord.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            startActivity(RecordActivity.class);
        });
    }

    private void initTabLayout(String cAllId) {
        mTitles = new String[]{"全部", "必修", "选修"};
        mFragments = new ArrayList<>();
        // selectRequired counts down 2, 1, 0, so the tabs all, required and elective get "2", "1"
        // and "0"; TransferItemViewModel likewise reads 1 as required and 0 as elective.
        int selectRequired=2;
        for (String title : mTitles) {
            mFragments.add(TransferFragment.getInstance(cAllId,String.valueOf(selectRequired)));
            mTabEntities.add(new TabEntity(title));
            selectRequired--;
        }

        //绑定ViewPager
        mTabLayout=titleBar.getCenterCustomView().findViewById(R.id.segmentTab);
        mTabLayout.setTabData(mTitles);
        mViewPager=binding.viewPager;
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Tab clicks drive the pager and page changes drive the tabs, which keeps both on the same
        // index.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Removing the previous listener before adding the new one leaves only one listener after
        // repeated rebuilds.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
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
        // Each rebuild returns to the first tab.
        mViewPager.setCurrentItem(0);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Taken when the adapter is constructed, so the first adapter gets 1, the second gets 2,
         * and so on.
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
            // FragmentPagerAdapter finds existing fragments by item id, so the ids must change
            // when the fragment list is rebuilt. The generation goes in the high 32 bits and the
            // position in the low bits: generation 2, position 1 gives 2·2^32+1 = 8589934593,
            // which no id from generation 1 can equal.
            return ((long) generation << 32) | position;
        }
    }

    //屏幕背景变暗
    private static final long DURATION = 200;  //动画播放时长
    private static final float START_ALPHA = 0.7f;  //开始透明度
    private static final float END_ALPHA = 1f;    //结束透明度
    private AnimUtil animUtil;
    private float bgAlpha=1f;
    private boolean bright=false;
    //popupWindow使屏幕变暗
    private void toggleBright() {
        //三个参数分别为：起始值、结束值、时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(progress->{
            // The animator always runs from 0.7 to 1. While bright is false the alpha is 1.7 −
            // progress, which falls from 1 to 0.7 (progress 0.8 gives 0.9) and dims the window;
            // while bright is true the alpha follows progress back up to 1.
            bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
            backgroundAlpha(bgAlpha);
        });
        animUtil.addEndListener(animator->{
            // bright flips only when the animation ends, so the next call runs in the opposite
            // direction.
            bright = !bright;
        });
        animUtil.startAnimator();
    }

    //屏幕背景变暗
    private void backgroundAlpha(float alpha) {
        // The alpha is applied to the whole activity window through its layout attributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
