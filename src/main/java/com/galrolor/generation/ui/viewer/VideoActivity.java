/*
 * Plays a course video full screen in landscape, using values passed in the launching intent's
 * extras. initParam copies the extras into observable fields. initData then copies the course id
 * into the view model, reports the start of viewing, builds the player's controller overlays and
 * starts playback, seeking to a saved HH:mm:ss position when one is given. A state listener keeps
 * the formatted duration and current position, which the three exit paths (system back, title-bar
 * back, completion close) send to watchExit when select is "1". When select is "0", a
 * once-a-second check releases the player after the time limit and shows a dialog whose confirm
 * button closes the activity.
 */
package com.galrolor.generation.ui.viewer;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityVideoBinding;
import com.galrolor.generation.utils.ToolsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoViewModel> {

    private VideoView mVideoView;
    private StandardVideoController mController;

    private static final String TAG = "VideoActivity";
    /**
     * These are filled in initParam from extras with the same keys and all hold strings, including
     * numeric ones: limit is compared with a seconds count, and last_viewtime is either "0" or
     * HH:mm:ss.
     */
    public ObservableField<String> course_id = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> poster = new ObservableField<>("");
    public ObservableField<String> video = new ObservableField<>("");
    public ObservableField<String> sort = new ObservableField<>("");
    public ObservableField<String> last_viewtime = new ObservableField<>("");
    public ObservableField<String> limit = new ObservableField<>("");
    public ObservableField<String> select = new ObservableField<>("");
    /**
     * Created in initData before the listener or runnable can use it; it turns millisecond offsets
     * into HH:mm:ss text.
     */
    private SimpleDateFormat formatter;
    /**
     * Set by the state listener only on states 4 and 5, so it is still null if the user exits
     * before either state occurs, and watchExit then receives null.
     */
    private String currentPosition;
    private String duration;
    /**
     * Drives the limit-check runnable; its pending posts are cleared only in onDestroy.
     */
    private final Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        /*视频播放传参*/
        Bundle bundle = this.getIntent().getExtras();
        // Without extras every field keeps its empty-string default; a missing key makes getString
        // return null, which is stored as is.
        if (bundle != null) {
            course_id.set(bundle.getString("course_id"));
            name.set(bundle.getString("name"));
            poster.set(bundle.getString("poster"));
            video.set(bundle.getString("video"));
            sort.set(bundle.getString("sort"));
            last_viewtime.set(bundle.getString("last_viewtime"));
            limit.set(bundle.getString("limit"));
            select.set(bundle.getString("select"));
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void initData() {
        super.initData();
        /*横屏*/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        /*course_id*/
        viewModel.courseId.set(course_id.get());

        /*发起观看*/
        formatter = new SimpleDateFormat("HH:mm:ss");//初始化Formatter的转换格式。
        // Runs after courseId has been copied into the view model on the line above, because
        // coursePlay reads courseId for its request.
        viewModel.coursePlay(sort.get());

        /*视频播放*/
        mVideoView = binding.player;
        //播放时全屏
        mVideoView.startFullScreen();
        //播放释放资源
        mVideoView.release();
        mVideoView.setUrl(video.get());
        mController = new StandardVideoController(this);

        /*完成界面*/
        CompleteView completeView = new CompleteView(this);
        // The completion overlay's close button is the exit once playback has finished. Like the
        // other exits, it pauses, reports the position only when select is "1", and then finishes.
        ImageView imageView = completeView.findViewById(R.id.stop_fullscreen);
        imageView.setOnClickListener(v -> {
            mVideoView.pause();

            if (Objects.equals(select.get(), "1")) {
                viewModel.watchExit(sort.get(), currentPosition, duration);
            }

            finish();
        });
        mController.addControlComponent(completeView);

        /*错误界面*/
        ErrorView errorView = new ErrorView(this);
        mController.addControlComponent(errorView);

        /*准备界面*/
        PrepareView prepareView = new PrepareView(this);
        ImageView thumbView = prepareView.findViewById(R.id.thumb);
        // Glide loads the poster URL into the prepare overlay's thumbnail, which is shown before
        // playback begins.
        Glide.with(this).load(poster.get()).into(thumbView);
        mController.addControlComponent(prepareView);

        /*标题栏*/
        TitleView titleView = new TitleView(this);
        View backView = titleView.findViewById(R.id.back);
        backView.setOnClickListener(v -> {
            mVideoView.pause();
            if (Objects.equals(select.get(), "1")) {
                viewModel.watchExit(sort.get(), currentPosition, duration);
            }
            finish();
        });

        titleView.setTitle(name.get());
        mController.addControlComponent(titleView);

        /*点播界面*/
        VodControlView vodControlView = new VodControlView(this);
        // Hides the control bar's full-screen toggle, since the activity already forces landscape
        // full screen, and gives the total-time label a 16dp right margin instead.
        vodControlView.findViewById(R.id.fullscreen).setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vodControlView.findViewById(R.id.total_time).getLayoutParams();
        layoutParams.rightMargin = PlayerUtils.dp2px(this, 16f);
        mController.addControlComponent(vodControlView);

        /*手势操作*/
        GestureView gestureControlView = new GestureView(this);
        mController.addControlComponent(gestureControlView);

        /*配置完成*/
        mVideoView.setVideoController(mController);

        //为VideoView添加状态监听器
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);

        //有视频地址时开始播放
        if (!Objects.equals(video.get(), "")) {
            //从上次观看的位置继续播放
            if (!Objects.equals(last_viewtime.get(), "0")) {
                // Parses "HH:mm:ss" into milliseconds; for example, "00:01:30" gives (0*3600 +
                // 1*60 + 30)*1000 = 90000. The value needs three numeric colon-separated parts, or
                // parseInt or the array index throws.
                String[] last_viewtime_split = Objects.requireNonNull(last_viewtime.get()).split(":");
                int unit_h, unit_m, unit_s;
                unit_h = Integer.parseInt(last_viewtime_split[0]);
                unit_m = Integer.parseInt(last_viewtime_split[1]);
                unit_s = Integer.parseInt(last_viewtime_split[2]);
                int seek = (unit_h * 60 * 60 + unit_m * 60 + unit_s) * 1000;
                // The seek is applied when playback starts, which is why it is set before start()
                // below.
                mVideoView.skipPositionWhenPlay(seek);
            }
            mVideoView.start();
            Toast.makeText(this, "视频课程正在缓冲中，请稍等。", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * ViewModel初始化
     * */
    @Override
    public VideoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    /**
     * Trial-limit check, posted only by the state listener when select is "0". It reposts itself
     * every second, and only onDestroy's removeCallbacks stops the loop.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Subtracting the default zone's raw offset makes the formatter, which uses that same
            // zone, print elapsed time rather than a clock time; for example, 3725000 ms formats
            // as 01:02:05.
            Date currentTime = new Date(mVideoView.getCurrentPosition() - TimeZone.getDefault().getRawOffset());
            String currentTimeFormat = formatter.format(currentTime);

            int currentTimeSeconds = ToolsUtils.timeToSec(currentTimeFormat);
            // limit must parse as an int; a null or non-numeric value throws here on each tick.
            int limitTime = Integer.parseInt(limit.get());

            // The comparison is strict, so with a limit of 60 the check that reads 60 seconds
            // passes and the first reading above 60 stops playback.
            if (currentTimeSeconds > limitTime) {
                //播放释放资源
                if (mVideoView != null) {
                    mVideoView.release();
                }

                /*试看结束提示*/
                MaterialDialogUtils.showBasicDialogNoCancel(VideoActivity.this, "温馨提示", "试看结束，请购买后查看。")
                        .canceledOnTouchOutside(false)
                        .onPositive((dialog, which) -> finish())
                        .show();
            }

            handler.postDelayed(this, 1000);
        }
    };

    /**
     * 监听视频播放状态的监听器
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            //不做处理
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // State 3 records the total duration in the same HH:mm:ss form and, when select is
            // "0", starts the limit check. State 4 captures the current position. State 5 copies
            // the duration into the position, so watchExit reports the full length.
            switch (playState) {
                case 3:
                    Date totalTime = new Date(mVideoView.getDuration() - TimeZone.getDefault().getRawOffset());
                    duration = formatter.format(totalTime);

                    if (Objects.equals(select.get(), "0")) {
                        handler.postDelayed(runnable, 1000);
                    }
                    break;
                case 4:
                    Date pauseTime = new Date(mVideoView.getCurrentPosition() - TimeZone.getDefault().getRawOffset());
                    currentPosition = formatter.format(pauseTime);
                    break;
                case 5:
                    currentPosition = duration;
                    break;
                default:
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded because mVideoView is assigned only in initData.
        if (mVideoView != null)
            mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //播放释放资源
        if (mVideoView != null)
            mVideoView.release();
        // Stops the once-a-second limit check, so it no longer runs against the released player
        // after the activity is gone.
        handler.removeCallbacks(runnable);
    }

    /**
     * super.onBackPressed is never called. The activity closes through finish, and back does
     * nothing while the controller is locked.
     */
    @Override
    public void onBackPressed() {
        /*如果控制器锁定则不返回*/
        if (!mController.isLocked()) {
            mVideoView.pause();
            if (Objects.equals(select.get(), "1")) {
                viewModel.watchExit(sort.get(), currentPosition, duration);
            }
            finish();
        }
    }
}
