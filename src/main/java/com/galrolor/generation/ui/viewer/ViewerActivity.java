/*
 * Shows a course document, either a PDF or an office-type file, from a local copy stored at
 * files-dir/courseId/name. initData builds a progress dialog and a TbsReaderView inside the root
 * frame. It then opens the cached file if one exists, and otherwise downloads baseUrl + path to
 * that same location with percentage progress. The text after the last dot picks the renderer:
 * "pdf" goes to PDFView and anything else to TbsReaderView. Download errors, PDF load errors and
 * page errors all lead to a dialog whose confirm button restarts the download.
 */
package com.galrolor.generation.ui.viewer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityViewerBinding;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.tencent.smtt.sdk.TbsReaderView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class ViewerActivity extends BaseActivity<ActivityViewerBinding, ViewerViewModel> implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener,
        TbsReaderView.ReaderCallback {

    private static final String TAG = "ViewerActivity";

    /**
     * courseId and name come from the extras and form the cache folder and file name; path is
     * relative to RetrofitClient.baseUrl.
     */
    private String courseId;
    private String name;
    private String path;
    private String destFileDir;

    /**
     * 最终用来加载的本地地址
     */
    private String loadPath;

    private PDFView pdfView;
    private ProgressDialog progressDialog;
    /**
     * Updated on each page change and passed to defaultPage, so a reload after an error reopens at
     * the last viewed page; it starts at 0.
     */
    private int pageNumber;

    private TbsReaderView tbsReaderView;
    private FrameLayout frameLayout;

    private CommonTitleBar titleBar;
    private TextView centerTextView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_viewer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = this.getIntent().getExtras();
        // Without extras these fields stay null, and string concatenation then puts the text
        // "null" into loadPath and the download URL.
        if (bundle != null) {
            courseId = bundle.getString("courseId");
            path = bundle.getString("path");
            name = bundle.getString("name");
        }
    }

    @Override
    public void initData() {
        super.initData();

        /*TitleBar*/
        initTitleBar();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在加载，请稍等...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        // The app's internal files directory; each course's documents sit in a subfolder named by
        // courseId.
        destFileDir = getFilesDir().getPath();

        /*既有pdf，又有office文件的展示*/
        pdfView = binding.pdfView;
        frameLayout = binding.rootView;

        // The reader is created and added to the root frame once, before the file type is known,
        // so onDestroy can always stop it.
        tbsReaderView = new TbsReaderView(this, ViewerActivity.this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tbsReaderView.setLayoutParams(params);
        frameLayout.addView(tbsReaderView);

        // Computed before any download so that onSuccess can reuse it; it matches the folder plus
        // file name given to ProgressCallBack.
        loadPath = destFileDir + "/" + courseId + "/" + name;
        if (fileIsExists(loadPath)) {
            if (parseFormat(loadPath).equals("pdf")) {
                File file = new File(loadPath);
                displayPdf(file);
            } else {
                displayOffice(loadPath);
            }
        } else {
            downloadFile(RetrofitClient.baseUrl + path);
        }
    }

    private void initTitleBar() {
        titleBar = binding.titlebar;
        titleBar.setListener((titleView, action, extra) -> {
            //左侧按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        centerTextView = titleBar.getCenterTextView();
        centerTextView.setText(name);
    }

    private void downloadFile(String path) {
        DownLoadManager.getInstance().load(path, new ProgressCallBack<ResponseBody>(destFileDir + "/" + courseId, name) {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                progressDialog.dismiss();
                if (parseFormat(loadPath).equals("pdf")) {
                    File file = new File(loadPath);
                    displayPdf(file);
                } else {
                    displayOffice(loadPath);
                }
            }

            @Override
            public void progress(long progress, long total) {
                // The fraction is rounded to two decimals and then scaled; for example, 512 of
                // 2048 bytes gives "0.25", which becomes 25 on the 0–100 bar.
                progressDialog.setProgress((int) (Double.parseDouble(div(progress, total, 2)) * 100));
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                showPrompt();
            }
        });
    }

    private void showPrompt() {
        // Retry always downloads again, even when the failure came from rendering an already
        // cached PDF.
        MaterialDialogUtils.showBasicDialog(this, "加载失败，是否重试？")
                .onPositive((dialog, which) -> downloadFile(RetrofitClient.baseUrl + path))
                .show();
    }

    /**
     * 显示办公文档
     */
    private void displayOffice(String path) {
        pdfView.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, "如果插件长时间加载中，请取消加载重试。", Toast.LENGTH_LONG).show();
        Log.d(TAG, "displayFile: " + path);
        String openPath = path;
        Bundle bundle = new Bundle();
        bundle.putString("filePath", openPath);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // preOpen receives the extension from parseFormat. When it returns false, the file is not
        // opened and only a toast tells the user.
        boolean bool = tbsReaderView.preOpen(parseFormat(path), true);
        if (bool) {
            tbsReaderView.openFile(bundle);
        } else {
            ToastUtils.showShort("文件加载错误或格式不支持，请连接到WiFi状态下，并重启应用再试");
        }
    }

    /**
     * 显示pdf文档
     */
    private void displayPdf(File file) {
        frameLayout.setVisibility(View.GONE);
        pdfView.setVisibility(View.VISIBLE);
        // This loading dialog is dismissed by loadComplete, the onError lambda or onPageError,
        // whichever comes first.
        showDialog("正在加载...");
        pdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onError(t -> {
                    dismissDialog();
                    showPrompt();
                })
                .onPageError(this)
                .load();
    }

    /**
     * Returns false when the file is missing or when creating the File or checking it throws, and
     * true otherwise.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    @Override
    public ViewerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ViewerViewModel.class);
    }

    @Override
    public void loadComplete(int nbPages) {
        //加载完成
        dismissDialog();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        //翻页
        pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
        dismissDialog();
        showPrompt();
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
        Log.d(TAG, "onCallBackAction " + integer + "," + o + "," + o1);
    }

    private String parseFormat(String fileName) {
        // Returns the text after the last dot; for example, "notes.pdf" gives "pdf", while "A.PDF"
        // gives "PDF" and takes the office path. With no dot, lastIndexOf is -1 and the whole
        // string comes back.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the TBS reader, which initData always created and attached.
        tbsReaderView.onStop();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String div(long v1, long v2, int scale) {
        // A scale of zero is accepted and a negative one throws. A zero divisor makes
        // BigDecimal.divide throw ArithmeticException, so progress reported with a total of 0
        // fails here.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Double.toString turns each long into decimal text such as "512.0" before BigDecimal
        // parses it.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return String.valueOf(b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP));
    }
}
