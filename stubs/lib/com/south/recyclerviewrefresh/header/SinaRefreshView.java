/*
 * Stand-in for header.SinaRefreshView of the TwinklingRefreshLayout fork com.south.recyclerviewrefresh
 * (no registry serves it): an arrow and a line of text that tell the pull and refresh states.
 */
package com.south.recyclerviewrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.south.recyclerviewrefresh.IHeaderView;

public class SinaRefreshView extends LinearLayout implements IHeaderView {

    private final ImageView mArrow;
    private final TextView mText;

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // No image is set here, so the arrow stays blank until setArrowResource; the library's
        // header comes with its own arrow and a spinner that startAnim runs.
        mArrow = new ImageView(context);
        mText = new TextView(context);
        addView(mArrow);
        addView(mText);
        reset();
    }

    public void setArrowResource(int resId) {
        mArrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        mText.setTextColor(color);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        mArrow.setVisibility(VISIBLE);
        mArrow.setRotation(fraction >= 1 ? 180 : 0);
        mText.setText(fraction >= 1 ? "释放刷新" : "下拉刷新");
    }

    @Override
    public void startAnim() {
        mArrow.setVisibility(GONE);
        mText.setText("正在刷新...");
    }

    @Override
    public void reset() {
        onPullingDown(0);
    }
}
