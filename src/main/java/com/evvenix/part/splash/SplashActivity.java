/*
 * Initialises the push SDK, waits for a one-step countdown and then picks the next screen from two
 * stored flags. When the guide flag is set, it clears that flag and opens the welcome screen.
 * Otherwise the home flag chooses login or home, and only the home branch finishes this activity.
 */
package com.evvenix.part.splash;

import cn.jpush.android.api.JPushInterface;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.manager.SPManager;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.TimerUtils;
import com.evvenix.widget.retrofithelper.rxsubscriber.CommonObserver;

/**
 * 启动界面
 */
public class SplashActivity extends BaseCommonActivity {

    @Override
    public void initView() {
        super.initView();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        TimerUtils.countdown(1).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onNext(Integer value) {
                super.onNext(value);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Clearing the flag before leaving makes the welcome screen appear only on the
                // first launch.
                if (SPManager.FirstData.getGuideInData()) {
                    SPManager.FirstData.saveGuideInData(false);
                    IntentController.toWelcomeActivity(SplashActivity.this);
                } else {
                    if (SPManager.FirstHome.getHomeInData()) {
                        IntentController.toLoginActivity(SplashActivity.this);
                    } else {
                        IntentController.toHomeActivity(SplashActivity.this);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
