/*
 * Each page view is also the key object for its page, so isViewFromObject compares by identity and
 * destroyItem removes that same view. Pages are built when the pager asks for them; the presenter
 * and decorator are optional and can be set at any time.
 */
package com.evvenix.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 每页一条数据的ViewPager适配器: getRootView提供页面布局,装饰器填充页面,点击交给presenter
 */
public abstract class BaseViewPagerAdapter<T, B extends ViewDataBinding> extends PagerAdapter {

    private final List<T> data;
    private BaseViewPageItemPresenter<T> itemPresenter;
    private BaseViewPageItemDecorator<T, B> itemDecorator;

    public BaseViewPagerAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getRootView();

    public void setItemPresenter(BaseViewPageItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseViewPageItemDecorator<T, B> itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked for a position and
        // data.get is not reached.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // getRootView must return a new view with no parent on every call, since the view is added
        // to the container below and the platform rejects a view that already has a parent.
        View view = getRootView();
        final T item = data.get(position);
        if (itemDecorator != null) {
            // This path needs a view inflated from a data-binding layout, or bind has no binding
            // to return for the decorator.
            B binding = DataBindingUtil.bind(view);
            // The page position is passed as both position and curPosition.
            itemDecorator.decorator(binding, position, position, item);
        }
        view.setOnClickListener(v -> {
            // The presenter is read at click time, so one set after the pages exist still gets the
            // clicks.
            if (itemPresenter != null) {
                itemPresenter.onViewPageItemClick(position, item);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface BaseViewPageItemPresenter<T> {
        void onViewPageItemClick(int adapterPosition, T item);
    }

    public interface BaseViewPageItemDecorator<T, B extends ViewDataBinding> {
        void decorator(B binding, int position, int curPosition, T item);
    }
}
