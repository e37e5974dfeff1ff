/*
 * Shares a web page or an image to a WeChat chat through the WeChat open SDK. Both share methods
 * build a WXMediaMessage and hand it to send. send checks that WeChat is installed, registers the
 * app id and then sends the request.
 */
package com.evvenix.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 通过微信分享
 */
public class OtherEntryUtils {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 分享网页给微信好友
     */
    public static void showShare(Context context, String title, String content, String url, String icon) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        send(context, message, "webpage");
    }

    /**
     * 分享图片给微信好友
     */
    public static void showShareWeChat(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // A null bitmap ends the share silently, with no toast.
        send(context, new WXMediaMessage(new WXImageObject(bitmap)), "img");
    }

    private static void send(Context context, WXMediaMessage message, String type) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
        // Without WeChat installed the user gets a toast, and nothing is registered or sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        api.registerApp(WECHAT_APP_ID);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A type prefix plus the current millisecond gives each request its own transaction
        // string.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
