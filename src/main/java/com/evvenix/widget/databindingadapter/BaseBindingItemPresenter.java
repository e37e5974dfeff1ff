package com.evvenix.widget.databindingadapter;

/**
 * 列表条目点击, reached by the item bindings through their presenter variable.
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T item);
}
