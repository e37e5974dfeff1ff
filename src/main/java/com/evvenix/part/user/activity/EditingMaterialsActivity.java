/*
 * Shows the logged-in user's profile. Name, phone and type are first filled from locally stored
 * values, then a profile request keyed by the stored login id overwrites them. Department has no
 * local copy and appears only after that request succeeds. On failure the local values stay and
 * the server message is toasted.
 */
package com.evvenix.part.user.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * 个人资料
 */
public class EditingMaterialsActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_editing_materials;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        // Final locals, so the anonymous observer can write to them when the response arrives.
        final TextView tvName = findViewById(R.id.tv_name);
        final TextView tvPhone = findViewById(R.id.tv_phone);
        final TextView tvDepartment = findViewById(R.id.tv_department);
        final TextView tvType = findViewById(R.id.tv_type);
        tvName.setText(SPManager.FirstHome.getUserName());
        tvPhone.setText(SPManager.FirstHome.getUserPhone());
        tvType.setText(SPManager.FirstHome.getTypeText());
        RetrofitJsonManager.getInstance().apiService.getUserInfo(SPManager.LoginId.getLoginId())
                .compose(RxJavaHttpHelper.<MineUserInfo>applyTransformer())
                .subscribe(new ProgressObserver<MineUserInfo>(this, null) {
                    @Override
                    public void _onNext(MineUserInfo userInfo) {
                        tvName.setText(userInfo.username);
                        tvPhone.setText(userInfo.cellphone);
                        tvDepartment.setText(userInfo.departmentName);
                        // The locally stored type text is shown as is, while the server value gets
                        // the 类 suffix appended.
                        tvType.setText(userInfo.typeText + "类");
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The base error handling runs first, then the message is shown as a
                        // toast.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
