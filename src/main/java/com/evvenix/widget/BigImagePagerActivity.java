/*
 * Reads the image list, image type and start position from the launching Intent's extras. It shows
 * each image full screen in a ViewPager through an inline PagerAdapter, loading it with Glide, and
 * a text indicator tracks the page as "n/total". Each item binding receives the activity as its
 * presenter, and exitImageActivity closes the screen with a fade.
 */
package com.evvenix.widget;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evvenix.R;
import com.evvenix.databinding.ActivityBigImagePagerBinding;
import com.evvenix.databinding.ItemPagerImageBinding;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import java.io.File;
import java.util.List;

/**
 * 查看大图: swipes through imgUrls from position; imageType 1 reads them as URLs, 2 as local files.
 * A tap on a picture closes the screen.
 */
public class BigImagePagerActivity extends BaseMVVMActivity<BaseViewModel, ActivityBigImagePagerBinding> {

    private List<String> imgUrls;
    private int imageType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image_pager;
    }

    @Override
    public void initView() {
        // The imgUrls extra must be present, because getCount and the indicator read the list's
        // size. imageType defaults to 1.
        imgUrls = getIntent().getStringArrayListExtra("imgUrls");
        imageType = getIntent().getIntExtra("imageType", 1);
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the root view that instantiateItem returns, so an
                // identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ItemPagerImageBinding binding = ItemPagerImageBinding.inflate(getLayoutInflater(), container, false);
                binding.setPresenter(BigImagePagerActivity.this);
                String url = imgUrls.get(position);
                // Only type 2 loads from a local file path; every other value, including the
                // default 1, is treated as a URL.
                if (imageType == 2) {
                    Glide.with(BigImagePagerActivity.this).load(new File(url)).into(binding.image);
                } else {
                    Glide.with(BigImagePagerActivity.this).load(url).into(binding.image);
                }
                // The page view must be added to the container here, and destroyItem later removes
                // the same object.
                container.addView(binding.getRoot());
                return binding.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // The listener fires only when the page changes, so for a start at position 0 the
        // indicator is set by hand. For example, position 2 of 5 shows "3/5".
        mBinding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        showIndicator(mBinding.viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        mBinding.tvIndicator.setText((position + 1) + "/" + imgUrls.size());
    }

    public void exitImageActivity() {
        finish();
        // Replaces the default closing transition with the fade animations.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
