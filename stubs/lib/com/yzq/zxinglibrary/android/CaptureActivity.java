/*
 * Stand-in for the QR scanner library's CaptureActivity (com.yzq.zxinglibrary), which no registry
 * serves. There is no camera here, so it decodes nothing and returns no code by itself: it shows a
 * plain screen and ends cancelled on Back. A device (or a test) hands the scanned text back as
 * the result extra "codedContent".
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setBackgroundColor(Color.BLACK);
        hint.setTextColor(Color.WHITE);
        hint.setText("扫一扫：没有可用的相机");
        setContentView(hint);
        setResult(RESULT_CANCELED);
    }
}
