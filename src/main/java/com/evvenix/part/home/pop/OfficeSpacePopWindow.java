/*
 * Builds a full-screen drop-down list of building areas that opens under a given anchor view. Each
 * row shows its icon in gray text when the bean's isDisplay flag is set, and otherwise hides the
 * icon and uses dark text. Tapping an unflagged row passes the bean, the construction-time type,
 * the row position and this window to the OfficeSpaceContract.View listener, then dismisses and
 * refreshes the adapter. Tapping a flagged row, or the backdrop, only dismisses. Callers construct
 * the window, call showPop, and may swap rows through refreshAdapterData.
 */
package com.evvenix.part.home.pop;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.R;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.databinding.ItemOfficeBuildingNameBinding;
import com.evvenix.part.property.contract.OfficeSpaceContract;
import com.evvenix.utils.UIUtils;
import com.evvenix.view.MyPopWindow;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;

import java.util.List;

public class OfficeSpacePopWindow {

    private SingleTypeBindingAdapter mBuildingNameAdapter;

    private final OfficeSpaceContract.View mOfficeSpaceListener;
    private MyPopWindow popupWindow;
    private View         showView;

    /**
     * Not read here except to hand it back unchanged in onClickTitle, so the listener can tell
     * which button opened this window.
     */
    private int type;

    public List<BuildingListBean.AreasBean> getBeanList() {
        return beanList;
    }

    /**
     * The list given at construction, also handed to the adapter; refreshAdapterData does not
     * reassign it, so getBeanList keeps returning the construction-time list.
     */
    private List<BuildingListBean.AreasBean> beanList;

    /**
     * @param list       用于显示的bean
     * @param showView   显示popwindow的view
     *                   type 用于判断是哪个按钮的PopupWindow
     */
    public OfficeSpacePopWindow(FragmentActivity activity, List<BuildingListBean.AreasBean> list, View showView, int type, OfficeSpaceContract.View listener) {
        this.mOfficeSpaceListener = listener;
        this.showView = showView;
        this.type = type;
        this.beanList = list;

        initView(activity, list, showView);
    }

    /**
     * 初始化PopupWindow
     */
    public void initView(FragmentActivity activity, List<BuildingListBean.AreasBean> list, View showView) {
        View                    view         = LayoutInflater.from(activity).inflate(R.layout.building_name_popup_window, null);
        // A tap on the root layout, outside the rows, closes the window; popupWindow is assigned
        // at the end of this method, before the view can be shown and clicked.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // With six or more entries the list gets a 200-pixel minimum height; shorter lists just
        // wrap their rows.
        if (list.size() >= 6) {
            //设置最小高度为200
            recyclerView.setMinimumHeight(200);
        }
        mBuildingNameAdapter = new SingleTypeBindingAdapter<BuildingListBean.AreasBean>(activity, list, R.layout.item_office_building_name);
        mBuildingNameAdapter.setItemDecorator(new BaseDataBindingDecorator<BuildingListBean.AreasBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewBinding, int position, int viewType, BuildingListBean.AreasBean data) {
                ItemOfficeBuildingNameBinding binding  = (ItemOfficeBuildingNameBinding) viewBinding;
                {
                    // Styling is redone on every bind, so a bean whose flag changed shows its new
                    // look once the adapter refreshes.
                    if (data.isDisplay) {
                        binding.ivIcon.setVisibility(View.VISIBLE);
                        binding.tvName.setTextColor(UIUtils.getColor(R.color.gray_6699));
                    } else {
                        binding.ivIcon.setVisibility(View.GONE);
                        binding.tvName.setTextColor(UIUtils.getColor(R.color.bleak_22));
                    }
                }
                binding.buildingItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A flagged row only closes the window and never reaches the listener.
                        if (data.isDisplay) {
                            popupWindow.dismiss();
                            return;
                        }
                        // The listener runs first, so any change it makes to the beans is in place
                        // before the refresh below rebinds the rows.
                        mOfficeSpaceListener.onClickTitle(data, type, position, OfficeSpacePopWindow.this);
                        popupWindow.dismiss();
                        mBuildingNameAdapter.refresh();
                    }
                });
            }
        });
        recyclerView.setAdapter(mBuildingNameAdapter);
        // Filling the parent both ways lets the backdrop cover the screen below the anchor, and
        // the empty BitmapDrawable gives the window a background so outside touches are delivered
        // to it; being non-focusable leaves key input with the activity.
        popupWindow = new MyPopWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
    }

    /**
     * 显示PopWindow
     */
    public void showPop() {
        if (popupWindow == null) return;
        // Calling showPop while already showing does nothing.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(showView);
        }
    }

    /**
     * 判断是否正在显示
     */
    public boolean isShowingPop() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    /**
     * 隐藏pop
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        popupWindow.dismiss();
    }

    /**
     * 刷新数据
     */
    public void refreshAdapterData(List<BuildingListBean.AreasBean> list) {
        // Swaps the adapter's data only; the open state and beanList are left untouched.
        mBuildingNameAdapter.refresh(list);
    }
}
