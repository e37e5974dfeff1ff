/*
 * Builds and sends a property repair request. On start the view model is asked for repair items,
 * buildings with their floors, and the user's most recent address, and the contract callbacks
 * store each result. Bottom popups let the user pick a repair item and a building and floor, and a
 * centered popup edits the contact name and phone. Submission checks the fields in order, uploads
 * any chosen pictures, then sends one map that carries the joined image ids. projectId, buildingId
 * and floorId are shared by the popups, the recent-address callback and the submit check.
 * isFirstClick blocks repeat submits until a result or an upload failure resets it.
 */
package com.evvenix.part.property.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evvenix.R;
import com.evvenix.bean.AddressListBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.bean.RecentAddressBean;
import com.evvenix.bean.RepairBuildingListBean;
import com.evvenix.bean.RepairItemListBean;
import com.evvenix.databinding.ActivityPropertyRepairBinding;
import com.evvenix.databinding.ItemPopupWindowAddressBinding;
import com.evvenix.databinding.ItemPopupWindowAddresssBinding;
import com.evvenix.databinding.ItemPopupWindowRepairBinding;
import com.evvenix.event.PictureQuantityEvent;
import com.evvenix.interfaces.UploadListener;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.UploadFileManager;
import com.evvenix.part.property.contract.PropertyRepairContract;
import com.evvenix.part.property.viewmodel.PropertyRepairViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.KeyboardUtils;
import com.evvenix.utils.StrUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.view.MultiPicChooseView;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物业报修首页
 */

@CreateViewModel(PropertyRepairViewModel.class)
public class PropertyRepairActivity extends BaseMVVMActivity<PropertyRepairViewModel, ActivityPropertyRepairBinding> implements PropertyRepairContract.View, BaseBindingItemPresenter {
    /**
     * The three ids start at 0, and onSubmissionInformation reads 0 as "not chosen" for each of
     * them.
     */
    private int projectId = 0;
    private int buildingId = 0;
    private int floorId = 0;
    private OptionsPickerView statePrickerView;
    /**
     * Rebuilt each time a bottom popup opens, so it always starts from the bottom edge.
     */
    private TranslateAnimation animation;
    /**
     * Written only by returnPictureUploadData; the submit path joins its image ids into a local
     * string instead.
     */
    private String imageIds;
    private MultiPicChooseView mMultiPicChooseView;
    /**
     * Holds the bottom popup shown most recently; item click handlers dismiss through this field,
     * so they always act on the last popup opened.
     */
    private PopupWindow popupWindow;//提示窗口
    private View popupView;
    /**
     * Local picture paths taken from the picker view, read again after each activity result and at
     * submit time.
     */
    private List<String> pathList;
    /**
     * Counts successful picture upload callbacks and is set back to 0 on a failed one.
     */
    private int iconNum;

    /**
     * 报修项目接口
     */
    private RepairItemListBean repairItemListBean;

    /**
     * 楼栋列表查询
     */
    private BuildingListBean buildingListBean;

    /**
     * 报修地址接口
     */
    private RepairBuildingListBean repairBuildingListBean;

    /**
     * Name of the building currently highlighted in the address popup; it is prefixed to the floor
     * name shown in tvOptions.
     */
    private String addressTitle;
    /**
     * Set false when a submit starts and true again when the submit returns or the picture upload
     * fails, so quick repeat taps send only one request.
     */
    private boolean isFirstClick = true;//判断时间内的多次点击
    /**
     * Building grid adapter; kept in a field so the building click handler can call refresh on it
     * and recolour titles.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Floor grid adapter; kept in a field so a building tap can swap in that building's floors.
     */
    private SingleTypeBindingAdapter adapters;


    @Override
    public void initView() {
        super.initView();
        // Must be registered before events can arrive; the subscriber is sticky, so a picture
        // count posted earlier is still delivered, and onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mBinding.setPresenter(this);
        mMultiPicChooseView = findViewById(R.id.multiPicChooseView);
        // The limit of 4 matches the "/4张" total used in every counter text.
        mMultiPicChooseView.setSelectImageSize(4);
        ToolbarUtils.initToolBarByIcon(findViewById(R.id.toolbar),
                this, R.mipmap.nav_bar_back_black);

        // Empty beans stand in until the network callbacks replace them, so the popups can check
        // their lists for null and show a toast instead of failing.
        repairItemListBean = new RepairItemListBean();
        repairBuildingListBean = new RepairBuildingListBean();

        mMultiPicChooseView.setShowImageListType(LinearLayoutManager.VERTICAL);
        // Starts three requests; their results arrive later through the return* callbacks.
        requestNetData();

        //初始化页面内容
        mBinding.repairName.setText(SPManager.FirstHome.getUserName());
        mBinding.repairName.setTextColor(UIUtils.getColor(R.color.bleak_22));
        mBinding.repairPhone.setText(SPManager.FirstHome.getUserPhone());
        mBinding.repairPhone.setTextColor(UIUtils.getColor(R.color.bleak_22));

        //内容输入框不支持表情和特殊符号
        mBinding.editAddress.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(32)});
        mBinding.editRepair.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(60)});
    }

    /**
     * 请求网络数据
     */
    public void requestNetData() {
        // The repair item list is requested with no parameters.
        HashMap<String, Object> map = new HashMap<>();
        mViewModel.getRepairItemListData(map);

        //楼栋
        Map<String, Object> map1 = new HashMap<>();
        // The same map with only userId feeds both the building list and the recent address
        // requests.
        map1.put("userId", SPManager.LoginId.getLoginId());

        mViewModel.getRepairBuildingListData(map1);

        mViewModel.getRecentAddressData(map1);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the picker view update its own list first; the count is then
        // read from it, so 3 chosen pictures show "已上传3/4张".
        mMultiPicChooseView.onActivityResult(requestCode, resultCode, data);
        pathList = mMultiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传" + pathList.size() + "/" + "4张");

    }

    /**
     * 报修项目
     */
    public void onRepairProject() {
        KeyboardUtils.hideSoftInput(this);
        // Opens only when the item list has entries; before the network returns, or when it is
        // empty, a toast is shown instead.
        if (null != repairItemListBean.items && repairItemListBean.items.size() != 0) {
            popupView = View.inflate(this, R.layout.repair_time_popup_window, null);
            TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
            // Repair items are laid out four per row.
            recyclerView.setLayoutManager(
                    new GridLayoutManager(this, 4));

            final SingleTypeBindingAdapter adapter =
                    new SingleTypeBindingAdapter<>(
                            this, repairItemListBean.items, R.layout.item_popup_window_repair);
            adapter.setItemPresenter(this);
            adapter.setItemDecorator(
                    new BaseDataBindingDecorator<RepairItemListBean.ItemsBean, ViewDataBinding>() {
                        @Override
                        public void decorator(final ViewDataBinding binding, final int position, int viewType,
                                              final RepairItemListBean.ItemsBean data) {
                            // The cast holds because the adapter was built with
                            // item_popup_window_repair.
                            ItemPopupWindowRepairBinding binding1 = (ItemPopupWindowRepairBinding) binding;

                            binding1.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mBinding.projectName.setText(data.name);
                                    // Setting projectId here is what lets the first submit check
                                    // pass.
                                    projectId = data.id;
                                    mBinding.projectName.setTextColor(UIUtils.getColor(R.color.bleak_22));
                                    // Dismissing runs the dismiss listener set after showing,
                                    // which restores the window alpha.
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    });

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // This empty listener is replaced after showAtLocation, so only the alpha-restoring
            // listener is active.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

            // A non-null background lets outside touches and the back key dismiss the popup on
            // older Android versions.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // Moves the content from one parent height below (y from 1 to 0) up to its place over
            // 200 ms, speeding up as it goes.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation
                    .RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            // The anchor view supplies only the window token; the popup sits at the bottom,
            // centered horizontally.
            popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Dims the activity to half opacity while the popup is open.
            BackgroudAlpha(0.5f);
            //添加pop窗口关闭事件
            popupWindow.setOnDismissListener(new PropertyRepairActivity.popupwindowdismisslistener());
            popupView.startAnimation(animation);

        } else {
            ToastUtils.showShort("暂无报修项目,请稍后重试");

        }


    }

    /**
     * 报修地址
     */
    public void onRepairAddress() {
        KeyboardUtils.hideSoftInput(this);
        // Opens only when the building list has entries; otherwise a toast is shown.
        if (null != repairBuildingListBean.buildings && repairBuildingListBean.buildings.size() != 0) {
            // Copies each repair building into an AddressListBean building, whose state flag marks
            // the one highlighted in the popup.
            List<AddressListBean.BuildingsBean> buildingsBean = new ArrayList<>();
            List<RepairBuildingListBean.BuildingsBean> repairBuildingsBean = repairBuildingListBean.buildings;
            for (int j = 0; j < repairBuildingsBean.size(); j++) {
                // The floor list is attached to its building before it is filled; because the same
                // list object is used, the floors added below still belong to that building.
                List<AddressListBean.BuildingsBean.FloorsBean> floorsBeans = new ArrayList<>();

                AddressListBean.BuildingsBean buildings = new AddressListBean.BuildingsBean();
                buildings.name = repairBuildingsBean.get(j).name;
                buildings.id = repairBuildingsBean.get(j).id;
                buildings.state = false;
                buildings.floors = floorsBeans;
                buildingsBean.add(buildings);
                for (int k = 0; k < repairBuildingsBean.get(j).floors.size(); k++) {
                    AddressListBean.BuildingsBean.FloorsBean floors = new AddressListBean.BuildingsBean.FloorsBean();
                    // Each floor's key becomes its id and its value becomes its display name.
                    floors.id = repairBuildingsBean.get(j).floors.get(k).key;
                    floors.name = repairBuildingsBean.get(j).floors.get(k).value;

                    floorsBeans.add(floors);
                }

            }

            // Preselects the first building so the floor grid has content on open. buildingId
            // and floorId keep their previous values until a floor is tapped.
            if (buildingsBean.get(0) != null) {
                addressTitle = buildingsBean.get(0).name;
                buildingsBean.get(0).state = true;
            }
            // The popup holds two grids: buildings on top and floors of the selected building
            // below.
            popupView = View.inflate(this, R.layout.address_time_popup_window, null);
            TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);//楼栋
            RecyclerView recyclerViews = popupView.findViewById(R.id.recycler_views);//楼层
            // Floors are laid out five per row.
            GridLayoutManager layoutManage = new GridLayoutManager(this, 5);
            recyclerViews.setLayoutManager(layoutManage);

            // Starts with no data; the refresh below fills it with the first building's floors.
            adapters = new SingleTypeBindingAdapter<AddressListBean.BuildingsBean.FloorsBean>(this, null, R.layout.item_popup_window_addresss);
            adapters.setItemPresenter(this);
            adapters.setItemDecorator(new BaseDataBindingDecorator<AddressListBean.BuildingsBean.FloorsBean, ViewDataBinding>() {
                @Override
                public void decorator(final ViewDataBinding binding, int position, final int viewType, final AddressListBean.BuildingsBean.FloorsBean data) {
                    ItemPopupWindowAddresssBinding binding1 = (ItemPopupWindowAddresssBinding) binding;
                    binding1.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A floor tap records that floor's id and takes buildingId from the
                            // one building whose state is true; for example, with building B
                            // highlighted and floor 3 tapped, tvOptions reads "B" followed by "3".
                            floorId = data.id;
                            for (AddressListBean.BuildingsBean building : buildingsBean) {
                                if (building.state) buildingId = building.id;
                            }
                            mBinding.tvOptions.setText(addressTitle + data.name);
                            mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
                            popupWindow.dismiss();
                        }
                    });
                }
            });
            recyclerViews.setAdapter(adapters);
            // Shows the floors of the preselected first building so the two grids agree when the
            // popup opens.
            adapters.refresh(buildingsBean.get(0).floors);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(layoutManager);
            // Buildings are laid out three per row; the grid shares the buildingsBean list that
            // the floor handler scans.
            adapter = new SingleTypeBindingAdapter<>(this, buildingsBean, R.layout.item_popup_window_address);
            adapter.setItemPresenter(this);
            adapter.setItemDecorator(new BaseDataBindingDecorator<AddressListBean.BuildingsBean, ViewDataBinding>() {
                @Override
                public void decorator(final ViewDataBinding binding1, final int position, int viewType, final AddressListBean.BuildingsBean data) {
                    final ItemPopupWindowAddressBinding binding = (ItemPopupWindowAddressBinding) binding1;
                    // Colours the highlighted building's title differently from the rest, based on
                    // the state flag.
                    if (data.state) {
                        binding.tvTitle.setTextColor(UIUtils.getColor(R.color.gray_6699));
                    } else {
                        binding.tvTitle.setTextColor(UIUtils.getColor(R.color.bleak_22));
                    }
                    binding.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the building that is already highlighted changes nothing.
                            if (data.state) {
                                return;
                            }
                            // Every flag is cleared before the tapped one is set, so exactly one
                            // building is flagged after the tap.
                            for (int i = 0; i < buildingsBean.size(); i++) {
                                buildingsBean.get(i).state = false;
                            }
                            addressTitle = data.name;
                            // position indexes buildingsBean, the same list the adapter shows, so
                            // the floor grid gets the tapped building's floors.
                            adapters.refresh(buildingsBean.get(position).floors);
                            binding.tvTitle.setTextColor(UIUtils.getColor(R.color.gray_6699));
                            data.state = true;
                            // Rebinding all rows re-runs the decorator, which recolours each title
                            // from its updated state.
                            adapter.refresh();
                        }
                    });
                }
            });
            recyclerView.setAdapter(adapter);

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });//添加button窗口关闭事件

            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation
                    .RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            BackgroudAlpha(0.5f);
            //添加pop窗口关闭事件
            popupWindow.setOnDismissListener(new PropertyRepairActivity.popupwindowdismisslistener());
            popupView.startAnimation(animation);
        } else {
            ToastUtils.showShort("暂无报修地址,请稍后重试");
        }

    }

    /**
     * 报修联系人
     */
    public void onRepairName() {
        KeyboardUtils.hideSoftInput(this);
        // The contact popup is kept in a local final variable rather than the field, so its
        // buttons dismiss this popup and not the last bottom one.
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_window_contacts, null);

        TextView tv_next_steps = contentView.findViewById(R.id.tv_next_steps);
        ImageView iv_cancels = contentView.findViewById(R.id.iv_cancels);

        final EditText edit_name = contentView.findViewById(R.id.edit_name);
        final EditText edit_phone = contentView.findViewById(R.id.edit_phone);

        // The edit fields start from the current screen values, with the cursor placed at the end
        // of the name.
        edit_name.setText(mBinding.repairName.getText());
        edit_phone.setText(mBinding.repairPhone.getText());
        edit_name.setSelection(edit_name.getText().length());

        WindowManager wm = this.getWindowManager();
        // The popup takes 80% of the width and 50% of the height; on a 1080x1920 display that is
        // 864x960.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        final PopupWindow popupWindow = new PopupWindow(contentView, (int) (width * 0.8), (int) (height * 0.5));

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Centered, moved 40 px down from the middle.
        popupWindow.showAtLocation(mBinding.setting, Gravity.CENTER, 0, 40);
        BackgroudAlpha(0.5f);
        tv_next_steps.setOnClickListener(new View.OnClickListener() {
            //进入下一步
            @Override
            public void onClick(View v) {
                // Values are copied back only when both fields have text; otherwise a toast is
                // shown and the popup stays open.
                if (TextUtils.isEmpty(edit_name.getText())) {
                    ToastUtils.showShort("报修人姓名不能为空");
                } else if (TextUtils.isEmpty(edit_phone.getText())) {
                    ToastUtils.showShort("报修人电话不能为空");
                } else {
                    mBinding.repairName.setText(edit_name.getText());
                    mBinding.repairPhone.setText(edit_phone.getText());
                    popupWindow.dismiss();
                }
            }
        });
        // Restores full window opacity however the popup is closed.
        popupWindow.setOnDismissListener(new PropertyRepairActivity.popupwindowdismisslistener());//添加button窗口关闭事件
        iv_cancels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 提交信息
     */
    public void onSubmissionInformation() {
        // Checks run in order: item, then building and floor, then detail address, then content;
        // the first one that fails shows its toast and stops.
        if (projectId == 0) {
            ToastUtils.showShort("请选择报修项目");
        } else if (buildingId == 0 || floorId == 0) {
            ToastUtils.showShort("请选择报修地址");
        } else if (StrUtils.isTrimEmpty(mBinding.editAddress.getText().toString())) {
            ToastUtils.showShort("请输入详细地址");
        } else if (StrUtils.isTrimEmpty(mBinding.editRepair.getText().toString())) {
            ToastUtils.showShort("请输入报修内容");
        } else {
            // Reads the paths again so the counter matches what will be uploaded.
            pathList = mMultiPicChooseView.getPathList();
            mBinding.iconNum.setText("已上传" + pathList.size() + "/" + "4张");
            // A second tap while a submit is running falls through and does nothing.
            if (isFirstClick) {
                isFirstClick = false;
                // 上传图片
                if (null == pathList || pathList.size() == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    getSubmissionInformationData(map);
                } else {
                    UploadFileManager.getInstance().uploadPath(pathList, new UploadListener() {
                        @Override
                        public void onUploadSuccess(List<PictureUploadBean> imageList) {
                            // Joins the ids with commas and drops the last one, so images 11 and
                            // 12 give "11,12".
                            StringBuilder imageIds = new StringBuilder();
                            for (PictureUploadBean b : imageList) {
                                imageIds.append(b.imageId).append(",");
                            }
                            String ids = imageIds.substring(0, imageIds.length() - 1);
                            Map<String, Object> submitMap = new HashMap<>();
                            submitMap.put("imageIds", ids);
                            getSubmissionInformationData(submitMap);
                        }

                        @Override
                        public void onUploadFailed() {
                            // Allows another submit after a failed upload; no toast is shown here.
                            isFirstClick = true;
                        }

                    });
                }
            }
        }

    }

    /**
     * 提交信息数据
     */
    public void getSubmissionInformationData(Map<String, Object> map) {
        // Adds the common fields to the map, which may already hold imageIds; the text fields are
        // put as the views' text objects, not converted strings.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("itemId", projectId);
        map.put("buildingId", buildingId);
        map.put("floor", floorId);
        map.put("address", mBinding.editAddress.getText());
        map.put("contactName", mBinding.repairName.getText());
        map.put("contactPhone", mBinding.repairPhone.getText());
        map.put("repairContent", mBinding.editRepair.getText());

        // The result comes back through returnSubmissionRepairData.
        mViewModel.getSubmissionRepairData(map);
    }

    @Override
    public void onItemClick(int position, Object item) {
    }


    /**
     * Shared dismiss listener that puts the window alpha back to 1 after any popup closes.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }


    }


    /**
     * Changes the alpha of the whole activity window: 0.5 while a popup is open, 1 when it closes.
     */
    private void BackgroudAlpha(float f) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = f;
        this.getWindow().setAttributes(lp);
    }

    /**
     * 图片上传接口
     */
    public void getAuth(File file) {

        // Builds an upload request tagged "repair" with the picture's JPEG bytes encoded as
        // base64.
        Map<String, Object> map = new HashMap<>();
        map.put("moduleName", "repair");
        map.put("base64", Bitmap2StrByBase64(file));

        mViewModel.getPictureUploadData(map);
    }

    /**
     * 图片转字符传，进行上传处理
     */
    public String Bitmap2StrByBase64(File file) {
        // Decodes the file into a bitmap, re-encodes it as JPEG at quality 100, and returns it as
        // Base64 with DEFAULT flags, which adds line breaks.
        Bitmap bit = BitmapFactory.decodeFile(file.getAbsolutePath());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_property_repair;
    }

    /**
     * 报修项目接口返回信息
     */
    @Override
    public void returnRepairItemList(RepairItemListBean bean) {
        // Later taps on the repair item field build their popup from this bean.
        repairItemListBean = bean;
    }

    /**
     * 楼栋列表查询
     */
    @Override
    public void returnBuildingListData(BuildingListBean bean) {
        // Stores the building list query result.
        buildingListBean = bean;

    }

    /**
     * Description: 报修地址接口
     */
    @Override
    public void returnRepairBuildingListData(RepairBuildingListBean bean) {
        // Replaces the empty placeholder so the address popup can open.
        repairBuildingListBean = bean;
    }


    /**
     * 图片上传
     */
    @Override
    public void returnPictureUploadData(PictureUploadBean bean, boolean isSuccess) {
        // On success imageIds holds only this image's id plus a comma and iconNum goes up by one;
        // on failure both are reset and the progress bar is hidden.
        if (isSuccess) {
            imageIds = bean.imageId + ",";
            iconNum++;
            pathList.size();
        } else {
            imageIds = "";
            iconNum = 0;
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 提交信息
     */
    @Override
    public void returnSubmissionRepairData(BaseRequestData<Object> bean, boolean isSuccess) {
        // Only a successful response opens the result screen.
        if (null != bean) {
            if (bean.success) {
                IntentController.toBindCarSuccessActivity(this, "物业报修", "报修成功", "");
            }
        }

        // Runs on every result, success or not, so the user can submit again and the progress bar
        // is hidden.
        isFirstClick = true;
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * 最近一次报修地址信息
     */
    @Override
    public void returnRecentAddressData(RecentAddressBean bean) {
        // Applied only when a building name came back; it fills the address text and both ids, so
        // submit can pass the address check right away.
        if (!TextUtils.isEmpty(bean.buildingName)) {
            mBinding.tvOptions.setText(bean.buildingName + bean.floorName);
            mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));

            mBinding.editAddress.setText(bean.address);
            // Places the cursor after the restored address.
            mBinding.editAddress.setSelection(mBinding.editAddress.length());

            buildingId = bean.buildingId;
            floorId = bean.floor;
        }
    }


    /**
     * Sticky and on the main thread, so the counter text can be updated right away, even for a
     * count posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPictureQuantityEvent(PictureQuantityEvent event) {
        mBinding.iconNum.setText("已上传" + event.quantity + "/" + "4张");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when the base class reports event use and the bus still holds this
        // activity.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
