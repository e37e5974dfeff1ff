/*
 * Opens a web page for a home-list row passed as the serializable "info" extra, titled with the
 * "name" extra, by reusing the static setup in NewsDetailActivity on the same layout.
 */
package com.evvenix.part.details.activity;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.HomeNewListBean;

/**
 * 新闻详情
 */
public class ApplicationDetailActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // The intent must carry "info"; only its url is used.
        HomeNewListBean.RowsBean info = (HomeNewListBean.RowsBean) getIntent().getSerializableExtra("info");
        NewsDetailActivity.showWebPage(this, getIntent().getStringExtra("name"), info.url);
    }
}
