/*
 * Reuses TabViewPageLayout with a layout whose pager is an AutoHeightViewPager. That ViewPager
 * measures its current fragment's view at unbounded height and then sizes itself to exactly that
 * height.
 */
package com.evvenix.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.evvenix.R;

/**
 * 标签页 inside a scrolling page: the pager is as high as its current page, so it is laid out
 * again (requestLayout) when the page changes.
 */
public class TabViewPagesLayout extends TabViewPageLayout {

    public TabViewPagesLayout(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_tab_auto_height_view_page);
    }

    public static class AutoHeightViewPager extends ViewPager {

        public AutoHeightViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View page = currentPage();
            if (page != null) {
                // UNSPECIFIED lets the page report its full content height, for example 1200 px.
                // That height then becomes an EXACTLY spec for the pager in place of the parent's
                // limit.
                page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        private View currentPage() {
            // Works only with TabViewPageLayout's PageAdapter. Another adapter, an out-of-range
            // item or a fragment without a view falls back to normal measuring.
            if (!(getAdapter() instanceof PageAdapter) || getCurrentItem() >= getAdapter().getCount()) {
                return null;
            }
            Fragment fragment = ((PageAdapter) getAdapter()).getItem(getCurrentItem());
            return fragment.getView();
        }
    }
}
