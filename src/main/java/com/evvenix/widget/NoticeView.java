/*
 * A ViewFlipper set up at construction with a 3000 ms flip interval and fade in/out animations.
 * addNotice fills it with one single-line, ellipsized TextView per headline, each filling the
 * flipper, and each view's click reports its own index and text to the listener.
 */
package com.evvenix.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.evvenix.R;
import com.evvenix.utils.UIUtils;

import java.util.List;

/**
 * 滚动公告: one headline at a time, flipping to the next every 3 s; a tap reports the one shown.
 */
public class NoticeView extends ViewFlipper {

    private OnNoticeClickListener mOnNoticeClickListener;

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, R.anim.fade_in);
        setOutAnimation(context, R.anim.fade_out);
    }

    public void addNotice(List<String> notices) {
        // Earlier notices are removed first, so each call replaces the whole set. An empty list
        // leaves the flipper empty.
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            // The index and text are copied into finals so each click listener keeps its own
            // values; for example, the third notice reports 2.
            final int position = i;
            final String notice = notices.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(notice);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(UIUtils.getColor(R.color.bleak_22));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after addNotice still
                    // receives clicks.
                    if (mOnNoticeClickListener != null) {
                        mOnNoticeClickListener.onNotieClick(position, notice);
                    }
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnNoticeClickListener(OnNoticeClickListener listener) {
        mOnNoticeClickListener = listener;
    }

    public interface OnNoticeClickListener {

        void onNotieClick(int position, String text);
    }
}
