/*
 * Shows a visitor's pass: the name and phone from intent extras, plus a 200×200 QR code drawn from
 * the qrcode string of the ConsumeQRCBean passed as "info". initView stores codeId, qrCodeBitmap
 * and the two share layouts. The click handlers set in initEvent depend on all of these. The SMS
 * option asks the server to text the pass identified by codeId. The WeChat option shares the same
 * bitmap that is shown on screen.
 */
package com.evvenix.part.reserve.activity;

import android.graphics.Bitmap;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.ConsumeQRCBean;
import com.evvenix.bean.MessageQRCodeBean;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.utils.OtherEntryUtils;
import com.evvenix.utils.QRCodeUtil;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 访客邀请码
 */

public class VisitorInvitationPassActivity extends BaseCommonActivity {

    private LinearLayout llShortMessage;
    private LinearLayout llWeChat;
    /**
     * Identifies this pass in the SMS share request.
     */
    private String codeId;
    /**
     * Kept so the WeChat share reuses the displayed image instead of regenerating it.
     */
    private Bitmap qrCodeBitmap;
    private String name;
    private String phone;
    private ImageView ivQRCode;

    @Override
    public void initView() {
        super.initView();
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        // The "info" extra must be present: codeId and qrcode are read from it directly.
        ConsumeQRCBean info = (ConsumeQRCBean) getIntent().getSerializableExtra("info");
        ivQRCode = findViewById(R.id.ivQRCode);
        TextView tv_name = findViewById(R.id.name);
        TextView tv_phone = findViewById(R.id.phone);
        llShortMessage = findViewById(R.id.ll_short_message);
        llWeChat = findViewById(R.id.ll_we_chat);
        tv_name.setText(name);
        tv_phone.setText(phone);
        codeId = info.codeId;
        qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(info.qrcode, 200, 200);
        ivQRCode.setImageBitmap(qrCodeBitmap);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);

    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        llShortMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", SPManager.LoginId.getLoginId());
                params.put("codeId", codeId);
                // This chain uses applyIoTransformer, so the observer receives the full
                // BaseRequestData wrapper. That is why the success flag is checked by hand below.
                RetrofitJsonManager.getInstance().apiService.getMessageQRCodeBean(params)
                        .compose(RxSchedulersHelper.applyIoTransformer())
                        .subscribe(new ProgressObserver<BaseRequestData<MessageQRCodeBean>>(VisitorInvitationPassActivity.this, null) {
                            @Override
                            public void _onNext(BaseRequestData<MessageQRCodeBean> messageQRCodeBeanBaseRequestData) {
                                // A response with success false and a transport error both show
                                // the same failure toast. Only a successful response shows the
                                // success message.
                                if (messageQRCodeBeanBaseRequestData.success) {
                                    ToastUtils.showShort("短信分享成功");
                                } else {
                                    ToastUtils.showShort("短信分享失败,请稍后重试");
                                }
                            }

                            @Override
                            public void _onError(String msg, int errorCode) {
                                super._onError(msg, errorCode);
                                ToastUtils.showShort("短信分享失败,请稍后重试");
                            }
                        });

            }
        });

        llWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the bitmap generated in initView, so the shared code always matches the
                // displayed one.
                OtherEntryUtils.showShareWeChat(VisitorInvitationPassActivity.this, qrCodeBitmap);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back icon closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_invitation_pass;
    }


}
