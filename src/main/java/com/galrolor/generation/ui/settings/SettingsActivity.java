/*
 * Hosts the settings screen and turns view-model signals into dialogs. initData shows the current
 * cache size. initViewObservable registers three property callbacks on the uiChange observables,
 * for logout confirmation, cache clearing and the update check, and keeps them in fields so
 * onDestroy can unregister the same instances. The update check compares the view model's version
 * with the built-in "1.0.2" one segment at a time and shows a reusable update dialog when the
 * server's version is newer.
 */
package com.galrolor.generation.ui.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivitySettingsBinding;
import com.galrolor.generation.utils.DataCleanManager;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description ：设置页面
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {
    private static final String TAG = "SettingsActivity";
    /**
     * Created on first use by initUpdateDialog and reused for every later update check.
     */
    private Dialog mUpdateDialog;
    /**
     * Each callback is kept so onDestroy can pass the same instance to
     * removeOnPropertyChangedCallback; the anonymous callbacks hold SettingsActivity.this, and the
     * view model can outlive this activity.
     */
    private Observable.OnPropertyChangedCallback mLogoutCallback;
    private Observable.OnPropertyChangedCallback mCacheCallback;
    private Observable.OnPropertyChangedCallback mUpdateCallback;

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        // If measuring fails, cacheSize keeps its previous value and the stack trace is printed,
        // but the screen still opens.
        try {
            viewModel.cacheSize.set(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    @Override
    public SettingsViewModel initViewModel() {
        //ViewModel通过ViewModelFactory创建
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SettingsViewModel.class);
    }

    public void initTitleBar() {
        binding.titlebar.setListener((view, action, extra) -> {
            // 标题栏左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires each time showLogoutObservable reports a change; only the dialog's positive button
        // calls viewModel.logout.
        viewModel.uiChange.showLogoutObservable.addOnPropertyChangedCallback(mLogoutCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MaterialDialogUtils.showBasicDialog(SettingsActivity.this, "确认注销登录？")
                        .onPositive((dialog, which) -> viewModel.logout())
                        .show();
            }
        });
        viewModel.uiChange.showCacheObservable.addOnPropertyChangedCallback(mCacheCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MaterialDialogUtils.showBasicDialog(SettingsActivity.this, "确认清理缓存？")
                        .onPositive((dialog, which) -> {
                            // Clears the cache first and then measures again, so cacheSize shows
                            // whatever is left after clearing.
                            DataCleanManager.clearAllCache(SettingsActivity.this);
                            ToastUtils.showShort("清理完成");
                            try {
                                viewModel.cacheSize.set(DataCleanManager.getTotalCacheSize(SettingsActivity.this));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }).show();
            }
        });
        viewModel.uiChange.showUpdateObservable.addOnPropertyChangedCallback(mUpdateCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty version shows a try-again message instead of running the comparison.
                if (!Objects.equals(viewModel.version.get(), "")) {
                    boolean isUpdate = false;
                    String[] serviceVersion = viewModel.version.get().split("\\.");
                    String[] currentVersion = "1.0.2".split("\\.");
                    // Walks the server segments in order and stops at the first one larger than
                    // the local one; "1.1.0" against "1.0.2" compares 1 with 1, then 1 with 0, so
                    // isUpdate becomes true, while "1.0.2" finds none and shows the latest-version
                    // toast.
                    for(int i = 0; i < serviceVersion.length; i++){
                        int currVer =Integer.parseInt(currentVersion[i]);
                        if(Integer.parseInt(serviceVersion[i])>currVer){
                            isUpdate = true;
                            break;
                        }

                    }
                    if (isUpdate) {
                        showDialog();
                    } else {
                        ToastUtils.showShort("当前为最新版");
                    }
                } else {
                    ToastUtils.showShort("请稍后再试");
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before its view model was created.
        if (viewModel != null) {
            viewModel.uiChange.showLogoutObservable.removeOnPropertyChangedCallback(mLogoutCallback);
            viewModel.uiChange.showCacheObservable.removeOnPropertyChangedCallback(mCacheCallback);
            viewModel.uiChange.showUpdateObservable.removeOnPropertyChangedCallback(mUpdateCallback);
        }
        super.onDestroy();
    }

    private void showDialog() {
        if (mUpdateDialog == null) {
            initUpdateDialog();
        }
        mUpdateDialog.show();
    }
    private void initUpdateDialog() {
        mUpdateDialog = new Dialog(this, R.style.dialog_bottom_full);
        // The dialog can't be dismissed by touching outside it, but it can be cancelled with the
        // back key.
        mUpdateDialog.setCanceledOnTouchOutside(false);
        mUpdateDialog.setCancelable(true);
        Window window = mUpdateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_update, null);
        view.findViewById(R.id.img_cancel).setOnClickListener(v -> {
            if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        });
        // Both buttons only dismiss the dialog, and only when it is showing.
        view.findViewById(R.id.btn_update).setOnClickListener(v -> {
            if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        });
        window.setContentView(view);
        // Set after the content, so the window spans the full width and wraps the height of the
        // content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
