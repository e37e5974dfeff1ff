package com.evvenix.widget.databindingadapter;

import android.databinding.ViewDataBinding;

/**
 * Adjusts a bound row after its variables are bound. position is the index in the data list
 * (the adapter position for a header or footer).
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {

    void decorator(B binding, int position, int viewType, T data);
}
