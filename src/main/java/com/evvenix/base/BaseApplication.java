/*
 * Keeps the application context in a static field for code that has no context of its own, sends
 * Logger output to the Android log, and tells AppActivityManager about each activity as it is
 * created and destroyed so that manager always sees the open screens. All of this happens in
 * onCreate, so getContext returns null until the application object has been created.
 */
package com.evvenix.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * 应用入口: 保存应用上下文,初始化日志,记录界面栈
 */
public class BaseApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Clearing first leaves the Android adapter as the only one, even if adapters were added
        // earlier.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppActivityManager.getAppActivityManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppActivityManager.getAppActivityManager().removeActivity(activity);
            }
        });
    }
}
