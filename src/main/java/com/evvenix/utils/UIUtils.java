/*
 * Gives the application context and resolves color resources against it through ContextCompat
 * across API levels.
 */
package com.evvenix.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.evvenix.base.BaseApplication;

public class UIUtils {

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }
}
