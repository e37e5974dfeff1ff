/*
 * Keeps one shared list of activities in order of addition, so the last entry is the top one. Its
 * methods only call finish on activities; entries leave the list only through removeActivity.
 */
package com.evvenix.widget.mvvm.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面栈管理: BaseApplication在界面创建时加入,销毁时移除
 */
public class AppActivityManager {

    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 当前最上层的界面
     */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 返回到指定界面,关闭它上面的所有界面
     */
    public void returnToActivity(Class<?> cls) {
        // Searches from the top, so the topmost instance of cls is kept and only activities above
        // it are finished. If none matches, nothing happens.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (mActivities.get(i).getClass() == cls) {
                for (int j = mActivities.size() - 1; j > i; j--) {
                    mActivities.get(j).finish();
                }
                return;
            }
        }
    }

    /**
     * 关闭指定类的所有界面
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy, so the list can change while activities finish without breaking
        // the loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有界面
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }
}
