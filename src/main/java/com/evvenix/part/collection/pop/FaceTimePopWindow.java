/*
 * Bottom popup listing face validity periods. A RecyclerView bound through
 * SingleTypeBindingAdapter shows one row per item, and tapping a row reports its position and item
 * to the given presenter, then closes the popup. Showing the popup dims the host window to half
 * alpha. The dismiss listener restores full alpha whether the popup closes by a row tap, Cancel or
 * a touch outside.
 */
package com.evvenix.part.collection.pop;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evvenix.R;
import com.evvenix.bean.FaceValidTimeListBean;
import com.evvenix.databinding.FaceTimePopupWindowBinding;
import com.evvenix.databinding.ItemPopupWindowFaceBinding;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 有效期选择弹出框
 */
public class FaceTimePopWindow {

    /**
     * Created at the end of the constructor; the row and cancel listeners use it, which works
     * because they only run once the popup is showing.
     */
    private PopupWindow menuPop;
    private FragmentActivity mActivity;

    public FaceTimePopWindow(FragmentActivity activity, List<FaceValidTimeListBean.ItemsBean> items,
                             final BaseBindingItemPresenter<FaceValidTimeListBean.ItemsBean> presenter) {
        mActivity = activity;
        FaceTimePopupWindowBinding binding = FaceTimePopupWindowBinding.inflate(activity.getLayoutInflater());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // One row per item, each inflated from item_popup_window_face.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(activity, items, R.layout.item_popup_window_face);
        adapter.setItemDecorator(new BaseDataBindingDecorator<FaceValidTimeListBean.ItemsBean, ItemPopupWindowFaceBinding>() {
            @Override
            public void decorator(ItemPopupWindowFaceBinding itemBinding, final int position, int viewType, final FaceValidTimeListBean.ItemsBean data) {
                itemBinding.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The presenter is told first; dismissing afterwards triggers the alpha
                        // restore.
                        presenter.onItemClick(position, data);
                        menuPop.dismiss();
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPop.dismiss();
            }
        });
        menuPop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, together with focusable and outside-touchable, lets an outside
        // touch or back press close the popup.
        menuPop.setBackgroundDrawable(new BitmapDrawable());
        menuPop.setFocusable(true);
        menuPop.setOutsideTouchable(true);
        menuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.5 alpha set in showPopupWindow.
                backgroundAlpha(1f);
            }
        });
    }

    public void showPopupWindow(View view) {
        backgroundAlpha(0.5f);
        // Anchored at the bottom of the window holding the view and centred horizontally, with no
        // offset.
        menuPop.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Changes the alpha of the whole activity window through its layout params; the change takes
     * effect on setAttributes.
     */
    private void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
