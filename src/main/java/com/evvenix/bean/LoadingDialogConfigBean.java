/*
 * Holds loading-dialog settings. The text field is bindable and setText notifies observers, but
 * the cancel and blur flags change without any notification.
 */
package com.evvenix.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LoadingDialogConfigBean extends BaseObservable {
    @Bindable
    public String text;

    public boolean isCancel;

    /**
     * Blur stays on unless setUseBlur(false) is called.
     */
    public boolean isUseBlur = true;

    public void setText(String text) {
        this.text = text;
        // generated binding id of the "text" property
        notifyPropertyChanged(14);
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public void setUseBlur(boolean useBlur) {
        isUseBlur = useBlur;
    }
}
