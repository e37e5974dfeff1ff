/*
 * The constructor puts a hidden FrameLayout directly after the content in the same parent, using
 * the content's layout params, and inflates the loading, empty and error layouts into it. Each
 * show method sets its message, falling back to a default text when the message is null or empty,
 * and then reveals only the chosen view. If the content has no ViewGroup parent, stateLayout stays
 * null just as it does for null content, and every call returns at once.
 */
package com.evvenix.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evvenix.databinding.PagerEmptyBinding;
import com.evvenix.databinding.PagerErrorBinding;
import com.evvenix.databinding.PagerLoadingBinding;

/**
 * 页面状态管理: 在内容视图的位置上切换加载中、空数据和加载失败,点击失败页重新请求。
 * 内容视图为null时什么都不做。
 */
public class PageManage {

    private final View content;
    private FrameLayout stateLayout;
    private PagerLoadingBinding loading;
    private PagerEmptyBinding empty;
    private PagerErrorBinding error;

    public PageManage(View content, final Runnable retry) {
        this.content = content;
        // The content must already be attached, so build this after the layout has been inflated
        // into its parent.
        if (content == null || !(content.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        stateLayout = new FrameLayout(content.getContext());
        stateLayout.setVisibility(View.GONE);
        // Index plus one places the state layer right after the content, and sharing its layout
        // params makes it take the same slot.
        parent.addView(stateLayout, parent.indexOfChild(content) + 1, content.getLayoutParams());
        loading = PagerLoadingBinding.inflate(android.view.LayoutInflater.from(content.getContext()), stateLayout, true);
        empty = PagerEmptyBinding.inflate(android.view.LayoutInflater.from(content.getContext()), stateLayout, true);
        error = PagerErrorBinding.inflate(android.view.LayoutInflater.from(content.getContext()), stateLayout, true);
        // retry is only stored in the click listener here and runs on each tap of the error page.
        error.getRoot().setOnClickListener(v -> retry.run());
    }

    private void show(View state) {
        if (stateLayout == null) {
            return;
        }
        // A null state shows the content and hides the state layer. Example: showEmpty hides the
        // content, shows the layer, and inside it hides loading and error while showing empty.
        content.setVisibility(state == null ? View.VISIBLE : View.GONE);
        stateLayout.setVisibility(state == null ? View.GONE : View.VISIBLE);
        loading.getRoot().setVisibility(state == loading.getRoot() ? View.VISIBLE : View.GONE);
        empty.getRoot().setVisibility(state == empty.getRoot() ? View.VISIBLE : View.GONE);
        error.getRoot().setVisibility(state == error.getRoot() ? View.VISIBLE : View.GONE);
    }

    public void showLoading(String msg) {
        if (stateLayout != null) {
            loading.tvLoading.setText(msg == null || msg.isEmpty() ? "加载中..." : msg);
            show(loading.getRoot());
        }
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        showEmpty("暂无数据");
    }

    public void showEmpty(String msg) {
        if (stateLayout != null) {
            empty.tvEmptyMsg.setText(msg == null || msg.isEmpty() ? "暂无数据" : msg);
            show(empty.getRoot());
        }
    }

    public void showError(String msg) {
        if (stateLayout != null) {
            error.tvErrorMsg.setText(msg == null || msg.isEmpty() ? "加载失败" : msg);
            show(error.getRoot());
        }
    }

    public void showError(String msg, int code) {
        showError(msg);
    }
}
