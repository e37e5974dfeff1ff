/*
 * Stand-in for the header contract of the TwinklingRefreshLayout fork com.south.recyclerviewrefresh
 * (no registry serves it): the view shown above the content while it is pulled down or refreshing.
 */
package com.south.recyclerviewrefresh;

import android.view.View;

public interface IHeaderView {

    View getView();

    /** fraction is the pull distance over the distance that starts a refresh. */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
