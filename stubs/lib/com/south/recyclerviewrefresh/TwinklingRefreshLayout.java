/*
 * Stand-in for TwinklingRefreshLayout of the fork com.south.recyclerviewrefresh (no registry serves
 * it): a layout around one scrolling child. Pulling the child down past its top starts a refresh,
 * pulling it up past its end starts a load; the listener is called and the header or footer stays
 * shown until finishRefreshing or finishLoadmore.
 */
package com.south.recyclerviewrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.south.recyclerviewrefresh.Footer.LoadMoreView;
import com.south.recyclerviewrefresh.header.SinaRefreshView;

public class TwinklingRefreshLayout extends FrameLayout {

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private RefreshListenerAdapter mListener;
    private IHeaderView mHeader;
    private IBottomView mBottom;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mPulling;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setHeaderView(IHeaderView header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        header.getView().setVisibility(GONE);
    }

    public void setBottomView(IBottomView bottom) {
        if (mBottom != null) {
            removeView(mBottom.getView());
        }
        mBottom = bottom;
        addView(bottom.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottom.getView().setVisibility(GONE);
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void startRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        header().getView().setVisibility(VISIBLE);
        mHeader.startAnim();
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (!mEnableLoadmore || mRefreshing || mLoadingMore) {
            return;
        }
        mLoadingMore = true;
        bottom().getView().setVisibility(VISIBLE);
        mBottom.startAnim();
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        // The header is hidden at once, with none of the library's animation back; finishLoadmore
        // does the same for the footer.
        mRefreshing = false;
        if (mHeader != null) {
            mHeader.reset();
            mHeader.getView().setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        mLoadingMore = false;
        if (mBottom != null) {
            mBottom.reset();
            mBottom.getView().setVisibility(GONE);
        }
    }

    private IHeaderView header() {
        if (mHeader == null) {
            setHeaderView(new SinaRefreshView(getContext()));
        }
        return mHeader;
    }

    private IBottomView bottom() {
        if (mBottom == null) {
            setBottomView(new LoadMoreView(getContext()));
        }
        return mBottom;
    }

    /** The child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mBottom == null || child != mBottom.getView())) {
                return child;
            }
        }
        return null;
    }

    /** Starts a pull when the child is at its top (down) or at its end (up) and that pull is enabled. */
    private void detectPull(View content, float dy) {
        if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
            mPulling = 1;
        } else if (dy < -mTouchSlop && mEnableLoadmore && !content.canScrollVertically(1)) {
            mPulling = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoadingMore) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            detectPull(content, ev.getY() - mDownY);
        }
        return mPulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoadingMore) {
            return super.onTouchEvent(ev);
        }
        float dy = (ev.getY() - mDownY) / 2;
        float fraction = Math.abs(dy) / mTriggerDistance;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // no child took the touch (an empty list): follow it here
                mDownY = ev.getY();
                mPulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPulling == 0) {
                    detectPull(content, ev.getY() - mDownY);
                } else if (mPulling > 0) {
                    header().getView().setVisibility(VISIBLE);
                    mHeader.onPullingDown(fraction);
                    content.setTranslationY(Math.max(dy, 0));
                } else {
                    bottom().getView().setVisibility(VISIBLE);
                    mBottom.onPullingUp(fraction);
                    content.setTranslationY(Math.min(dy, 0));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content snaps back to its place at once, so during a refresh the header is
                // drawn over the top of the list. The library instead keeps the content pushed
                // down below the header until finishRefreshing.
                content.setTranslationY(0);
                boolean trigger = ev.getActionMasked() == MotionEvent.ACTION_UP && fraction >= 1;
                if (mPulling > 0) {
                    if (trigger) {
                        startRefresh();
                    } else {
                        finishRefreshing();
                    }
                } else if (mPulling < 0) {
                    if (trigger) {
                        startLoadMore();
                    } else {
                        finishLoadmore();
                    }
                }
                mPulling = 0;
                return true;
            default:
                return true;
        }
    }
}
