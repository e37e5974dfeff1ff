/*
 * Form where the user enters a visitor's name and mobile number to request a visitor pass. The
 * next button validates the input, then requestNetData sends userId, visitorName and visitorPhone
 * to getVisitorConsume. On success, the returned ConsumeQRCBean and the entered name and phone go
 * to VisitorInvitationPassActivity through IntentController. On failure, the error message is
 * shown as a toast.
 */
package com.evvenix.part.reserve.activity;

import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.ConsumeQRCBean;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 访客信息填写界面
 */

public class VisitorInformationActivity extends BaseCommonActivity {

    private EditText etName;
    private EditText etPhone;

    @Override
    public void initView() {
        super.initView();
        TextView btn_next = findViewById(R.id.tv_next_steps);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        // The name field combines the expression filter with a hard limit of 10 characters. Phone
        // input gets no filter here; it is checked only on submit.
        etName.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(10)});
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString();
                String phone = etPhone.getText().toString();
                // Empty fields are checked before format, so an empty phone shows the "cannot be
                // empty" toast rather than the format one.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("访客信息不能为空");
                    return;
                }
                // String.matches must match the whole string, so only exactly 11 digits starting
                // with 1 pass. "12345678901" passes; a 10-digit number or one starting with 2 is
                // rejected.
                if (!phone.matches("[1]\\d{10}")) {
                    ToastUtils.showShort("请填写正确的手机号码");
                    return;
                }
                requestNetData(name, phone);
            }
        });

    }

    /**
     * name and phone are final because the anonymous observer forwards them to the next screen.
     */
    public void requestNetData(final String name, final String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("visitorName", name);
        params.put("visitorPhone", phone);
        RetrofitJsonManager.getInstance().apiService
                .getVisitorConsume(params)
                .compose(RxJavaHttpHelper.<ConsumeQRCBean>applyTransformer())
                .subscribe(new ProgressObserver<ConsumeQRCBean>(this, null) {
                    @Override
                    public void _onNext(ConsumeQRCBean consumeQRCBean) {
                        // The pass screen reads name and phone from intent extras, so they are
                        // forwarded along with the server response.
                        IntentController.toVisitorInvitationPassActivity(VisitorInformationActivity.this, consumeQRCBean, name, phone);
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        // The base handler runs first, then the message is also shown as a toast.
                        super._onError(msg, errorCode);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_information;
    }

    @Override
    protected int getStateBarColor() {
        return R.color.gray_6699;
    }
}
