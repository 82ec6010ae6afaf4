package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for com.dueeeke.videoplayer.player.VideoView (video player library, a device and a
 * renderer): plain stand-in, not rebuilt. It decodes nothing: it shows the URL and plays a clock.
 * start prepares at once and plays from the skip position; the position advances with the clock
 * while playing, to a fixed length of 30 minutes, where playback completes. Play states go to
 * the listeners with the library's codes: 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused,
 * 5 completed; startFullScreen reports the player state 11 (full screen).
 */
public class VideoView extends FrameLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;
    private static final int PLAYER_FULL_SCREEN = 11;
    private static final long DURATION = 30 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = () -> {
        position = DURATION;
        setPlayState(STATE_PLAYBACK_COMPLETED);
    };
    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private final TextView screen;
    private StandardVideoController controller;
    private int state = STATE_IDLE;
    private long skipTo;
    private long position;
    private long playingSince;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        screen.setText(url);
    }

    public void setVideoController(StandardVideoController controller) {
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    /** The position, in ms, where the next start begins. */
    public void skipPositionWhenPlay(int position) {
        skipTo = position;
    }

    /**
     * Only tells the listeners. The library's full screen also moves the player into the window's
     * decor view and keeps a full-screen flag; neither happens here.
     */
    public void startFullScreen() {
        for (OnStateChangeListener listener : listeners) {
            listener.onPlayerStateChanged(PLAYER_FULL_SCREEN);
        }
    }

    public void start() {
        if (state != STATE_IDLE) {
            resume();
            return;
        }
        setPlayState(STATE_PREPARING);
        setPlayState(STATE_PREPARED);
        // A skip of 60000 starts at minute one, so completion is posted 1740000 ms later. A skip
        // past 30 minutes is capped and completes on the next handler turn.
        position = Math.min(skipTo, DURATION);
        skipTo = 0;
        play();
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            position = getCurrentPosition();
            handler.removeCallbacks(completion);
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            play();
        }
    }

    public void release() {
        handler.removeCallbacks(completion);
        position = 0;
        if (state != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    private void play() {
        playingSince = SystemClock.uptimeMillis();
        handler.postDelayed(completion, DURATION - position);
        setPlayState(STATE_PLAYING);
    }

    public long getCurrentPosition() {
        // Elapsed time comes from uptimeMillis, not from a decoder, so time spent in deep sleep is
        // not counted.
        return state == STATE_PLAYING ? Math.min(DURATION, position + SystemClock.uptimeMillis() - playingSince) : position;
    }

    public long getDuration() {
        return DURATION;
    }

    private void setPlayState(int state) {
        this.state = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state);
        }
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
