/*
 * Lets a user audit a property repair application by entering remark text, attaching up to four
 * pictures and submitting. The application id comes from the launching intent. The "uploaded n/4"
 * counter is updated from onActivityResult, from sticky PictureQuantityEvent posts and at submit
 * time. On submit, any chosen pictures are uploaded first and their ids are joined into imageIds.
 * getAuditRepairData then adds userId, id and remark and hands the map to the view model, whose
 * reply in returnAuditApplicationData either returns to ApplicationAuditActivity or shows the
 * error message.
 */
package com.evvenix.part.auditing.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.evvenix.R;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.databinding.ActivityPropertyRepairAuditBinding;
import com.evvenix.event.PictureQuantityEvent;
import com.evvenix.interfaces.UploadListener;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.UploadFileManager;
import com.evvenix.part.auditing.contract.PropertyRepairAuditContract;
import com.evvenix.part.auditing.viewmodel.PropertyRepairAuditViewModel;
import com.evvenix.utils.StrUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资产报修审核
 */

@CreateViewModel(PropertyRepairAuditViewModel.class)
public class PropertyRepairAuditActivity extends BaseMVVMActivity<PropertyRepairAuditViewModel, ActivityPropertyRepairAuditBinding> implements BaseBindingItemPresenter, PropertyRepairAuditContract.View {

    /**
     * Paths currently held by the picture chooser, re-read after each activity result and on
     * submit.
     */
    private List<String> pathList;
    /**
     * Application id read from the "id" extra, defaulting to 0 when the extra is absent; it is
     * sent as the request's "id".
     */
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_repair_audit;
    }

    @Override
    public void initView() {

        super.initView();
        // Registering delivers any already-posted sticky PictureQuantityEvent right away;
        // onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        mBinding.setPresenter(this);
        id = getIntent().getIntExtra("id", 0);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // The cap of four pictures matches the "/4" shown in the counter text.
        mBinding.multiPicChooseView.setSelectImageSize(4);
        mBinding.multiPicChooseView.setShowImageListType(1);

        mBinding.editRepair.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100, for example 12 characters gives "12/100";
                // this listener only displays the count.
                mBinding.wordNumber.setText(s.length() + "/100");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result is forwarded first so the chooser can take in the picked images before its
        // path list is read.
        mBinding.multiPicChooseView.onActivityResult(requestCode, resultCode, intent);
        pathList = mBinding.multiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传" + pathList.size() + "/4张");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onItemClick(int position, Object data) {
    }

    /**
     * 提交审核内容，有图片时先上传图片
     */
    public void onNextStepsClick() {
        // Text that is empty after trimming stops the submit with a toast, and nothing is uploaded
        // or sent.
        if (StrUtils.isTrimEmpty(mBinding.editRepair.getText().toString())) {
            ToastUtils.showShort("审核内容不能为空");
            return;
        }
        pathList = mBinding.multiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传" + pathList.size() + "/4张");

        // With no pictures the map is sent without an imageIds entry.
        if (pathList != null && pathList.size() != 0) {
            UploadFileManager.getInstance().uploadPath(pathList, new UploadListener() {
                @Override
                public void onUploadSuccess(List<PictureUploadBean> data) {
                    StringBuilder builder = new StringBuilder();

                    // Joins the ids with commas, for example ids 7 and 9 build "7,9,", and the
                    // substring below drops the trailing comma to give "7,9".
                    for (PictureUploadBean bean : data) {
                        builder.append(bean.imageId);
                        builder.append(",");
                    }

                    String str = builder.substring(0, builder.length() - 1);

                    Map<String, Object> map = new HashMap<>();
                    map.put("imageIds", str);
                    // Submission happens inside the success callback, so the request is sent only
                    // after the upload finishes.
                    getAuditRepairData(map);
                }

                @Override
                public void onUploadFailed() {
                }
            });
        } else {
            Map<String, Object> map = new HashMap<>();
            getAuditRepairData(map);
        }
    }

    public void getAuditRepairData(Map<String, Object> map) {
        // The same fields are added whether or not imageIds is present; remark is the editor's
        // current content.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("id", id);
        map.put("remark", mBinding.editRepair.getText());
        mViewModel.getAuditApplicationRepairData(map);
    }

    @Override
    public void returnAuditApplicationData(BaseRequestData<Object> baseRequestData) {

        // On success the activity stack is unwound back to ApplicationAuditActivity; otherwise the
        // server message is toasted and the user stays on this screen.
        if (baseRequestData.success) {
            AppActivityManager.getAppActivityManager().returnToActivity(ApplicationAuditActivity.class);
        } else {
            ToastUtils.showShort(baseRequestData.msg);
        }
    }

    /**
     * Sticky delivery on the main thread lets the counter be set directly, even for a count posted
     * before this activity registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPictureQuantityEvent(PictureQuantityEvent event) {
        mBinding.iconNum.setText("已上传" + event.quantity + "/4张");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when the base class reports event use and the bus still holds this
        // subscriber, which balances the register call in initView.
        if (isRegisterEvent()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }
}
