/*
 * Shows the home screen: a title bar greeting, an image banner and a pull-to-refresh layout, all
 * fed by HomeViewModel through data binding and LiveData. initData wires the views and starts a
 * refresh. Each refresh calls viewModel.index(), and initViewObservable receives the results and
 * ends the refresh. A Boolean bus subscription lets other code request a reload, and onDestroyView
 * removes it.
 */
package com.galrolor.generation.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.HomeFragmentBinding;
import com.galrolor.generation.entity.IndexEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.search.SearchActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {
    private BGABanner mContentBanner;
    private RefreshLayout mRefreshLayout;
    private CommonTitleBar titleBar;
    private TextView tvSlogan;
    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        initBanner();
        mRefreshLayout = binding.refreshLayout;
        // Starts the first load. The listener set next turns each refresh into a viewModel.index()
        // call, and the refresh closes only when the view model fires finishRefreshing.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.index());
        //接收RxBus的Boolean事件，为true时重新刷新
        mSubscription = RxBus.getDefault().toObservable(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        mRefreshLayout.autoRefresh();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the subscription stops bus events from calling autoRefresh once the view is
        // gone. Nulling it keeps a second call from removing it twice.
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
            mSubscription = null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // getActivity() is dereferenced here, so this needs the fragment to be attached to an
        // activity.
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    private void initTitleBar() {
        titleBar = binding.titlebar;
        //右上角点击事件
        titleBar.getRightCustomView().setOnClickListener(v -> startActivity(SearchActivity.class));
        tvSlogan = titleBar.getLeftCustomView().findViewById(R.id.tv_slogan);
        // The greeting is set here from the current time, and the nickname observer later replaces
        // it with the greeting plus the name.
        tvSlogan.setText(getAPM());
    }

    private void initBanner() {
        mContentBanner = binding.bgaBanner;
        // Each banner item is an ImageView whose model is a full image URL, loaded by Glide tied
        // to this fragment's lifecycle.
        mContentBanner.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) -> Glide.with(this).load(model).into(itemView));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerLiveData.observe(this, bannerEntities -> {
            List<String> urls = new ArrayList<>();
            // An empty list leaves the banner as it was. Otherwise each relative image path is
            // prefixed with RetrofitClient.baseUrl, so "a.png" becomes baseUrl + "a.png".
            if (bannerEntities.size() > 0) {
                for (IndexEntity.BannerBean bean :
                        bannerEntities) {
                    urls.add(RetrofitClient.baseUrl + bean.getImage());
                }
                // The tips list has a single entry, whatever the number of images.
                mContentBanner.setData(urls, Arrays.asList(""));
            }
        });
        viewModel.nickNameLiveData.observe(this, nickName -> {
            if (!TextUtils.isEmpty(nickName)) {
                // For example, in the morning with nickname X this shows 上午好，X. An empty or null
                // name leaves just the greeting.
                tvSlogan.setText(getAPM() + "，" + nickName);
            } else {
                tvSlogan.setText(getAPM());
            }
        });
        // Fired after both a failed and a completed index() request, so the spinner stops in
        // either case.
        viewModel.uiChange.finishRefreshing.observe(this, v -> mRefreshLayout.finishRefresh());
    }

    /*根据时间获得上下午*/
    private String getAPM() {
        GregorianCalendar ca = new GregorianCalendar();
        // AM_PM is 0 before noon and 1 from noon on, so 09:30 gives 上午好 (good morning) and 14:00
        // gives 下午好 (good afternoon). The time is read anew on each call.
        int apm = ca.get(Calendar.AM_PM);
        if (apm == 0) {
            return "上午好";
        } else {
            return "下午好";
        }
    }
}
