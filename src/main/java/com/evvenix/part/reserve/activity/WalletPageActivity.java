/*
 * Runs the wallet screen. It shows the cached balance and a payment QR code from the server, or a
 * stored offline code when the request fails. After each fresh server code it polls every 2
 * seconds for that code's payment outcome. It can also scan a merchant code and send it to the
 * server for checking. initData's call to getConsume draws the code and starts the polling loop on
 * the shared handler field. The loop stops on a final result, an error, any toolbar item or
 * onDestroy. A ConsumptionFailRefreshEvent of type 5 fetches a new code and reloads the balance.
 */
package com.evvenix.part.reserve.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.orhanobut.logger.Logger;
import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.ConsumeQRCBean;
import com.evvenix.bean.ConsumptionOutcomeBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.event.ConsumptionFailRefreshEvent;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.QRCodeUtil;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The polling handler and runnable are kept in fields so that onOptionsItemSelected and onDestroy
 * can cancel pending polls started by returnConsumptionType.
 */
public class WalletPageActivity extends BaseCommonActivity {

    private RelativeLayout tvPublicCard;
    private TextView tvNextStep;
    private ImageView ivSweepPayment;
    /**
     * onActivityResult compares against this request code to recognise the scanner's result among
     * other results.
     */
    private int REQUEST_CODE_SCAN = 111;
    /**
     * Forwarded unchanged to both the payment page and the payment error page.
     */
    private int isPayAndWallet = 2;

    /**
     * Both permissions are requested together before the scanner opens.
     */
    private String[] needPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The scanned text is kept in a field because returnSuccessPayment runs later, inside the
     * network callback, and forwards it.
     */
    private String content;

    private TextView balanceNum ;

    /**
     * Replaced on every call to returnConsumptionType, so the cancel calls only reach the handler
     * of the most recent polling loop.
     */
    public Handler handler;
    public Runnable runnable;
    private ImageView mImageView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        super.initView();
        //注册事件订阅者
        EventBus.getDefault().register(this);

        RelativeLayout billRelative = (RelativeLayout)this.findViewById(R.id.bill_relative);
        balanceNum = (TextView)this.findViewById(R.id.balance_num) ;
        tvNextStep = (TextView)this.findViewById(R.id.tv_next_step) ;
        ivSweepPayment = (ImageView)this.findViewById(R.id.iv_sweep_payment) ;
        tvPublicCard = (RelativeLayout)this.findViewById(R.id.tv_public_card) ;
        // The label starts from the cached amount and is updated only when
        // onConsumptionFailRefreshEvent reloads user info.
        balanceNum.setText("￥"+SPManager.FirstHome.getUserLatestConsumeAmount());
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);

        mImageView = (ImageView)findViewById(R.id.ivQRCode) ;

        billRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toBillPageActivity(WalletPageActivity.this,5,"钱包账单") ;
            }
        });

        tvPublicCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toRechargeRecordActivity(WalletPageActivity.this);
            }
        });

        // 充值
        tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge page receives the same cached balance that the label shows.
                IntentController.toRechargePageActivity(WalletPageActivity.this,SPManager.FirstHome.getUserLatestConsumeAmount());
            }
        });

        // 扫一扫
        ivSweepPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSweepPayment();
            }
        });
    }

    public void onSweepPayment() {
        // The scanner opens only from permissionGranted; the denied callback is empty, so a
        // refusal leaves the page as it is.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                Intent intent = new Intent(WalletPageActivity.this, CaptureActivity.class);
                /*ZxingConfig是配置类*/
                ZxingConfig config = new ZxingConfig();
                config.setShowbottomLayout(false);
                config.setPlayBeep(false);
                config.setShake(false);
                config.setShowAlbum(true);
                config.setShowFlashLight(true);
                // The scanner library reads its options from this extra key; the settings hide the
                // bottom bar, turn off beep and vibration, and show the album and flashlight
                // buttons.
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
            @Override
            public void permissionDenied(@NonNull String[] permissions) {
            }
        }, needPermission);
    }

    /**
     * 扫描结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    content = data.getStringExtra("codedContent");
                    Logger.d("扫描结果为：" + content);
                    SPManager.UserData.getPaymentQRCode() ;

                    // The request body carries the logged-in user id and the scanned text; the
                    // server's answer decides which page opens next.
                    Map<String, Object> param = new HashMap<>() ;
                    param.put("userId",SPManager.LoginId.getLoginId()) ;
                    param.put("qrcode",content) ;
                    RetrofitJsonManager.getInstance().apiService.getSchoolAcceptancePaymentBean(param)
                            .compose(RxSchedulersHelper.applyIoTransformer())
                            .subscribe(new ProgressObserver<BaseRequestData<SchoolAcceptancePaymentBean>>(false,null) {
                                @Override
                                public void _onNext(BaseRequestData<SchoolAcceptancePaymentBean> schoolAcceptancePaymentBeanBaseRequestData) {
                                    // On success the name from the response goes to the payment
                                    // page; otherwise the server's msg goes to the error page.
                                    if (schoolAcceptancePaymentBeanBaseRequestData.success) {
                                        returnSuccessPayment(schoolAcceptancePaymentBeanBaseRequestData.data.name);
                                    }else {
                                        returnErrorPayment(schoolAcceptancePaymentBeanBaseRequestData.msg);
                                    }
                                }

                                @Override
                                public void _onError(String message, int code) {
                                    super._onError(message, code);
                                    // A network failure also routes to the error page, carrying
                                    // the observer's error message.
                                    returnErrorPayment(message);
                                }
                            });
                }
            }
        }
    }

    /***
     * 返回成功的付款
     * @param name
     */
    public void returnSuccessPayment(String name) {
        // content is the most recently scanned text, set in onActivityResult before the request.
        IntentController.toPaymentPageActivity(this,content,isPayAndWallet,name);
    }

    /***
     * 返回失败的错误信息
     * @param errorString
     */
    public void returnErrorPayment(String errorString) {
        IntentController.toPaymentErrorPageActivity(this,errorString,isPayAndWallet);
    }

    @Override
    public void initData() {
        super.initData();
        // Fetches the current payment code; a successful fetch also starts the outcome polling.
        getConsume();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }


    /**
     * 消费
     */
    public void getConsume() {

        // Asks for the logged-in user's current payment code; the success and failure paths below
        // decide what the image shows.
        RetrofitJsonManager.getInstance().apiService.getWalletConsume(SPManager.LoginId.getLoginId())
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<ConsumeQRCBean>>("", null) {
                    @Override
                    public void _onNext(BaseRequestData<ConsumeQRCBean> consumeQRCBean) {
                        // An unsuccessful or empty response returns early, so nothing is drawn and
                        // no polling starts.
                        if (!consumeQRCBean.success || consumeQRCBean.data == null) {
                            return;
                        }

                        // The code string is rendered as a 200 by 200 pixel bitmap.
                        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(consumeQRCBean.data.qrcode, 200, 200);
                        mImageView.setImageBitmap(qrCodeBitmap);
                        // Polling starts only for a code fresh from the server, never for an
                        // offline code.
                        returnConsumptionType(consumeQRCBean.data.qrcode) ;

                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);

                        // 网络失败时使用离线二维码
                        List<String> strings = new ArrayList<>(SPManager.UserData.getWalletQRCodeOfflineData()) ;
                        List<String> newStrings = new ArrayList<>() ;
                        if (strings != null&&strings.size()!=0) {
                            Logger.d("离线二维码"+strings.get(0));
                            for (int i=0;i<strings.size();i++){
                                if (!TextUtils.isEmpty(strings.get(i))) {
                                    newStrings.add(strings.get(i)) ;
                                }
                            }

                            if (newStrings.size()>0) {
                                Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(newStrings.get(0), 200, 200);
                                mImageView.setImageBitmap(qrCodeBitmap);
                                // remove(Object) drops the first equal element, which here is the
                                // one at index 0 that was just drawn.
                                newStrings.remove(newStrings.get(0)) ;
                                SPManager.UserData.saveWalletQRCodeOfflineData(newStrings) ;
                            }
                        }

                    }
                });
    }

    /***
     * 消费结果
     * @param qrCodeStr
     */
    public void returnConsumptionType(String qrCodeStr) {
        // A one-element array lets the anonymous callbacks set the flag. Every poll from this call
        // shares it, so once one response sets it, later responses for the same code are ignored.
        final boolean[] finished = {false};
        // A new handler is made on each call and overwrites the field that the cancel calls use.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The runnable reschedules itself before sending its request, so a request goes
                // out every 2 seconds until removeCallbacksAndMessages clears the handler.
                handler.postDelayed(this,2000);
                RetrofitJsonManager.getInstance().apiService.getConsumptionOutcome(qrCodeStr)
                        .compose(RxSchedulersHelper.applyIoTransformer())
                        .subscribe(new ProgressObserver<BaseRequestData<ConsumptionOutcomeBean>>(false,null) {
                            @Override
                            public void _onNext(BaseRequestData<ConsumptionOutcomeBean> consumptionBaseRequestData) {
                                if (finished[0]) {
                                    return;
                                }
                                // A success with a null serialNumber changes nothing and polling
                                // continues; a non-null serialNumber is final, and paySuccessful
                                // chooses the success or the fail page.
                                if (consumptionBaseRequestData.success) {
                                    if (consumptionBaseRequestData.data.serialNumber!=null) {
                                        finished[0] = true;
                                        if (consumptionBaseRequestData.data.paySuccessful) {
                                            handler.removeCallbacksAndMessages(null);
                                            IntentController.toConsumptionSuccessActivity(WalletPageActivity.this,consumptionBaseRequestData.data.amount,5);
                                        }else {
                                            handler.removeCallbacksAndMessages(null);
                                            IntentController.toConsumptionFailActivity(WalletPageActivity.this,consumptionBaseRequestData.data.message,5);
                                        }
                                    }
                                }else {
                                    // An unsuccessful response stops polling. Code 9215 calls
                                    // getConsume, which draws a new code and starts a new loop;
                                    // any other code opens the fail page with the server's msg.
                                    finished[0] = true;
                                    handler.removeCallbacksAndMessages(null);
                                    // 二维码已过期，刷新
                                    if (consumptionBaseRequestData.code==9215) {
                                        getConsume() ;
                                    }else {
                                        IntentController.toConsumptionFailActivity(WalletPageActivity.this,consumptionBaseRequestData.msg,5);
                                    }
                                }
                            }

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                // A network error stops polling without a retry; polling resumes
                                // only when getConsume succeeds again.
                                handler.removeCallbacksAndMessages(null);
                            }
                        });
            }
        };
        // The first poll runs 2000 ms after the code is drawn.
        handler.postDelayed(runnable,2000);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // 停止二维码刷新
        if (handler!=null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true ;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsumptionFailRefreshEvent(ConsumptionFailRefreshEvent event) {
        // Only events with type 5 are handled; getConsume draws a new code and starts a new
        // polling loop alongside the user info reload.
        if (event.type == 5) {
            getConsume();
            // 获取用户信息
            RetrofitJsonManager.getInstance().apiService.getUserInfo(SPManager.LoginId.getLoginId())
                    .compose(RxJavaHttpHelper.applyTransformer())
                    .subscribe(new ProgressObserver<MineUserInfo>(false,null) {
                        @Override
                        public void _onNext(MineUserInfo mineUserInfo) {
                            // The label is filled from the cache right after saving cashBalance,
                            // so the label and the stored amount match.
                            SPManager.FirstHome.saveUserLatestConsumeAmount(mineUserInfo.cashBalance);
                            balanceNum.setText("￥"+SPManager.FirstHome.getUserLatestConsumeAmount());
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑事件订阅者
        EventBus.getDefault().unregister(this);

        // 页面销毁，停止二维码刷新
        if (handler!=null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
