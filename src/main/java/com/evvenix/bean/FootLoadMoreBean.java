/*
 * Observable state for a load-more footer. Each setter stores its value and then calls
 * notifyPropertyChanged, so views bound to that field refresh.
 */
package com.evvenix.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * @Function: 底部加载更多
 */
public class FootLoadMoreBean extends BaseObservable {

    @Bindable
    public int status;
    @Bindable
    public String text;

    @Bindable
    public boolean isShowLine;


    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(13);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(14);
    }

    public void setShowLine(boolean isShowLine) {
        this.isShowLine = isShowLine;
        // This setter uses a different id from the other two. Each id passed must match the
        // generated binding id of its field, or bound views will not update.
        notifyPropertyChanged(8);
    }
}
