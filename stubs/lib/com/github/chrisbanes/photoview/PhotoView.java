/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview, which no registry serves): the
 * ImageView that the image pager shows each picture in, fitted to the screen (no zoom gestures).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
