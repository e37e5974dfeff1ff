/*
 * Shows why a scanned payment was rejected and lets the user scan again. initView reads the
 * "reason" and "isPayAndWallet" extras. onConfirmPayment opens the scanner without the album or
 * flashlight buttons. onActivityResult closes this screen and, for a successful scan, passes the
 * code and login id to the view model. The contract callbacks then open the payment page or a new
 * error page, each carrying the same isPayAndWallet.
 */
package com.evvenix.part.reserve.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.evvenix.R;
import com.evvenix.databinding.ActivityPaymentErrorPageBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.reserve.contract.PaymentErrorPageContract;
import com.evvenix.part.reserve.viewmodel.PaymentErrorPageViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PaymentErrorPageViewModel.class)
public class PaymentErrorPageActivity extends BaseMVVMActivity<PaymentErrorPageViewModel, ActivityPaymentErrorPageBinding>
        implements PaymentErrorPageContract.View {


    private int REQUEST_CODE_SCAN = 111;
    /**
     * Defaults to 0 when the extra is missing, and is forwarded unchanged to the next screen.
     */
    private int isPayAndWallet;
    private String content;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The reason is read as a Serializable extra and cast to String. If it is null or empty,
        // the layout's own text stays.
        String stringExtra = (String) getIntent().getSerializableExtra("reason");
        isPayAndWallet = getIntent().getIntExtra("isPayAndWallet", 0);
        if (!TextUtils.isEmpty(stringExtra)) {
            mBinding.tvReason.setText(stringExtra);
        }
    }

    public void onConfirmPayment() {
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(false);
        config.setPlayBeep(false);//是否播放提示音
        config.setShake(false);//是否震动
        config.setShowAlbum(false);//是否显示相册按钮
        config.setShowFlashLight(false);//是否显示闪光灯
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // finish runs before the result is checked, so this screen closes whenever any scanner
        // result returns, including a cancelled scan.
        finish();
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    content = data.getStringExtra("codedContent");
                    Logger.d("扫描结果为：" + content);

                    SPManager.UserData.getPaymentQRCode();
                    Logger.d("不存在：" + content);
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", SPManager.LoginId.getLoginId());
                    map.put("qrcode", content);
                    // The view model sends the request. Its reply comes back through
                    // returnSuccessPayment or returnErrorPayment below, which use the content
                    // field set above.
                    mViewModel.getSchoolAcceptancePaymentBean(map);
                }
            }
        }
    }


    @Override
    public void returnSuccessPayment(String name) {
        IntentController.toPaymentPageActivity(PaymentErrorPageActivity.this, content, isPayAndWallet, name);

    }

    @Override
    public void returnErrorPayment(String msg) {
        IntentController.toPaymentErrorPageActivity(PaymentErrorPageActivity.this, msg, isPayAndWallet);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_error_page;
    }
}
