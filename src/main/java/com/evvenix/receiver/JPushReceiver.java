/*
 * Handles two push broadcasts from the JPush SDK. A new registration ID is saved locally and, when
 * a user is logged in, reported to the server in the background through a plain CommonObserver. A
 * custom message is appended to the stored push message list, and the unread-dot flag is set.
 */
package com.evvenix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.CommonObserver;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送: 注册ID与推送消息
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String registrationId = intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID);
            SPManager.FirstHome.saveHomeRegistrationID(registrationId);
            int userId = SPManager.LoginId.getLoginId();
            // Only a positive login id is reported; otherwise the registration id is just kept
            // locally.
            if (userId > 0) {
                RetrofitJsonManager.getInstance().apiService.returnRegistrationId(userId, registrationId)
                        .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                        .subscribe(new CommonObserver<BaseRequestData<Object>>());
            }
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // Appends to a new copy and then saves the whole list back, so each message,
            // duplicates included, grows the stored list by one.
            List<String> messages = new ArrayList<>(SPManager.UserData.getPushMessage());
            messages.add(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            SPManager.UserData.savePushMessage(messages);
            //系统消息小红点
            SPManager.UserData.saveIsDisplay(true);
        }
    }
}
