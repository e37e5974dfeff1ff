/*
 * Observable footer state holding a status and a text. Its setters store the value and then notify
 * with the same ids that FootLoadMoreBean uses for its status and text.
 */
package com.evvenix.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FootRefreshBean extends BaseObservable {
    @Bindable
    public int status;
    @Bindable
    public String text;

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(13);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(14);
    }
}
