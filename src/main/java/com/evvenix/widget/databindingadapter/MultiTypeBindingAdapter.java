/*
 * Lets each data row pick its own layout. getItemType asks the listener for a view type, and the
 * parent's onCreateViewHolder looks that type up in mItemLayouts. With no listener, every row gets
 * ITEM_VIEW_TYPE.
 */
package com.evvenix.widget.databindingadapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import java.util.List;

/**
 * A SingleTypeBindingAdapter whose rows can take other layouts, registered by view type.
 */
public class MultiTypeBindingAdapter<T> extends SingleTypeBindingAdapter<T> {

    private MultiTypeItemViewListener<T> mMultiTypeItemViewListener;

    public MultiTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    /**
     * Call this before any row of this type is created, because onCreateViewHolder reads the map
     * at creation. Registering the same type again replaces its layout.
     */
    public void addItemViewType(int viewType, int layoutRes) {
        mItemLayouts.put(viewType, layoutRes);
    }

    public void setMultiTypeItemViewListener(MultiTypeItemViewListener<T> listener) {
        mMultiTypeItemViewListener = listener;
    }

    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> layouts, T item) {
        if (mMultiTypeItemViewListener != null) {
            return mMultiTypeItemViewListener.getMyItemViewType(position, layouts, item);
        }
        return ITEM_VIEW_TYPE;
    }

    @Override
    protected int getItemType(int position, T item) {
        return getMyItemViewType(position, mItemLayouts, item);
    }
}
