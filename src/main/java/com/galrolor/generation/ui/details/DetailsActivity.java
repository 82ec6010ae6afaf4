/*
 * Shows one course's detail screen. The course id and select flag arrive in the launching intent,
 * and the id is copied into DetailsViewModel. Each time the screen resumes, the view model reloads
 * the course and, when a user id is stored, the homework list. The course's HTML description comes
 * back through contentLiveData and is rendered in a WebView, and the title bar's left button
 * closes the screen. Storage and phone-state permissions are requested during setup.
 */
package com.galrolor.generation.ui.details;

import android.Manifest;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityDetailsBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, DetailsViewModel> {

    /**
     * Holds the id read from the extras until initData copies it into the view model; stays ""
     * when the intent carries no extras.
     */
    public ObservableField<String> courseId = new ObservableField<>("");
    public ObservableField<String> select = new ObservableField<>("");

    @Override
    public void initParam() {
        //界面跳转传参，接收上个界面传递过来的参数

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId.set(bundle.getString("courseId"));
            select.set(bundle.getString("select"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the viewer or video screen reloads the course
        // and rebuilds the video and file rows with fresh progress.
        viewModel.courseContent();
        // Homework is fetched only when the stored user id is not the empty string.
        if (!SPUtils.getInstance().getString("userId").equals("")) {
            viewModel.homework();
        }
    }

    /**
     * Copies the intent's course id into the view model, which courseContent and homework send
     * with each request.
     */
    @Override
    public void initData() {
        super.initData();
        //初始化头部按钮监听
        initTitleBar();
        //申请存储及电话权限
        requestWritePermissions();

        //课程id
        viewModel.courseId.set(courseId.get());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_details;
    }

    @Override
    public DetailsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DetailsViewModel.class);
    }

    private void requestWritePermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(aBoolean -> {
                    // A false result means at least one of the three permissions was refused; the
                    // user gets only a short toast and the screen keeps working.
                    if (!aBoolean) {
                        ToastUtils.showShort("权限被拒绝");
                    }
                });
    }

    public void initTitleBar() {
        binding.titlebar.setListener((titleBar, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // SingleLiveEvent hands each content string to the observer once, so the WebView reloads
        // once per successful courseContent response.
        viewModel.contentLiveData.observe(this, s -> {
            WebView webView = binding.webView;
            // JavaScript is enabled before loading so scripts inside the course HTML can run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
        });
    }
}
