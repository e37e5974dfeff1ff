/*
 * Shows a one-page launch guide in a ViewPager and opens the login screen when that page is
 * tapped. initView fills the pager with a single drawable whose image Glide loads, then starts a
 * background thread that tries to advance the page every three seconds. The loop thread and
 * onDestroy share the isLooper flag, which stops the loop.
 */
package com.evvenix.part.splash;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.base.BaseViewPagerAdapter;
import com.evvenix.databinding.ItemActivityGuideBinding;
import com.evvenix.utils.IntentController;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动引导界面
 */

public class GuideActivity extends BaseCommonActivity implements BaseViewPagerAdapter.BaseViewPageItemPresenter<Integer> {
    /**
     * Written by both the loop thread and the UI thread: set true when the loop starts, cleared in
     * onDestroy so the loop ends after its current sleep.
     */
    private boolean isLooper;

    @Override
    public void initView() {
        super.initView();
        final ViewPager viewPagerById = (ViewPager) findViewById(R.id.view_page);
        //创造一个集合，给adapter用
        List<Integer> mPhotos = new ArrayList<>();
        // The list holds drawable resource ids, so the pager has exactly one page.
        mPhotos.add(R.mipmap.welcom_one);
        // Each page view comes from item_activity_guide.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter<Integer, ItemActivityGuideBinding>(mPhotos) {
            @Override
            public View getRootView() {
                return View.inflate(GuideActivity.this, R.layout.item_activity_guide, null);
            }
        };
        // Routes page clicks to onViewPageItemClick.
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseViewPagerAdapter.BaseViewPageItemDecorator<Integer, ItemActivityGuideBinding>() {
            @Override
            public void decorator(ItemActivityGuideBinding binding, int position, int curPosition, Integer integer) {
                // Loads the resource id into the page's image, with a thumbnail at 0.55 of full
                // size, fit-centred and disk-cached as source.
                Glide.with(binding.ivImage.getContext()).load(integer).thumbnail(0.55f).fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.ivImage);
            }
        });
        viewPagerById.setAdapter(adapter);
        viewPagerById.setCurrentItem(0);
        //自动轮播
        new Thread(new Runnable() {
            @Override
            public void run() {
                isLooper = true;
                while (isLooper) {
                    try {
                        // An interrupt is only logged, so the loop keeps going until isLooper is
                        // false.
                        Thread.sleep(3 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The ViewPager may only be changed on the main thread, so each step is posted
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewPagerById.setCurrentItem(viewPagerById.getCurrentItem() + 1);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onViewPageItemClick(int adapterPosition, Integer integer) {
        // Only a click on adapter position 0 (the single guide page) opens login; other positions are ignored.
        if (adapterPosition == 0) {
            IntentController.toLoginActivity(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止自动轮播线程
        isLooper = false;
    }
}
