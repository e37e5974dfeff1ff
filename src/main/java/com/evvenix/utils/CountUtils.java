/*
 * Runs a 60-second resend countdown on a TextView: it disables the view, shows the seconds left on
 * each tick and re-enables it when done.
 */
package com.evvenix.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 重新获取验证码的倒计时
 */
public class CountUtils {

    /**
     * One timer serves the whole app, so a new countdown cancels the running one.
     */
    private static CountDownTimer timer;

    public static void getCount(final TextView tv) {
        if (timer != null) {
            timer.cancel();
        }
        tv.setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59 400 ms left shows 60s.
                tv.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                tv.setText("重新获取");
            }
        }.start();
    }
}
