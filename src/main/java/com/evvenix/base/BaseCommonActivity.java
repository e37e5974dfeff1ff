/*
 * Subclasses give a layout id and may override getStateBarColor and the three init hooks, which do
 * nothing by default.
 */
package com.evvenix.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.evvenix.R;

/**
 * 普通界面的基类: 设置布局和状态栏颜色,然后依次调用initView、initData、initEvent
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the hooks run, because they look up views in it.
        setContentView(getLayoutId());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, getStateBarColor()));
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /**
     * 状态栏颜色的资源id
     */
    protected int getStateBarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button finishes the screen and consumes the event instead of passing
        // it to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
