/*
 * Stand-in for RefreshListenerAdapter of the TwinklingRefreshLayout fork com.south.recyclerviewrefresh
 * (no registry serves it): the listener that TwinklingRefreshLayout calls on refresh and load more.
 */
package com.south.recyclerviewrefresh;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
