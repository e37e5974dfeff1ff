/*
 * Stand-in for the push service SDK's JPushInterface (cn.jpush.android.api), which no registry
 * serves: the members that the app calls. It lets the app start; it registers with no push
 * server and delivers no message.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
    }
}
