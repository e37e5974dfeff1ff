/*
 * A vertical LinearLayout that inflates a layout holding a TabLayout (tvp_tabs) and a ViewPager
 * (tvp_pager). Once setFragmentViewPageData is called, it fills the pager with a
 * FragmentPagerAdapter over the given fragments and links the tabs to the pager, so each page gets
 * a tab labelled from the titles list. Subclasses may pass a different layout, which must contain
 * the same two ids.
 */
package com.evvenix.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvenix.R;

import java.util.List;

/**
 * 标签页: tabs over a pager of fragments. A page without a title gets an empty tab.
 */
public class TabViewPageLayout extends LinearLayout {

    private final TabLayout mTabLayout;
    private final ViewPager mViewPager;

    public TabViewPageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_tab_view_page);
    }

    /**
     * The views are looked up by id rather than through binding fields, so any layout with these
     * two ids can be used.
     */
    protected TabViewPageLayout(Context context, AttributeSet attrs, int layoutRes) {
        super(context, attrs);
        setOrientation(VERTICAL);
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, true);
        mTabLayout = findViewById(R.id.tvp_tabs);
        mViewPager = findViewById(R.id.tvp_pager);
    }

    public void setFragmentViewPageData(FragmentActivity activity, List<String> titles, List<? extends Fragment> pages) {
        setFragmentViewPageData(activity.getSupportFragmentManager(), titles, pages);
    }

    public void setFragmentViewPageData(FragmentManager fragmentManager, List<String> titles, List<? extends Fragment> pages) {
        // The adapter must be set first, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        mViewPager.setAdapter(new PageAdapter(fragmentManager, titles, pages));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setCurrentItem(int position) {
        mViewPager.setCurrentItem(position);
    }

    /**
     * Holds the caller's two lists directly, not copies. Their sizes decide the page and tab
     * counts.
     */
    static class PageAdapter extends FragmentPagerAdapter {

        private final List<String> mTitles;
        private final List<? extends Fragment> mPages;

        PageAdapter(FragmentManager fragmentManager, List<String> titles, List<? extends Fragment> pages) {
            super(fragmentManager);
            mTitles = titles;
            mPages = pages;
        }

        @Override
        public Fragment getItem(int position) {
            return mPages.get(position);
        }

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // There may be fewer titles than pages. For example, 3 pages with 2 titles give the
            // third tab a null title.
            return position < mTitles.size() ? mTitles.get(position) : null;
        }
    }
}
