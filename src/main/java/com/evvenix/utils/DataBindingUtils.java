/*
 * Static helpers that wire views for layout bindings: click listeners with an optional enabled
 * flag, Glide image loading, banner loading through BannerManager, and a bridge from a
 * TwinklingRefreshLayout to a RefreshLoadMoreListener.
 */
package com.evvenix.utils;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvenix.interfaces.RefreshLoadMoreListener;
import com.evvenix.manager.BannerManager;
import com.evvenix.widget.loopviewpage.AutoSwitchView;
import com.south.recyclerviewrefresh.RefreshListenerAdapter;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;

/**
 * 布局绑定适配器: the static methods that the layouts' bindings call.
 */
public class DataBindingUtils {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * A view that is not enabled takes no clicks.
     */
    public static void setOnClick(View view, View.OnClickListener listener, boolean enabled) {
        view.setEnabled(enabled);
        // Clearing the listener as well keeps a disabled view from running the old one.
        view.setOnClickListener(enabled ? listener : null);
    }

    public static void onDisplayImageCommodity(ImageView imageView, String url) {
        // SOURCE keeps the original downloaded data in the disk cache.
        Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * Loads the banners of the given type into the view.
     */
    public static void initBanner(AutoSwitchView banner, int type) {
        // The banner must sit in an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        BannerManager.getInstance().setBannerDataWithType((AppCompatActivity) banner.getContext(), type, banner);
    }

    /**
     * A pull down calls listener.onRefresh, a pull up listener.onLoadMore.
     */
    public static void setRefreshLoadMoreListener(TwinklingRefreshLayout refreshLayout, final RefreshLoadMoreListener listener) {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                listener.onRefresh();
                // The indicator closes as soon as the listener returns, not when any work it
                // starts finishes; load more does the same.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                listener.onLoadMore();
                refreshLayout.finishLoadmore();
            }
        });
    }
}
