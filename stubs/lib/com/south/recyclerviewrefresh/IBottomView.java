/*
 * Stand-in for the footer contract of the TwinklingRefreshLayout fork com.south.recyclerviewrefresh
 * (no registry serves it): the view shown below the content while it is pulled up or loading more.
 */
package com.south.recyclerviewrefresh;

import android.view.View;

public interface IBottomView {

    View getView();

    /** fraction is the pull distance over the distance that starts a load. */
    void onPullingUp(float fraction);

    void startAnim();

    void reset();
}
