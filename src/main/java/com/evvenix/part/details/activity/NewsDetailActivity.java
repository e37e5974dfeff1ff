/*
 * Web detail screen: the title and address come from the "name" and "url" intent extras, and the
 * static showWebPage configures the toolbar and the WebView. Another activity with this layout
 * calls the same helper.
 */
package com.evvenix.part.details.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.utils.ToolbarUtils;

/**
 * 网页详情: 标题和网址
 */
public class NewsDetailActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initView() {
        super.initView();
        showWebPage(this, getIntent().getStringExtra("name"), getIntent().getStringExtra("url"));
    }

    /**
     * The caller's content view must already contain toolbar, tv_toolbar and web_view, so this
     * runs from initView; a null url leaves the page blank.
     */
    static void showWebPage(BaseCommonActivity activity, String name, String url) {
        ToolbarUtils.initToolBarByIcon((Toolbar) activity.findViewById(R.id.toolbar), activity, R.mipmap.nav_bar_back_black);
        ((TextView) activity.findViewById(R.id.tv_toolbar)).setText(name);
        WebView webView = activity.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
