/*
 * Gives screen measurements in pixels: screen height, dp conversion and the system status bar
 * height, which is 0 if absent.
 */
package com.evvenix.utils;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(int dp) {
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, giving 28
        // px.
        return (int) (dp * UIUtils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
