/*
 * Shows the office spaces of one floor, chosen through three linked popups for area, building and
 * floor. initView requests the building tree, and returnBuildingListData handles it: it selects
 * the first area, building and floor and requests that floor's offices. The chosen floor's id and
 * image are kept in floorsId and floorsImage. Each popup reports picks to onClickTitle, which
 * writes into the label textView last pointed at, updates the indexes and reloads offices.
 * showContent rebuilds the list with a floor-image header and a stats grid per office.
 */
package com.evvenix.part.property.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BasePageManageActivity;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.OfficeListBean;
import com.evvenix.databinding.ActivityOfficeSpaceBinding;
import com.evvenix.databinding.ItemOfficeSpaceBinding;
import com.evvenix.databinding.ItemOfficeSpaceHeaderBinding;
import com.evvenix.databinding.ItemOfficeSpaceItemBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.pop.OfficeSpacePopWindow;
import com.evvenix.part.property.contract.OfficeSpaceContract;
import com.evvenix.part.property.viewmodel.OfficeSpaceViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.giide.GlideImageLoader;
import com.evvenix.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 空间办公
 */
@CreateViewModel(OfficeSpaceViewModel.class)
public class OfficeSpaceActivity
        extends BasePageManageActivity<OfficeSpaceViewModel, ActivityOfficeSpaceBinding>
        implements BaseBindingItemPresenter, OfficeSpaceContract.View {

    /**
     * Id of the selected floor. It stays 0 until returnBuildingListData or a popup pick sets it,
     * and it is handed as is to the search screen.
     */
    private int floorsId = 0;
    private int floorsPosition;
    /**
     * 区域的POP
     */
    private OfficeSpacePopWindow mAreasPop;
    /**
     * 楼名的POP
     */
    private OfficeSpacePopWindow mBuildingPop;
    /**
     * 楼层的POP
     */
    private OfficeSpacePopWindow mFloorsPop;
    private SingleTypeBindingAdapter mBuildingNameAdapter;
    /**
     * Label that onClickTitle writes the picked name into; onAreas, onBuildingName and onFloors
     * each point it at their own label before showing their popup.
     */
    private TextView textView;
    /**
     * Index of the selected area in buildingListBean.areas.
     */
    private int areasPosition = 0;
    /**
     * A placeholder until returnBuildingListData stores a successful, non-empty response; all
     * three popups read their data from it.
     */
    private BuildingListBean buildingListBean;
    /**
     * Index of the selected building within the selected area; onClickTitle resets it to 0 when
     * the area changes.
     */
    private int buildingsPosition = 0;
    private SingleTypeBindingAdapter mAdapter;
    private SingleTypeBindingAdapter mItemAdapter;
    /**
     * Area index the building popup was last built for. onBuildingName rebuilds the popup when
     * this differs from areasPosition.
     */
    private int mPreAreasPosition;
    /**
     * mPreBuildingsPosition plays the same role for the floor popup, compared against
     * buildingsPosition.
     */
    private int mPreBuildingsPosition, mPreFloorsPosition;
    /**
     * Image of the selected floor, read by the list header when it binds and when it is tapped.
     */
    private String floorsImage = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_office_space;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        requestNetData();
        // An empty bean stands in until returnBuildingListData replaces it.
        buildingListBean = new BuildingListBean();
    }


    @Override
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        // The logged-in user's id is the only parameter; returnBuildingListData is the callback
        // that consumes the building tree.
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getBuildingListData(map);
    }

    @Override
    protected View getPageManagerView() {
        // The recycler view is the view handed to the base page manager, whose states the show
        // methods below switch.
        return mBinding.recyclerView;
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
    public void onItemClick(int position, Object o) {

    }

    /**
     * 返回
     */
    public void onGoBack() {
        finish();
    }

    /**
     * 查询名称
     */
    public void onSearchName() {
        // Passes the current floorsId, which is 0 if no floor has been chosen yet.
        IntentController.toSearchOfficeSpaceActivity(this, floorsId);
    }

    @Override
    public void onClickTitle(BuildingListBean.AreasBean data, int type, int position, OfficeSpacePopWindow popup) {
        // textView is the label set by the last opened popup, so the name lands in the area,
        // building or floor label accordingly.
        textView.setText(data.name);
        List<BuildingListBean.AreasBean> mBeanList = popup.getBeanList();
        // Clearing every entry and then flagging data leaves exactly one highlighted entry in this
        // list.
        for (BuildingListBean.AreasBean bean : mBeanList) {
            bean.isDisplay = false;
        }
        data.isDisplay = true;
        // type is the value given to onRepairProject: 1 from onAreas, 2 from onBuildingName, 3
        // from onFloors.
        if (type == 1) {
            areasPosition = position;
            buildingsPosition = 0;
            List<BuildingListBean.AreasBean.BuildingsBean> areaBuildings = mBeanList.get(position).buildings;
            // True only when the area has a building and its first building has a floor. Otherwise
            // the building and floor labels, floorsId and floorsImage keep their old values, and
            // no offices are requested.
            boolean hasFloor = !areaBuildings.isEmpty() && !areaBuildings.get(0).floors.isEmpty();
            if (hasFloor) {
                mBinding.buildingName.setText(mBeanList.get(position).buildings.get(0).name);
                mBinding.floorsName.setText(mBeanList.get(position).buildings.get(0).floors.get(0).name);
                floorsId = mBeanList.get(position).buildings.get(0).floors.get(0).id;
                floorsImage = mBeanList.get(position).buildings.get(0).floors.get(0).image;
            }
            // -1 differs from any list index, so both popups rebuild on next open. The floor reset
            // is needed because buildingsPosition is back at 0: going from area 0 to area 1 would
            // otherwise leave the floor popup listing area 0's first-building floors.
            mPreBuildingsPosition = -1;
            mPreAreasPosition = -1;
            if (hasFloor) {
                getOfficeListData(floorsId);
            }
        } else if (type == 2) {
            buildingsPosition = position;
            // If the picked building has no floors, only its label changes.
            if (!mBeanList.get(buildingsPosition).buildings.isEmpty()) {
                // Entries built by onBuildingName are buildings whose buildings field holds their
                // floors, so buildings.get(0) here is the picked building's first floor.
                mBinding.floorsName.setText(mBeanList.get(buildingsPosition).buildings.get(0).name);
                floorsId = mBeanList.get(buildingsPosition).buildings.get(0).id;
                floorsImage = mBeanList.get(buildingsPosition).buildings.get(0).image;
                getOfficeListData(floorsId);
            }
        } else if (type == 3) {
            // Entries built by onFloors carry each floor's id and image, so the pick can be stored
            // directly.
            floorsId = data.id;
            floorsImage = data.image;
            floorsPosition = position;
            getOfficeListData(floorsId);
        }
    }

    /**
     * 区域
     */
    public void onAreas() {
        // Tapping while the popup is showing closes it instead of reopening it.
        if (mAreasPop != null && mAreasPop.isShowingPop()) {
            mAreasPop.dismiss();
            return;
        }
        textView = mBinding.areasName;
        // The area popup is built once over buildingListBean.areas and is not rebuilt afterwards.
        if (mAreasPop == null) {
            mAreasPop = onRepairProject(buildingListBean.areas, 1);
        }
        mAreasPop.showPop();
    }

    /**
     * 楼名
     */
    public void onBuildingName() {
        if (mBuildingPop != null && mBuildingPop.isShowingPop()) {
            mBuildingPop.dismiss();
            return;
        }
        textView = mBinding.buildingName;
        // Rebuilt on first use or when the area changed since the last build; otherwise the
        // existing popup keeps its entries and their highlight.
        if (mBuildingPop == null || mPreAreasPosition != areasPosition) {
            List<BuildingListBean.AreasBean> mBeanList = new ArrayList<>();
            // Requires buildingListBean.areas to hold an entry at areasPosition.
            List<BuildingListBean.AreasBean.BuildingsBean> buildings = buildingListBean.areas.get(areasPosition).buildings;
            for (int i = 0; i < buildings.size(); i++) {
                // Each building becomes an AreasBean so the popup's item type can be reused, with
                // its floors copied into BuildingsBean objects under buildings. For example,
                // building A with floors 1F and 2F and building B with none give A, flagged, with
                // two children and B with an empty list.
                BuildingListBean.AreasBean beans = new BuildingListBean.AreasBean();
                beans.name = buildings.get(i).name;
                beans.id = buildings.get(i).id;
                // Fresh beans carry no earlier highlight, so the first building is flagged as the
                // default.
                if (i == 0) {
                    beans.isDisplay = true;
                }
                List<BuildingListBean.AreasBean.BuildingsBean> mData = new ArrayList<>();
                for (int j = 0; j < buildings.get(i).floors.size(); j++) {
                    BuildingListBean.AreasBean.BuildingsBean mBuildingsBean = new BuildingListBean.AreasBean.BuildingsBean();
                    mBuildingsBean.name = buildings.get(i).floors.get(j).name;
                    mBuildingsBean.id = buildings.get(i).floors.get(j).id;
                    mBuildingsBean.image = buildings.get(i).floors.get(j).image;
                    mData.add(mBuildingsBean);
                }
                beans.buildings = mData;
                mBeanList.add(beans);
            }
            if (mBuildingPop == null) {
                mBuildingPop = onRepairProject(mBeanList, 2);
            } else {
                // Reuses the existing popup so only its data changes.
                mBuildingPop.refreshAdapterData(mBeanList);
            }
        }
        mBuildingPop.showPop();
        // Recorded after showing so the next open can tell whether the area changed.
        mPreAreasPosition = areasPosition;
    }

    /**
     * 楼层
     */
    public void onFloors() {
        if (mFloorsPop != null && mFloorsPop.isShowingPop()) {
            mFloorsPop.dismiss();
            return;
        }
        textView = mBinding.floorsName;
        // Rebuilt on first use or when buildingsPosition changed. An area change alone would not
        // trip this check, which is why onClickTitle's -1 reset is needed.
        if (mFloorsPop == null || mPreBuildingsPosition != buildingsPosition) {
            List<BuildingListBean.AreasBean> mBeanList = new ArrayList<>();
            // Requires the selected area to have a building at buildingsPosition.
            List<BuildingListBean.AreasBean.BuildingsBean.FloorsBean> floors = buildingListBean.areas.get(areasPosition).buildings.get(buildingsPosition).floors;
            for (int i = 0; i < floors.size(); i++) {
                BuildingListBean.AreasBean beans = new BuildingListBean.AreasBean();
                beans.name = floors.get(i).name;
                beans.id = floors.get(i).id;
                // The id and image travel with each entry so onClickTitle can set floorsId and
                // floorsImage from the pick.
                beans.image = floors.get(i).image;
                if (i == 0) {
                    beans.isDisplay = true;
                }
                mBeanList.add(beans);
            }
            if (mFloorsPop == null) {
                mFloorsPop = onRepairProject(mBeanList, 3);
            } else {
                mFloorsPop.refreshAdapterData(mBeanList);
            }
        }
        mFloorsPop.showPop();
        mPreBuildingsPosition = buildingsPosition;
    }

    /**
     * 创建选择弹窗
     */
    public OfficeSpacePopWindow onRepairProject(List<BuildingListBean.AreasBean> mBeanList, int type) {
        // The type passed here is the value onClickTitle branches on, and this activity is passed
        // in as the pick listener.
        return new OfficeSpacePopWindow(this, mBeanList, mBinding.viewLine, type, this);
    }

    /**
     * 区域，楼名，楼层
     */
    @Override
    public void returnBuildingListData(BuildingListBean bean, boolean success) {
        // On failure or an empty area list, the selection bar is hidden and the previous
        // buildingListBean stays in place.
        if (!success) {
            mBinding.llConditionSelection.setVisibility(View.GONE);
            return;
        }
        if (bean.areas == null || bean.areas.size() == 0) {
            mBinding.llConditionSelection.setVisibility(View.GONE);
            return;
        }
        buildingListBean = bean;
        List<BuildingListBean.AreasBean> areas = bean.areas;
        // The loops act only at index 0, selecting the first area, its first building and its
        // first floor. If either inner list is empty, the later labels stay as they were and no
        // offices are requested.
        for (int i = 0; i < areas.size(); i++) {
            if (i == 0) {
                mBinding.areasName.setText(areas.get(i).name);
                areas.get(i).isDisplay = true;
                List<BuildingListBean.AreasBean.BuildingsBean> buildings = areas.get(i).buildings;
                for (int j = 0; j < buildings.size(); j++) {
                    if (j == 0) {
                        mBinding.buildingName.setText(buildings.get(j).name);
                        buildings.get(j).isDisplay = true;
                        List<BuildingListBean.AreasBean.BuildingsBean.FloorsBean> floors = buildings.get(j).floors;
                        for (int k = 0; k < floors.size(); k++) {
                            if (k == 0) {
                                mBinding.floorsName.setText(floors.get(k).name);
                                floorsImage = floors.get(k).image;
                                floors.get(k).isDisplay = true;
                                floorsId = floors.get(k).id;
                                // floorsImage is stored before this request, so the header built
                                // from the response shows the matching image.
                                getOfficeListData(floors.get(k).id);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取办公列表数据
     */
    public void getOfficeListData(int floorsId) {
        // The parameter hides the field of the same name; only the value passed in is sent, and
        // callers set the field themselves.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("floorId", floorsId);
        mViewModel.getOfficeListData(map);
    }

    @Override
    public void returnOfficeListBean(OfficeListBean bean) {

    }

    @Override
    public void showError(String errorMsg, int errorCode) {
        // Error, loading and empty states are delegated to the page manager covering the recycler
        // view.
        mPageManage.showError(errorMsg, errorCode);
    }

    @Override
    public void showLoading(String title) {
        mPageManage.showLoading(title);
    }

    @Override
    public void showContent(OfficeListBean bean) {
        // Each response builds a new layout manager and adapter over bean.offices, replacing the
        // previous list.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SingleTypeBindingAdapter(this, bean.offices, R.layout.item_office_space);
        mAdapter.addSingleHeaderConfig(1, R.layout.item_office_space_header, "");
        mAdapter.setHeadDecorator(new BaseDataBindingDecorator<Object, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, Object data) {
                ItemOfficeSpaceHeaderBinding itemBanner = (ItemOfficeSpaceHeaderBinding) binding;
                // floorsImage is read at bind time, so the header shows the floor selected at that
                // moment.
                GlideImageLoader.onDisplayImageFitCenters(UIUtils.getContext(), itemBanner.floorsIcon, floorsImage);
                itemBanner.floorsIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The big-image screen gets a one-item list holding the current floor
                        // image.
                        ArrayList<String> data = new ArrayList<>();
                        data.add(floorsImage);
                        IntentController.toBigImageNetActivity(OfficeSpaceActivity.this, data, position);
                    }
                });
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, OfficeListBean.OfficesBean bean) {
                ItemOfficeSpaceBinding itemBinding = (ItemOfficeSpaceBinding) binding;
                // Each office row gets its own three-column grid of stats.
                itemBinding.itemRecyclerView.setLayoutManager(new GridLayoutManager(OfficeSpaceActivity.this, 3));
                OfficeListBean.OfficesBean.GoodsBean areas = new OfficeListBean.OfficesBean.GoodsBean();
                areas.name = "面积";
                areas.quantity = "" + bean.area;
                areas.unit = "m2";
                OfficeListBean.OfficesBean.GoodsBean capacity = new OfficeListBean.OfficesBean.GoodsBean();
                capacity.name = "容量";
                capacity.quantity = bean.capacity + "";
                capacity.unit = "人";
                OfficeListBean.OfficesBean.GoodsBean idle = new OfficeListBean.OfficesBean.GoodsBean();
                idle.name = "空闲";
                idle.quantity = bean.idle + "";
                idle.unit = "人";
                // Inserting at 0, 1 and 2 puts area, capacity and idle ahead of the goods from the
                // server, in a copy of bean.goods. For example, an area of 120 gives
                // quantity "120" with unit "m2".
                List<OfficeListBean.OfficesBean.GoodsBean> goodsList = new ArrayList<>(bean.goods);
                goodsList.add(0, areas);
                goodsList.add(1, capacity);
                goodsList.add(2, idle);
                // A new adapter is built for every bound row, so the mItemAdapter field ends up
                // holding the last one.
                mItemAdapter = new SingleTypeBindingAdapter(OfficeSpaceActivity.this, goodsList, R.layout.item_office_space_item);
                mItemAdapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean.GoodsBean, ViewDataBinding>() {
                    @Override
                    public void decorator(ViewDataBinding mBinding, int position, int viewType, OfficeListBean.OfficesBean.GoodsBean goods) {
                        // mBinding here is the grid cell's binding, shadowing the activity field
                        // of the same name.
                        ItemOfficeSpaceItemBinding itemGoods = (ItemOfficeSpaceItemBinding) mBinding;
                        SpannableString ss = new SpannableString("m2");
                        // The span range 1 to 2 covers only the character 2, which is drawn at
                        // half size and raised, so the unit reads as square metres.
                        ss.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new SuperscriptSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Each stat name is followed by a colon.
                        itemGoods.tvName.setText(goods.name + ":");
                        if (goods.unit == "m2") {
                            itemGoods.tvUnit.setText(ss);
                        }
                    }
                });
                itemBinding.itemRecyclerView.setAdapter(mItemAdapter);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // The content state is shown only after the adapter is attached.
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String des) {
        mPageManage.showEmpty(des);
    }

}
