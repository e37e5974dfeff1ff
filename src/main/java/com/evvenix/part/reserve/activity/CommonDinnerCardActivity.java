/*
 * Shows the card's payment QR code and balance, then polls every 2 s for the outcome of a payment
 * made with that code. getConsume fetches the code and balance and, on success, starts polling
 * through returnConsumptionType. The poll stops on the first definite result and opens the success
 * or fail screen, or it calls getConsume again when the reply has code 9215. A
 * ConsumptionFailRefreshEvent of type 2 also calls getConsume. The handler's posts are cleared on
 * menu selection and in onDestroy, matching the EventBus register in initView and the unregister
 * in onDestroy.
 */
package com.evvenix.part.reserve.activity;

import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.CommonDinnerCardBean;
import com.evvenix.bean.ConsumptionOutcomeBean;
import com.evvenix.event.ConsumptionFailRefreshEvent;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.QRCodeUtil;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公务卡
 */
public class CommonDinnerCardActivity extends BaseCommonActivity {

    private ImageView mImageView;
    /**
     * These are replaced on every returnConsumptionType call. They are fields so
     * onOptionsItemSelected and onDestroy can clear pending posts; both stay null until the first
     * successful fetch.
     */
    public  Handler handler;
    public  Runnable runnable;
    private TextView balanceNum;
    @Override
    public int getLayoutId() {
        return R.layout.activity_common_dinner_card;
    }

    @Override
    public void initView() {
        super.initView();
        // Without this registration onConsumptionFailRefreshEvent never fires; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);
        RelativeLayout billRelative = (RelativeLayout) findViewById(R.id.bill_relative);
        mImageView = (ImageView)findViewById(R.id.ivQRCode);
        balanceNum = (TextView)findViewById(R.id.balance_num);
        billRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bill list with type 10 and the card-bill title.
                IntentController.toBillPageActivity(CommonDinnerCardActivity.this, 10,"公务卡账单");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first fetch starts here, and polling begins only after it succeeds.
        getConsume();
    }

    public void getConsume(){
        RetrofitJsonManager.getInstance().apiService
                .getCommonDinnerCard(SPManager.LoginId.getLoginId())
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<CommonDinnerCardBean>>("",null) {
                    @Override
                    public void _onNext(BaseRequestData<CommonDinnerCardBean> commonDinnerCardBeanBaseRequestData) {
                        // A failed or empty reply leaves the QR code and balance unchanged and
                        // starts no polling.
                        if (!commonDinnerCardBeanBaseRequestData.success || commonDinnerCardBeanBaseRequestData.data == null) {
                            return;
                        }
                        // A 200×200 bitmap is built from the qrcode string. The same string is
                        // what each poll sends to ask for the payment outcome.
                        mImageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(commonDinnerCardBeanBaseRequestData.data.qrcode, 200, 200));
                        balanceNum.setText("￥"+commonDinnerCardBeanBaseRequestData.data.balance);
                        returnConsumptionType(commonDinnerCardBeanBaseRequestData.data.qrcode);
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        super._onError(msg, errorCode);
                    }
                });
    }

    public void returnConsumptionType(final String qrcode){
        // This is a one-element array so the anonymous observers can set it. It is created per
        // call, so each new poll starts unfinished.
        final boolean[] finished = {false};
        handler =new Handler();
        runnable =new Runnable() {
            @Override
            public void run() {
                // Reposted before the request, so polling repeats every 2 s whatever the outcome.
                // Only removeCallbacksAndMessages stops it, and a request already in flight still
                // delivers its reply, which is ignored once a result has been handled.
                handler.postDelayed(this,2000);
                RetrofitJsonManager.getInstance().apiService
                        .getConsumptionOutcome(qrcode)
                        .compose(RxSchedulersHelper.applyIoTransformer())
                        .subscribe(new ProgressObserver<BaseRequestData<ConsumptionOutcomeBean>>(false,null) {
                            @Override
                            public void _onNext(BaseRequestData<ConsumptionOutcomeBean> consumptionOutcomeBeanBaseRequestData) {
                                if (finished[0]) {
                                    return;
                                }
                                //返回状态
                                if (consumptionOutcomeBeanBaseRequestData.success){
                                    // A successful reply without serialNumber counts as still
                                    // pending. finished stays false and polling continues.
                                    if (consumptionOutcomeBeanBaseRequestData.data.serialNumber!=null){
                                        finished[0] = true;
                                        if (consumptionOutcomeBeanBaseRequestData.data.paySuccessful){
                                            handler.removeCallbacksAndMessages(null);
                                            // 2 is the type passed to the result screens, which is
                                            // also the value onConsumptionFailRefreshEvent reacts
                                            // to.
                                            IntentController.toConsumptionSuccessActivity(CommonDinnerCardActivity.this, consumptionOutcomeBeanBaseRequestData.data.amount,2);
                                        }else{
                                            handler.removeCallbacksAndMessages(null);
                                            IntentController.toConsumptionFailActivity(CommonDinnerCardActivity.this,consumptionOutcomeBeanBaseRequestData.data.message,2);
                                        }
                                    }
                                }else {
                                    finished[0] = true;
                                    handler.removeCallbacksAndMessages(null);
                                    // Code 9215 calls getConsume, which starts a new poll if it
                                    // succeeds. Any other failed reply opens the fail screen with
                                    // the server's msg.
                                    if(consumptionOutcomeBeanBaseRequestData.code == 9215){
                                        getConsume();
                                    }
                                    else {
                                        IntentController.toConsumptionFailActivity(CommonDinnerCardActivity.this,consumptionOutcomeBeanBaseRequestData.msg,2);
                                    }
                                }
                            }
                            @Override
                            public void _onError(String msg, int errorCode) {
                                super._onError(msg, errorCode);
                                // A transport error stops polling without opening any result
                                // screen. finished stays false, so a reply already in flight can
                                // still be handled.
                                handler.removeCallbacksAndMessages(null);
                            }
                        });
            }
        };
        // The first check runs 2 s after the code is shown.
        handler.postDelayed(runnable, 2000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsumptionFailRefreshEvent(ConsumptionFailRefreshEvent consumptionFailRefreshEvent){
       // Only type 2 refetches the card, which gives a fresh code and balance and restarts
       // polling.
       if(consumptionFailRefreshEvent.type == 2){
           getConsume();
       }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pending polls are cleared before any menu item is handled, not only for Up.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The null check is needed because handler is only created after a successful card fetch.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
