package com.galrolor.generation.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.galrolor.generation.data.source.LocalDataSourceImpl;

/**
 * Records each stay of the app in the foreground for Index/count_time. A stay begins when the
 * first Activity starts and ends when the last one stops; its start and end, in seconds since the
 * epoch, are stored when it ends. Each return to the foreground calls the listener, which sends
 * the stored stay.
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    private OnForegroundListener onForegroundListener;

    /**
     * Activities started and not yet stopped. 0 means the app is in the background.
     */
    private int startedActivities;

    /**
     * Start of the current stay. It is stored only when the stay ends, so that the clearing done
     * after a report can't wipe it.
     */
    private String stayStartTime;

    public interface OnForegroundListener {
        void onForeground();
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public void setOnForegroundListener(OnForegroundListener onForegroundListener) {
        this.onForegroundListener = onForegroundListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0) {
                    stayStartTime = now();
                    if (onForegroundListener != null) {
                        onForegroundListener.onForeground();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    LocalDataSourceImpl.getInstance().saveStartTime(stayStartTime);
                    LocalDataSourceImpl.getInstance().saveEndTime(now());
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
