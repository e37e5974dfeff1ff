/*
 * Inflates the toolbar layout into itself. It gives the binding the title and right text read from
 * XML attributes, and passes itself as the presenter for the layout's bindings. Right-text clicks
 * are forwarded to an optional listener, and onBack finishes the hosting activity.
 */
package com.evvenix.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evvenix.R;
import com.evvenix.databinding.ViewMyToolsbarBinding;
import com.evvenix.interfaces.MyToolbarViewListener;

/**
 * 标题栏: a back arrow that closes the screen, the title (app:myToolbarTitle) and a right text
 * (app:myToolbarRightText), hidden until setRightTextViewVisibility(true), whose clicks go to the
 * MyToolbarViewListener.
 */
public class MyToolbarView extends FrameLayout {

    private final ViewMyToolsbarBinding mBinding;
    private MyToolbarViewListener mMyToolbarViewListener;

    public MyToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewMyToolsbarBinding.inflate(LayoutInflater.from(context), this, true);
        // An attribute that is absent comes back from getString as null. The array is recycled
        // right after reading, as TypedArray requires.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyToolbarView);
        mBinding.setTitle(array.getString(R.styleable.MyToolbarView_myToolbarTitle));
        mBinding.setText(array.getString(R.styleable.MyToolbarView_myToolbarRightText));
        array.recycle();
        mBinding.setPresenter(this);
    }

    public void setMyToolbarViewListener(MyToolbarViewListener listener) {
        mMyToolbarViewListener = listener;
    }

    public void setRightTextViewVisibility(boolean visible) {
        mBinding.setVisiable(visible);
    }

    /**
     * Assumes the view's context is an Activity; any other context makes the cast throw.
     */
    public void onBack() {
        ((Activity) getContext()).finish();
    }

    /**
     * Clicks that arrive before a listener is set are ignored.
     */
    public void onRightTextClick() {
        if (mMyToolbarViewListener != null) {
            mMyToolbarViewListener.onRightTextClick();
        }
    }
}
