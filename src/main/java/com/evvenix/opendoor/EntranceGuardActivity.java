/*
 * Shows an access QR code drawn at 400x400 from the stored LingLing id. Two buttons lead on to the
 * door-open screen and the face-capture screen. With no stored id it only shows a toast and leaves
 * the image empty, but both buttons are still wired.
 */
package com.evvenix.opendoor;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.manager.SPManager;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.QRCodeUtil;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;

/**
 * 门禁二维码
 */
public class EntranceGuardActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_entrance_guard;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        String linglingId = SPManager.FirstHome.getLingLingId();
        // A null or empty id means there is nothing to encode, so no bitmap is drawn.
        if (TextUtils.isEmpty(linglingId)) {
            ToastUtils.showShort("暂无门禁二维码");
        } else {
            ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(QRCodeUtil.createQRCodeBitmap(linglingId, 400, 400));
        }
        // These listeners are set whether or not a QR code was drawn.
        findViewById(R.id.tv_access_control).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toAccessControlActivity(EntranceGuardActivity.this);
            }
        });
        findViewById(R.id.tv_face_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toFaceCollectionActivity(EntranceGuardActivity.this);
            }
        });
    }
}
