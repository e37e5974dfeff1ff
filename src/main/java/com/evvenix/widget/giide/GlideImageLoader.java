/*
 * Loads a URL into an ImageView through Glide, either cropped to fill it or fitted inside it. Both
 * keep the downloaded source in the disk cache.
 */
package com.evvenix.widget.giide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 网络图片加载
 */
public class GlideImageLoader {

    public static void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public static void onDisplayImageFitCenters(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }
}
