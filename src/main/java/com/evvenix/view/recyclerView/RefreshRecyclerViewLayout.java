/*
 * Wraps a RecyclerView in a TwinklingRefreshLayout with its own pull header and load-more footer,
 * and drives paging through load. load builds the page parameters, gets an Observable from the
 * config and subscribes to it. In list mode a result goes straight to requestNetSuccess or
 * requestNetEmpty; in object mode the listener decides and calls back. Empty and error pages come
 * from a PageManage built on first need, whose retry reloads page 1.
 */
package com.evvenix.view.recyclerView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evvenix.R;
import com.evvenix.base.PageManage;
import com.evvenix.bean.FootLoadMoreBean;
import com.evvenix.bean.FootRefreshBean;
import com.evvenix.databinding.FootRecyclerLoadMoreBinding;
import com.evvenix.databinding.FootRefreshRecyclerviewBinding;
import com.evvenix.databinding.ViewRefreshRecyclerviewBinding;
import com.evvenix.databinding.ViewRefreshRecyclerviewLayoutBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.south.recyclerviewrefresh.IBottomView;
import com.south.recyclerviewrefresh.IHeaderView;
import com.south.recyclerviewrefresh.RefreshListenerAdapter;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 分页列表: loads page 1 on firstLoad and on pull-to-refresh, the next page on pull-up, through
 * the config's Observable with "currentPage" (from 1) and "pageSize" (10) in its parameters. The
 * screen's listener gets each result and hands the rows back with requestNetSuccess or
 * requestNetObjectSuccess; an empty result or a failure shows the empty or error page.
 */
public class RefreshRecyclerViewLayout extends FrameLayout {

    /**
     * These load types are passed to load and to the listener. Only LOAD_MORE changes which page
     * is requested and makes rows get appended rather than replaced.
     */
    public static final int LOAD_FIRST = 1;
    public static final int LOAD_REFRESH = 2;
    public static final int LOAD_MORE = 3;
    /**
     * Sent as pageSize, and also used as the full-page threshold for guessing whether a next page
     * exists.
     */
    public static final int PAGE_SIZE = 10;

    private final ViewRefreshRecyclerviewLayoutBinding mBinding;
    private final ViewRefreshRecyclerviewBinding mRecyclerBinding;
    private SingleTypeBindingAdapter mAdapter;
    private RefreshRecyclerNetConfig mNetConfig;
    private RefreshRecyclerLoadStatusListener mLoadStatusListener;
    private boolean mIsDataObject;
    private PageManage mPageManage;
    /**
     * Last page that loaded successfully, starting at 1. It changes only on success, so a failed
     * load-more asks for the same page next time.
     */
    private int mCurrentPage = 1;
    /**
     * Type of the last successful load. requestNetSuccess and requestNetEmpty read it because
     * their callers pass no type.
     */
    private int mLoadType = LOAD_FIRST;
    /**
     * Whether the caller allows load-more, true by default. A later full page re-enables load-more
     * only when this is set.
     */
    private boolean mLoadMore = true;

    public RefreshRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = ViewRefreshRecyclerviewLayoutBinding.inflate(inflater, this, true);
        mRecyclerBinding = ViewRefreshRecyclerviewBinding.inflate(inflater, mBinding.rrvRefresh, true);
        mRecyclerBinding.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerBinding.executePendingBindings();
        mBinding.rrvRefresh.setHeaderView(new RefreshHeader(inflater));
        mBinding.rrvRefresh.setBottomView(new LoadMoreFooter(inflater));
        mBinding.rrvRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                load(LOAD_REFRESH);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                load(LOAD_MORE);
            }
        });
    }

    public void setAdapter(SingleTypeBindingAdapter adapter) {
        mAdapter = adapter;
        mRecyclerBinding.setAdapter(adapter);
        mRecyclerBinding.executePendingBindings();
    }

    public void setRefreshLoaderMore(boolean refresh, boolean loadMore) {
        mBinding.rrvRefresh.setEnableRefresh(refresh);
        mBinding.rrvRefresh.setEnableLoadmore(loadMore);
        mLoadMore = loadMore;
    }

    public void setRefreshRecyclerNetConfig(RefreshRecyclerNetConfig netConfig) {
        mNetConfig = netConfig;
    }

    public void setRefreshRecyclerLoadStatusListener(RefreshRecyclerLoadStatusListener listener) {
        mLoadStatusListener = listener;
    }

    /**
     * true: the listener gets the payload object; false: the payload is the list of rows itself.
     */
    public void setIsDataObject(boolean isDataObject) {
        mIsDataObject = isDataObject;
    }

    /**
     * 请求第一页, after the caller has finished setting the list up.
     */
    public void firstLoad() {
        // Posting to the main looper runs the request on the main thread, and only after the
        // current message has finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                load(LOAD_FIRST);
            }
        });
    }

    /**
     * 重新请求第一页
     */
    public void refresh() {
        load(LOAD_REFRESH);
    }

    private void load(final int loadType) {
        Observable observable = null;
        // A refresh or first load always asks for page 1. For example, after pages 1 and 2 have
        // loaded, a load-more asks for 3.
        final int page = loadType == LOAD_MORE ? mCurrentPage + 1 : 1;
        if (mNetConfig != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("currentPage", page);
            params.put("pageSize", PAGE_SIZE);
            observable = mNetConfig.getNetObservable(params);
        }
        // With no config, or a null Observable, the spinners are just stopped, so the pull gesture
        // does not stay open.
        if (observable == null) {
            finishLoading();
            return;
        }
        observable.compose(RxJavaHttpHelper.applyTransformer()).subscribe(new ProgressObserver<Object>(false, null) {
            @Override
            @SuppressWarnings("unchecked")
            public void _onNext(Object data) {
                // Page and type are recorded before dispatch, because requestNetSuccess and
                // requestNetEmpty read them for this load.
                mCurrentPage = page;
                mLoadType = loadType;
                if (!mIsDataObject) {
                    // In list mode the payload must be a List. A null or empty one goes down the
                    // empty path.
                    if (data == null || ((List) data).isEmpty()) {
                        requestNetEmpty();
                    } else {
                        requestNetSuccess((List) data);
                    }
                } else if (mLoadStatusListener != null) {
                    // In object mode the listener gets the raw payload. The spinners keep running
                    // until it calls requestNetObjectSuccess, requestNetEmpty or showPageEmpty.
                    mLoadStatusListener.onSucceed(data, loadType);
                }
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                finishLoading();
                // When no rows are showing, the list gives way to the error page. When rows are
                // showing, they stay and only a toast appears.
                if (mAdapter == null || mAdapter.getListData().isEmpty()) {
                    pageManage().showError(message);
                } else {
                    ToastUtils.showShort(message);
                }
                if (mLoadStatusListener != null) {
                    mLoadStatusListener.onError(message, code, loadType);
                }
            }
        });
    }

    public void requestNetSuccess(List list) {
        requestNetObjectSuccess(list, mLoadType);
    }

    public void requestNetSuccess(List list, boolean hasNext) {
        requestNetObjectSuccess(list, mLoadType, hasNext);
    }

    /**
     * Without hasNext, a full page means that more may follow.
     */
    public void requestNetObjectSuccess(List list, int loadType) {
        // For example, 10 rows give hasNext true and 7 give false. A null list counts as the last
        // page.
        requestNetObjectSuccess(list, loadType, list != null && list.size() >= PAGE_SIZE);
    }

    /**
     * The rows of page 1 replace the list, those of a next page are added to it; the end-of-list
     * line shows when there is no next page.
     */
    @SuppressWarnings("unchecked")
    public void requestNetObjectSuccess(List list, int loadType, boolean hasNext) {
        // The page manager is not created here; if it does not exist yet, there is no empty or
        // error page to hide.
        finishLoading();
        if (mPageManage != null) {
            mPageManage.showContent();
        }
        // No next page always turns load-more off. A next page turns it back on only when
        // mLoadMore allows it.
        if (!hasNext) {
            mBinding.rrvRefresh.setEnableLoadmore(false);
        } else if (mLoadMore) {
            mBinding.rrvRefresh.setEnableLoadmore(true);
        }
        if (mAdapter == null) {
            return;
        }
        // On load-more a null list appends nothing but still ends the list below. Every other type
        // hands the list, even null, to refresh.
        if (loadType == LOAD_MORE) {
            if (list != null) {
                mAdapter.getListData().addAll(list);
            }
        } else {
            mAdapter.refresh(list);
        }
        // The end-of-list footer shows only when there is no next page and at least one row. For
        // example, hasNext false with 23 rows shows it, while hasNext false with no rows gets
        // footer 0.
        mAdapter.setLoadFootLayout(hasNext || mAdapter.getListData().isEmpty() ? 0 : R.layout.foot_not_load_more);
    }

    /**
     * 没有数据: a first page with no rows empties the list and shows the empty page; a next page
     * with no rows ends the list.
     */
    public void requestNetEmpty() {
        // A load-more that returns nothing while rows exist just closes the list through
        // requestNetObjectSuccess with hasNext false. Every other case clears any rows and the
        // footer and shows the empty page.
        if (mLoadType == LOAD_MORE && mAdapter != null && !mAdapter.getListData().isEmpty()) {
            requestNetObjectSuccess(null, LOAD_MORE, false);
            return;
        }
        if (mAdapter != null) {
            mAdapter.refresh(new ArrayList());
            mAdapter.setLoadFootLayout(0);
        }
        showPageEmpty();
    }

    public void showPageEmpty() {
        finishLoading();
        pageManage().showEmpty();
    }

    private void finishLoading() {
        mBinding.rrvRefresh.finishRefreshing();
        mBinding.rrvRefresh.finishLoadmore();
    }

    /**
     * Made on first use, so that its pages join the tree after the screen's binding has mapped it.
     * They lie in the refresh layout beside the list, so an empty page can still be pulled.
     */
    private PageManage pageManage() {
        if (mPageManage == null) {
            // Built over the list's root. Its retry action switches back to content and then
            // requests page 1 again.
            mPageManage = new PageManage(mRecyclerBinding.getRoot(), new Runnable() {
                @Override
                public void run() {
                    mPageManage.showContent();
                    load(LOAD_FIRST);
                }
            });
        }
        return mPageManage;
    }

    /**
     * 下拉刷新的头部: foot_refresh_recyclerview bound to a FootRefreshBean
     */
    private static class RefreshHeader implements IHeaderView {

        private final FootRefreshBean mBean = new FootRefreshBean();
        private final FootRefreshRecyclerviewBinding mBinding;

        RefreshHeader(LayoutInflater inflater) {
            mBinding = FootRefreshRecyclerviewBinding.inflate(inflater);
            mBinding.setData(mBean);
            reset();
        }

        @Override
        public View getView() {
            return mBinding.getRoot();
        }

        @Override
        public void onPullingDown(float fraction) {
            // Status 1 means the pull has reached the trigger point (fraction 1 or more), 0 means
            // it is still below it, and 2 means refreshing. The bound layout reads both the status
            // and the text from the bean.
            mBean.setStatus(fraction >= 1 ? 1 : 0);
            mBean.setText(fraction >= 1 ? "释放立即刷新" : "下拉刷新");
        }

        @Override
        public void startAnim() {
            mBean.setStatus(2);
            mBean.setText("正在刷新...");
        }

        @Override
        public void reset() {
            onPullingDown(0);
        }
    }

    /**
     * 上拉加载的底部: foot_recycler_load_more bound to a FootLoadMoreBean
     */
    private static class LoadMoreFooter implements IBottomView {

        private final FootLoadMoreBean mBean = new FootLoadMoreBean();
        private final FootRecyclerLoadMoreBinding mBinding;

        LoadMoreFooter(LayoutInflater inflater) {
            mBinding = FootRecyclerLoadMoreBinding.inflate(inflater);
            // The bean's line flag is set before binding, so the first render already uses it.
            mBean.setShowLine(true);
            mBinding.setData(mBean);
            reset();
        }

        @Override
        public View getView() {
            return mBinding.getRoot();
        }

        @Override
        public void onPullingUp(float fraction) {
            // Uses the same status scheme as the header: 0 below the trigger point, 1 at or past
            // it, 2 while loading.
            mBean.setStatus(fraction >= 1 ? 1 : 0);
            mBean.setText(fraction >= 1 ? "释放加载更多" : "上拉加载更多");
        }

        @Override
        public void startAnim() {
            mBean.setStatus(2);
            mBean.setText("正在加载...");
        }

        @Override
        public void reset() {
            onPullingUp(0);
        }
    }
}
