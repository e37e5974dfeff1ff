/*
 * Installs a Toolbar as the activity's action bar with a custom back icon.
 */
package com.evvenix.utils;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class ToolbarUtils {

    /**
     * 设置标题栏和返回图标,点击返回时界面收到android.R.id.home
     */
    public static void initToolBarByIcon(Toolbar toolbar, AppCompatActivity activity, int navIconRes) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            // Hides the action bar's title text, and the icon set below replaces the default up
            // arrow.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(navIconRes);
        }
    }
}
