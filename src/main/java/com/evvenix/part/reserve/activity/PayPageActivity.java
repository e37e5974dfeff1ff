/*
 * Shows the user's payment QR code and meal-card balance, and lets them scan a merchant's code to
 * pay. initData calls getConsume, which loads a code from the server and draws it. If the network
 * fails, getConsume shows the next cached offline code and removes it from the cache. After an
 * online code is shown, returnConsumptionType polls that code's payment outcome every two seconds
 * on the Handler held in the fields. The polling stops on a final result, a request error, any
 * toolbar item or onDestroy. EventBus is registered in initView and unregistered in onDestroy, and
 * its ConsumptionFailRefreshEvent reloads both the code and the balance.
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

public class PayPageActivity extends BaseCommonActivity {

    /**
     * Request code that ties startActivityForResult in onSweepPayment to the check in
     * onActivityResult; the two must match for a scan result to be handled.
     */
    private int REQUEST_CODE_SCAN = 111;
    private TextView balanceNum;
    private ImageView ivSweepPayment;
    private ImageView mImageView;
    private int isPayAndWallet = 1;//付款码固定付款
    /**
     * Requested together by onSweepPayment. The scanner opens only from the permissionGranted
     * callback, and the denial callback does nothing.
     */
    private String[] needPermission = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Last scanned merchant code. It is kept in a field because returnSuccessPayment forwards it
     * only after the network reply arrives.
     */
    private String content;
    private RelativeLayout tvPublicCard;
    /**
     * Handler and runnable of the current polling loop. They stay null until an online code has
     * loaded, which is why onOptionsItemSelected and onDestroy check for null. Each call to
     * returnConsumptionType replaces them.
     */
    public Handler handler;
    public Runnable runnable;

    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.bill_relative);
        balanceNum = (TextView) findViewById(R.id.balance_num);
        ivSweepPayment = (ImageView) findViewById(R.id.iv_sweep_payment);
        tvPublicCard = (RelativeLayout) findViewById(R.id.tv_public_card);
        getIntent().getStringExtra("balance");
        // The balance comes from the value cached in preferences, not from the intent.
        // onConsumptionFailRefreshEvent re-saves and redraws it.
        balanceNum.setText("￥" + SPManager.FirstHome.getUserBalance());

        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        mImageView = (ImageView) findViewById(R.id.ivQRCode);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toBillPageActivity(PayPageActivity.this, 1, "餐卡账单");
            }
        });

        //点击查看公用卡消费情况
        tvPublicCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toCommonDinnerCardActivity(PayPageActivity.this);

            }
        });

        ivSweepPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSweepPayment();
            }
        });

    }

    /**
     * 点击扫码付款
     */
    public void onSweepPayment() {
        // The scanner is started for a result only after permission is granted. Its config turns
        // on the album and flashlight buttons and turns off the beep and vibration.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                Intent intent = new Intent(PayPageActivity.this, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setShowbottomLayout(false);
                config.setPlayBeep(false);//是否播放提示音
                config.setShake(false);//是否震动
                config.setShowAlbum(true);//是否显示相册按钮
                config.setShowFlashLight(true);//是否显示闪光灯
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {

            }
        }, needPermission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a result without data, ends here with no request.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    content = data.getStringExtra("codedContent");
                    Logger.d("扫描结果为：" + content);

                    SPManager.UserData.getPaymentQRCode();
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", SPManager.LoginId.getLoginId());
                    map.put("qrcode", content);

                    // Sends the scanned code with the login id. A successful reply leads to the
                    // payment page, with data.name as the terminal name. A reply with success
                    // false, or a transport error, leads to the error page with the server's or
                    // the error's message.
                    RetrofitJsonManager.getInstance().apiService
                            .getSchoolAcceptancePaymentBean(map)
                            .compose(RxSchedulersHelper.<BaseRequestData<SchoolAcceptancePaymentBean>>applyIoTransformer())
                            .subscribe(new ProgressObserver<BaseRequestData<SchoolAcceptancePaymentBean>>(false, null) {
                                @Override
                                public void _onNext(BaseRequestData<SchoolAcceptancePaymentBean> schoolAcceptancePaymentBeanBaseRequestData) {
                                    if (schoolAcceptancePaymentBeanBaseRequestData.success){
                                        returnSuccessPayment(schoolAcceptancePaymentBeanBaseRequestData.data.name);
                                    }else{
                                        returnErrorPayment(schoolAcceptancePaymentBeanBaseRequestData.msg);
                                    }

                                }

                                @Override
                                public void _onError(String message, int code) {
                                    super._onError(message, code);
                                    returnErrorPayment(message);
                                }
                            });

                }
            }
        }
    }

    public void returnSuccessPayment(String name) {
        // The scanned content and isPayAndWallet go to the payment page, which records the code
        // and asks for an amount.
        IntentController.toPaymentPageActivity(PayPageActivity.this, content, isPayAndWallet,name);

    }

    public void returnErrorPayment(String msg) {
        IntentController.toPaymentErrorPageActivity(PayPageActivity.this, msg, isPayAndWallet);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_page;
    }

    @Override
    public void initData() {
        super.initData();
        getConsume();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * 在线的情况下显示二维码
     */
    public void getConsume() {
        // Online path. A successful reply with data sets the QR image, shows the public-card row
        // if flagged, and starts outcome polling for that code.
        RetrofitJsonManager.getInstance().apiService
                .getConsume(SPManager.LoginId.getLoginId())
                .compose(RxSchedulersHelper.<BaseRequestData<ConsumeQRCBean>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<ConsumeQRCBean>>("", null) {
                    @Override
                    public void _onNext(BaseRequestData<ConsumeQRCBean> schoolQRCodeBeanBaseRequestData) {
                        // An unsuccessful or empty reply keeps whatever image is already shown and
                        // starts no polling.
                        if (!schoolQRCodeBeanBaseRequestData.success || schoolQRCodeBeanBaseRequestData.data == null) {
                            return;
                        }
                        Bitmap code = QRCodeUtil.createQRCodeBitmap(schoolQRCodeBeanBaseRequestData.data.qrcode, 200, 200);
                        mImageView.setImageBitmap(code);

                        // The public-card row is only ever made visible here, never hidden, so it
                        // stays shown after a later reload.
                        if (schoolQRCodeBeanBaseRequestData.data.hasPublicCard) {
                            tvPublicCard.setVisibility(View.VISIBLE);
                        }

                        // Polling starts only for a code that came from the server, not for an
                        // offline code.
                        returnConsumptionType(schoolQRCodeBeanBaseRequestData.data.qrcode);

                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        //网络不可用时，本地缓存的二维码每次使用后将第一个二维码清除掉
                        List<String> qrCodeOfflineData = SPManager.UserData.getQRCodeOfflineData();
                        if (qrCodeOfflineData == null || qrCodeOfflineData.size() == 0) {
                            return;
                        }
                        // The cached list is copied before it is filtered, so the stored list is
                        // not changed until saveQRCodeOfflineData runs.
                        List<String> codes = new ArrayList<>(qrCodeOfflineData);

                        List<String> newCodes = new ArrayList<>();

                        Logger.d("离线二维码" + codes.get(0));
                        // Empty entries are dropped. For example, cache ["", "A", "B"] gives
                        // newCodes ["A", "B"]; "A" is drawn and ["B"] is saved back.
                        for (int i = 0; i < codes.size(); i++) {
                            if (!TextUtils.isEmpty(codes.get(i))) {
                                newCodes.add(codes.get(i));
                            }
                        }
                        if (newCodes.size() > 0) {

                            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(newCodes.get(0), 200, 200);
                            mImageView.setImageBitmap(bitmap);

                            // Removes the code just shown; the shorter list is written back whole.
                            newCodes.remove(newCodes.get(0));
                            SPManager.UserData.saveQRCodeOfflineData(newCodes);
                        }
                    }
                });

    }


    public void returnConsumptionType(final String qrcode) {
        // A one-element array so the anonymous observer can flip it. Because a new request fires
        // every two seconds, several replies can be in flight, and this flag makes only the first
        // final reply act.
        final boolean[] finished = {false};
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next run is scheduled before the request is sent. Polling therefore keeps
                // its two-second pace however slowly replies arrive, and it stops only when
                // removeCallbacksAndMessages clears the handler.
                handler.postDelayed(this, 2000);//轮询间隔时间
                RetrofitJsonManager.getInstance().apiService
                        .getConsumptionOutcome(qrcode)
                        .compose(RxSchedulersHelper.<BaseRequestData<ConsumptionOutcomeBean>>applyIoTransformer())
                        .subscribe(new ProgressObserver<BaseRequestData<ConsumptionOutcomeBean>>(false, null) {
                            @Override
                            public void _onNext(BaseRequestData<ConsumptionOutcomeBean> baseRequestData) {
                                if (finished[0]) {
                                    return;
                                }
                                if (baseRequestData.success) {
                                    // A successful reply with a null serialNumber counts as not
                                    // paid yet, so polling continues. A non-null serialNumber ends
                                    // polling, and paySuccessful picks the success or failure
                                    // screen.
                                    if (baseRequestData.data.serialNumber != null) {
                                        finished[0] = true;
                                        if (baseRequestData.data.paySuccessful) {
                                            handler.removeCallbacksAndMessages(null);
                                            IntentController.toConsumptionSuccessActivity(PayPageActivity.this, baseRequestData.data.amount, 1);
                                        } else {
                                            handler.removeCallbacksAndMessages(null);
                                            IntentController.toConsumptionFailActivity(PayPageActivity.this, baseRequestData.data.message, 1);
                                        }
                                    }
                                } else {
                                    finished[0] = true;
                                    handler.removeCallbacksAndMessages(null);
                                    // Code 9215 stops this loop and calls getConsume, which loads
                                    // a code again and, if online, starts a new loop. Any other
                                    // failure opens the failure screen with the server message.
                                    if (baseRequestData.code == 9215) {
                                        getConsume();
                                    } else {
                                        IntentController.toConsumptionFailActivity(PayPageActivity.this, baseRequestData.msg, 1);
                                    }
                                }
                            }

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                // A transport error stops polling without leaving the screen or
                                // setting finished.
                                handler.removeCallbacksAndMessages(null);
                            }
                        });

            }
        };
        // The first poll runs two seconds after the code is shown.
        handler.postDelayed(runnable, 2000);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Polling is stopped for any menu item, before checking whether it is the back arrow.
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    public void onConsumptionFailRefreshEvent(ConsumptionFailRefreshEvent event) {
        // Events of any other type are ignored. Type 1 reloads the QR code and fetches fresh user
        // info, so the balance shown matches the server.
        if (event.type == 1) {
            getConsume();
            RetrofitJsonManager.getInstance().apiService.getUserInfo(SPManager.LoginId.getLoginId())
                    .compose(RxJavaHttpHelper.<MineUserInfo>applyTransformer())
                    .subscribe(new ProgressObserver<MineUserInfo>(false, null) {
                        @Override
                        public void _onNext(MineUserInfo mineUserInfo) {
                            // The balance is saved first, and then the label is set from the saved
                            // value.
                            SPManager.FirstHome.saveUserBalance(mineUserInfo.balance);
                            balanceNum.setText("￥" + SPManager.FirstHome.getUserBalance());

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears pending polls so the runnable does not fire after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
