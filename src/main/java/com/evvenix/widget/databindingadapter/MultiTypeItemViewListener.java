package com.evvenix.widget.databindingadapter;

import android.support.v4.util.ArrayMap;

/**
 * Picks the view type of a row of a MultiTypeBindingAdapter; layouts maps each view type to its
 * layout. By default every row takes the default layout.
 */
public class MultiTypeItemViewListener<T> {

    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> layouts, T item) {
        return SingleTypeBindingAdapter.ITEM_VIEW_TYPE;
    }
}
