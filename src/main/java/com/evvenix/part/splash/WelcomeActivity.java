/*
 * Shows the welcome screen for a countdown of two steps. It then opens login when the stored home
 * flag is set, or opens home and finishes itself.
 */
package com.evvenix.part.splash;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.manager.SPManager;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.TimerUtils;
import com.evvenix.widget.retrofithelper.rxsubscriber.CommonObserver;

/**
 * 广告界面
 */
public class WelcomeActivity extends BaseCommonActivity {

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The next screen is chosen only in onComplete; onNext just passes each tick to the base
        // observer.
        TimerUtils.countdown(2).subscribe(
                new CommonObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The same flag check appears in SplashActivity, so both paths reach the
                        // same destinations.
                        if (SPManager.FirstHome.getHomeInData()) {
                            IntentController.toLoginActivity(WelcomeActivity.this);
                        } else {
                            IntentController.toHomeActivity(WelcomeActivity.this);
                            finish();
                        }
                    }
                }
        );
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    public void getWelcomeNetworkImagView(String pictureUrl) {
    }
}
