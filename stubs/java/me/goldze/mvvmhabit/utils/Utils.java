// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): holds the Application's Context for
// SPUtils and ToastUtils. BaseActivity and BaseViewModel set it.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
