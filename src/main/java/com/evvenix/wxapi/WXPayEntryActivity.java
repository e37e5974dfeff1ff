/*
 * Receives the payment result intent and hands it to the SDK, which calls onResp, then closes
 * itself. When the activity is reused, onNewIntent feeds a second result to the same handler.
 */
package com.evvenix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evvenix.event.PayStatusEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果: 微信客户端支付后打开此界面,结果以PayStatusEvent交给充值界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api must be created before handleIntent here, and onNewIntent relies on it being
        // set.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event. It carries true only for ERR_OK, so an error and a
        // cancel both read as failure.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0为成功, -1为错误, -2为用户取消
            EventBus.getDefault().post(new PayStatusEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        // Finishes for every response type, so this screen does not stay open.
        finish();
    }
}
