/*
 * Door-access screen. On startup it fetches the logged-in user's door SDK keys from the server,
 * caches them through SPManager and shows how many doors can be opened. The open button later
 * reads the cached list back and hands it to DoorSdk.openDoor. A fetch must have succeeded once to
 * fill the cache; otherwise the open button reports that there is no permission.
 */
package com.evvenix.opendoor;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.AccessEquipmentsBean;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.List;

import doorsdk.DoorSdk;

/**
 * 门禁: 获取钥匙列表, 一键开门
 */
public class AccessControlActivity extends BaseCommonActivity {

    /**
     * Status line written by both the key fetch and the door-open callbacks; each write replaces
     * the previous message.
     */
    private TextView tvState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_access_contro;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        tvState = findViewById(R.id.tv_state);
        findViewById(R.id.tv_open_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOpenDoor();
            }
        });
        // Keys are fetched as soon as the views exist, so tvState is already assigned when the
        // callback writes to it.
        requestNetData();
    }

    /**
     * 调用sdk获取钥匙列表
     */
    public void requestNetData() {
        RetrofitJsonManager.getInstance().apiService.getAccessEquipmentsSdkKey(SPManager.LoginId.getLoginId())
                .compose(RxJavaHttpHelper.<AccessEquipmentsBean>applyTransformer())
                .subscribe(new ProgressObserver<AccessEquipmentsBean>(false, null) {
                    @Override
                    public void _onNext(AccessEquipmentsBean bean) {
                        // A null key list is treated as empty, so neither the cache nor the count
                        // sees null; three keys show "可开启3个门禁" and none show "暂无开门权限".
                        List<String> keys = bean.sdkKeys == null ? new ArrayList<String>() : bean.sdkKeys;
                        // Cached so that onOpenDoor works from stored keys instead of making a new
                        // request.
                        SPManager.FirstHome.saveAccessEquipmentsSdkKey(keys);
                        tvState.setText(keys.size() == 0 ? "暂无开门权限" : "可开启" + keys.size() + "个门禁");
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void onOpenDoor() {
        // Reads the cached keys rather than the last network result.
        List<String> keys = SPManager.FirstHome.getAccessEquipmentsSdkKey();
        // An empty list, or a list whose first entry is empty, counts as no permission, even if
        // later entries are filled.
        if (keys.size() == 0 || TextUtils.isEmpty(keys.get(0))) {
            ToastUtils.showShort("暂无开门权限");
            return;
        }
        // The whole key list is passed; on failure the SDK message goes both to the status line
        // and to a toast.
        DoorSdk.openDoor(this, keys, new DoorSdk.OpenDoorCallback() {
            @Override
            public void onSuccess() {
                tvState.setText("开门成功");
            }

            @Override
            public void onFailure(String msg) {
                tvState.setText(msg);
                ToastUtils.showShort(msg);
            }
        });
    }
}
