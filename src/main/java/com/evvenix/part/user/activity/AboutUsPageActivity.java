/*
 * Shows the about page with the app's version name, read from the package manager, after a fixed
 * label. If the package lookup fails, the label is followed by an empty string.
 */
package com.evvenix.part.user.activity;

import android.content.pm.PackageManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.utils.ToolbarUtils;

/**
 * 关于我们
 */
public class AboutUsPageActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us_page;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText("当前版本号:" + versionName);
    }
}
