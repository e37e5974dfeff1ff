/*
 * Two-method callback, with no arguments, for the two list gestures.
 */
package com.evvenix.interfaces;

/**
 * 下拉刷新和上拉加载
 */
public interface RefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();
}
