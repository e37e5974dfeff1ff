/*
 * Holds an id and a bindable image URL.
 */
package com.evvenix.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WelcomeImageBean extends BaseObservable {
    public String id;

    @Bindable
    public String imgUrl;

    public void setOrgImg(String imgUrl)
    {
        this.imgUrl=imgUrl;
        // notifyPropertyChanged takes a generated field id, and bound views refresh only for the
        // id passed here, the literal 4.
        notifyPropertyChanged(4);
    }
}
