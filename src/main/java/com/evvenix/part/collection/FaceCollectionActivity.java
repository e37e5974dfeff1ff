/*
 * Face enrolment: the user takes a photo with the system camera, picks a validity period from a
 * list loaded at start, then submits. Submission runs two requests in order: the photo, as Base64
 * JPEG, is uploaded first, and the image id it returns is then registered with the user id and the
 * chosen validity key. On success it opens the shared result screen and closes this one. Separate
 * callbacks fill the photo, the chosen key and the period list, and onSubmission checks the first
 * two before sending anything.
 */
package com.evvenix.part.collection;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.FaceCollectionBean;
import com.evvenix.bean.FaceValidTimeListBean;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.collection.pop.FaceTimePopWindow;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人脸采集: 拍照上传, 选择有效期后注册到人脸终端
 */
public class FaceCollectionActivity extends BaseCommonActivity implements BaseBindingItemPresenter<FaceValidTimeListBean.ItemsBean> {

    /**
     * Lets onActivityResult recognise the camera result.
     */
    private static final int REQUEST_CODE_CAMERA = 1;
    private ImageView ivFace;
    private TextView tvValidTime;
    /**
     * Validity options from the server; null until the list request returns, which the picker
     * click checks for.
     */
    private List<FaceValidTimeListBean.ItemsBean> items;
    /**
     * Key of the chosen validity period; onSubmission reads 0 as "not chosen yet".
     */
    private int validKey;
    /**
     * Base64 JPEG of the last photo; null until a photo comes back, and each new photo replaces
     * it.
     */
    private String base64;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_collection;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        ivFace = findViewById(R.id.iv_face);
        tvValidTime = findViewById(R.id.tv_valid_time);
        findViewById(R.id.ll_face).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTakePhoto();
            }
        });
        findViewById(R.id.ll_valid_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list loads asynchronously, so a tap before it arrives, or an empty list,
                // only shows a toast.
                if (items == null || items.size() == 0) {
                    ToastUtils.showShort("暂无有效期,请稍后重试");
                    return;
                }
                // This activity is passed as the presenter, so a row tap comes back through
                // onItemClick.
                new FaceTimePopWindow(FaceCollectionActivity.this, items, FaceCollectionActivity.this).showPopupWindow(v);
            }
        });
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmission();
            }
        });
        // Loads the validity options once per screen creation; without an _onError override,
        // failures are left to ProgressObserver.
        RetrofitJsonManager.getInstance().apiService.getFaceValidTimeListData("")
                .compose(RxJavaHttpHelper.<FaceValidTimeListBean>applyTransformer())
                .subscribe(new ProgressObserver<FaceValidTimeListBean>(false, null) {
                    @Override
                    public void _onNext(FaceValidTimeListBean bean) {
                        items = bean.items;
                    }
                });
    }

    public void onTakePhoto() {
        // The camera starts only after CAMERA permission is granted; a denial only shows a toast.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                // No output URI is given, so the camera returns its picture as a Bitmap in the
                // "data" extra, which onActivityResult reads.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtils.showShort("请开启相机权限");
            }
        }, Manifest.permission.CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result without extras, leaves the previous photo and base64
        // unchanged.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                ivFace.setImageBitmap(bitmap);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // JPEG at quality 100; with Base64.DEFAULT the encoded text contains line breaks.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                base64 = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
            }
        }
    }

    @Override
    public void onItemClick(int position, FaceValidTimeListBean.ItemsBean item) {
        // Stores the key for the request and shows the label; the label is also read back for the
        // success text.
        validKey = item.key;
        tvValidTime.setText(item.value);
    }

    public void onSubmission() {
        // Both checks run before any network call, so nothing is uploaded without a photo and a
        // chosen period.
        if (base64 == null) {
            ToastUtils.showShort("请先拍照");
            return;
        }
        if (validKey == 0) {
            ToastUtils.showShort("请选择有效期");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("moduleName", "face");
        map.put("base64", base64);
        // First request: the upload. Its imageId feeds userRegister only on success, so
        // registration never runs without an uploaded image.
        RetrofitJsonManager.getInstance().apiService.returnFaceCollectionData(map)
                .compose(RxJavaHttpHelper.<FaceCollectionBean>applyTransformer())
                .subscribe(new ProgressObserver<FaceCollectionBean>(this, null) {
                    @Override
                    public void _onNext(FaceCollectionBean bean) {
                        userRegister(bean.imageId);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void userRegister(int imageId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("imageId", imageId);
        map.put("validity", validKey);
        // Uses the IO scheduler transformer and receives the whole BaseRequestData wrapper, so the
        // success flag is checked here.
        RetrofitJsonManager.getInstance().apiService.getPictureIdNameData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        if (data.success) {
                            // On success the period label is read from tvValidTime, the result
                            // screen opens and this one finishes; a false flag shows the server
                            // message and keeps the screen open for another try.
                            IntentController.toBindCarSuccessActivity(FaceCollectionActivity.this, "人脸采集", "采集成功", "有效期: " + tvValidTime.getText());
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
