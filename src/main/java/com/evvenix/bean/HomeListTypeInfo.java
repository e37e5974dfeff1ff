/*
 * Carries a section header's title and the optional right-hand button text, all set once through
 * the constructor.
 */
package com.evvenix.bean;

import android.databinding.BaseObservable;

/**
 * Extends BaseObservable but makes no notify calls, so assigning a field later raises no change
 * event.
 */
public class HomeListTypeInfo extends BaseObservable {

    public String title;
    public boolean isShowRightBotton;
    public String rightBottonText;

    public HomeListTypeInfo(String title, boolean isShowRightBotton, String rightBottonText) {
        this.title = title;
        this.isShowRightBotton = isShowRightBotton;
        this.rightBottonText = rightBottonText;
    }
}
