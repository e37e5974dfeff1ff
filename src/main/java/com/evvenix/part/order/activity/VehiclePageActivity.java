/*
 * Binds a vehicle plate to the logged-in user for a chosen validity period. initView fills in the
 * plate from the "plateNumber" extra, starts loading the validity options, and wires the period
 * row and the submit button. The period row opens a FaceTimePopWindow with this activity as its
 * item presenter, so a pick comes back through onItemClick, which stores the option's key and
 * shows its text. onBindPlateNumber checks both inputs and posts them; on success it opens the
 * bind success screen and closes this one.
 */
package com.evvenix.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.FaceValidTimeListBean;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.collection.pop.FaceTimePopWindow;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.KeyboardUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车: 绑定车牌
 */
public class VehiclePageActivity extends BaseCommonActivity implements BaseBindingItemPresenter<FaceValidTimeListBean.ItemsBean> {

    private EditText etPlateNumber;
    private TextView tvValidTime;
    /**
     * Validity options from the server; null until the request started in initView returns.
     */
    private List<FaceValidTimeListBean.ItemsBean> items;
    /**
     * Key of the chosen validity option; 0, the int default, counts as no choice, so an option
     * whose key is 0 would also be refused.
     */
    private int validKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_page;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        etPlateNumber = findViewById(R.id.et_plate_number);
        tvValidTime = findViewById(R.id.tv_valid_time);
        etPlateNumber.setText(getIntent().getStringExtra("plateNumber"));
        EditTextProhibitExpression.setInputFilter(etPlateNumber);
        findViewById(R.id.ll_valid_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(VehiclePageActivity.this);
                // Covers both a request that is still pending and an empty reply.
                if (items == null || items.size() == 0) {
                    ToastUtils.showShort("暂无有效期,请稍后重试");
                    return;
                }
                new FaceTimePopWindow(VehiclePageActivity.this, items, VehiclePageActivity.this).showPopupWindow(v);
            }
        });
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBindPlateNumber();
            }
        });
        // Loaded once per screen. If it fails, items stays null and the period row keeps showing
        // the toast.
        RetrofitJsonManager.getInstance().apiService.getVehicleValidTimeListData("")
                .compose(RxJavaHttpHelper.<FaceValidTimeListBean>applyTransformer())
                .subscribe(new ProgressObserver<FaceValidTimeListBean>(false, null) {
                    @Override
                    public void _onNext(FaceValidTimeListBean bean) {
                        items = bean.items;
                    }
                });
    }

    @Override
    public void onItemClick(int position, FaceValidTimeListBean.ItemsBean item) {
        // Called back by the popup. The key is what gets sent as validity; the value is only the
        // visible label.
        validKey = item.key;
        tvValidTime.setText(item.value);
    }

    public void onBindPlateNumber() {
        // Trimmed before both the check and the request, so spaces around the plate are not sent.
        final String plateNumber = etPlateNumber.getText().toString().trim();
        if (TextUtils.isEmpty(plateNumber)) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        if (validKey == 0) {
            ToastUtils.showShort("请选择有效期");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("plateNumber", plateNumber);
        map.put("validity", validKey);
        RetrofitJsonManager.getInstance().apiService.getVehiclePageData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        if (data.success) {
                            // Finishes after starting the success screen, so going back skips this
                            // form.
                            IntentController.toBindCarSuccessActivity(VehiclePageActivity.this, "绑定车辆", "绑定成功", "车牌号: " + plateNumber);
                            finish();
                        } else {
                            ToastUtils.showShort(data.msg);
                        }
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
