package com.galrolor.generation.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the button that asks for an SMS code: the button is disabled and shows the
 * seconds left, then offers a new code. type names the screen ("1" login and register, "2"
 * settings); both count down alike.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String type) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setEnabled(true);
    }
}
