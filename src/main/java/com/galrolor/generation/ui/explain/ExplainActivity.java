/*
 * Shows an explanation page in a WebView, chosen by the "webType" extra. "subject" asks the view
 * model for the description of the lesson in the "cAllId" extra, while "exchange", "credit" and
 * "about" request the explanation text by the type codes "1", "2" and "3". "privacy" skips the
 * view model and loads a server page directly. HTML published on the view model's dataLiveData
 * replaces the WebView content. initParam must read the extras before initData runs, because
 * initData builds the title bar from webType and starts the load.
 */
package com.galrolor.generation.ui.explain;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityExplainBinding;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExplainActivity extends BaseActivity<ActivityExplainBinding, ExplainViewModel> {

    private CommonTitleBar titleBar;
    private WebView webView;

    /**
     * Holds one of the webType keys matched in initTitleBar; it stays "" if the intent has no
     * extras.
     */
    private ObservableField<String> webType = new ObservableField<>("");
    private ObservableField<String> cAllId = new ObservableField<>("");

    @Override
    public void initParam() {
        Bundle extras = getIntent().getExtras();
        // Without extras webType stays "", no case matches, and the page keeps a blank title and
        // no content.
        if (extras != null) {
            //webType   课程，调课，
            webType.set(extras.getString("webType"));//课程说明 点击时需要传递课节id
            cAllId.set(extras.getString("cAllId"));
        }
    }

    @Override
    public void initData() {
        super.initData();
        webView = binding.webView;

        //使得 WebView 支持 JavaScript
        WebSettings settings = webView.getSettings();
        // JavaScript is turned on before initTitleBar, because initTitleBar starts the first load.
        settings.setJavaScriptEnabled(true);
        initTitleBar();
    }

    private void initTitleBar() {
        titleBar = binding.titlebar;
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        TextView center = titleBar.getCenterTextView();
        // If the extras lack "webType", getString returns null and requireNonNull throws, so every
        // caller must supply the key.
        switch (Objects.requireNonNull(webType.get())) {
            case "subject":
                center.setText("课程说明");
                viewModel.courseDetail(cAllId.get());
                break;
            case "exchange":
                center.setText("调课说明");
                // The type codes are passed as strings: "1" for exchange, "2" for credit and "3"
                // for about.
                viewModel.exchangeDetail("1");
                break;
            case "credit":
                center.setText("学分说明");
                viewModel.exchangeDetail("2");
                break;
            case "about":
                center.setText("关于我们");
                viewModel.exchangeDetail("3");

                break;
            case "privacy":
                center.setText("隐私政策");
                // This page is loaded from a path under RetrofitClient.baseUrl, not from HTML
                // returned by the view model.
                webView.loadUrl(RetrofitClient.baseUrl + "index/index/privacy");
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_explain;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExplainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ExplainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // With a null base URL, the string is loaded as standalone HTML in UTF-8, and each
                // new value replaces the whole page.
                webView.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
            }
        });

    }

}
