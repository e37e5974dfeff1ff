/*
 * Stand-in for Footer.LoadMoreView of the TwinklingRefreshLayout fork com.south.recyclerviewrefresh
 * (no registry serves it): a line of text that tells the pull and load states.
 */
package com.south.recyclerviewrefresh.Footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.south.recyclerviewrefresh.IBottomView;

public class LoadMoreView extends TextView implements IBottomView {

    public LoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction) {
        setText(fraction >= 1 ? "释放加载更多" : "上拉加载更多");
    }

    @Override
    public void startAnim() {
        setText("正在加载...");
    }

    @Override
    public void reset() {
        onPullingUp(0);
    }
}
