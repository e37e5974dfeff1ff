/*
 * Shows one ImageView per URL in a ViewPager and advances it on a timer. setImageUrls copies the
 * list, refreshes the adapter and restarts the timer, and mSwitchTask reschedules itself after
 * each move. The timer runs only while the view is attached and only for two or more images.
 * Attaching restarts it and detaching cancels it.
 */
package com.evvenix.widget.loopviewpage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: a pager of images that moves on every 3 s and starts over after the last one.
 */
public class AutoSwitchView extends ViewPager {

    private static final long SWITCH_INTERVAL = 3000;

    /**
     * Filled by copying in setImageUrls, so later changes to the caller's list have no effect
     * until it is called again.
     */
    private final List<String> mImageUrls = new ArrayList<>();
    private final Runnable mSwitchTask = new Runnable() {
        @Override
        public void run() {
            // Example with 3 images: pages 0, 1, 2, then (2 + 1) % 3 = 0 again.
            setCurrentItem((getCurrentItem() + 1) % mImageUrls.size());
            postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(container.getContext()).load(mImageUrls.get(position))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and recreate every page on
                // notifyDataSetChanged, so a new URL list replaces all old pages.
                return POSITION_NONE;
            }
        });
    }

    public void setImageUrls(List<String> imageUrls) {
        mImageUrls.clear();
        mImageUrls.addAll(imageUrls);
        getAdapter().notifyDataSetChanged();
        startSwitching();
    }

    private void startSwitching() {
        // Removing first keeps at most one pending task, even when this is called again while a
        // switch is queued.
        removeCallbacks(mSwitchTask);
        if (mImageUrls.size() > 1) {
            postDelayed(mSwitchTask, SWITCH_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSwitching();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mSwitchTask);
        super.onDetachedFromWindow();
    }
}
