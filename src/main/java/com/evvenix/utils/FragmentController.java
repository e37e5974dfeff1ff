/*
 * Builds list fragments for the auditing, news, order and booking screens. Each fragment gets a
 * new Bundle of its parameters through withArguments. The keys used here (categoryId, isExamine,
 * position, info and status) are the ones to read the values back by.
 */
package com.evvenix.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evvenix.bean.HomeModuleBean;
import com.evvenix.part.auditing.fragment.AllAuditListFragment;
import com.evvenix.part.auditing.fragment.BoxRecordFragment;
import com.evvenix.part.auditing.fragment.MeetingRecordFragment;
import com.evvenix.part.auditing.fragment.RepairRecordFragment;
import com.evvenix.part.news.activity.NewCategoryListFragment;
import com.evvenix.part.news.fragment.HomePageNewListFragment;
import com.evvenix.part.order.fragment.OrderItemListFragment;
import com.evvenix.part.reserve.fragment.BookingListFragment;

/**
 * 碎片创建,参数放在arguments里
 */
public class FragmentController {

    /**
     * Generic, so each factory gets back its own fragment type without a cast.
     */
    private static <F extends Fragment> F withArguments(F fragment, Bundle bundle) {
        // Arguments set here are kept by the framework when it recreates the fragment, unlike
        // values passed through constructor fields.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 会议记录
     *
     * @param isExamine true为我的预约,false为待审核
     */
    public static MeetingRecordFragment getMeetingRecordFragment(int categoryId, boolean isExamine) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putBoolean("isExamine", isExamine);
        return withArguments(new MeetingRecordFragment(), bundle);
    }

    /**
     * 报修记录
     */
    public static RepairRecordFragment getRepairRecordFragment(int categoryId, boolean isExamine) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putBoolean("isExamine", isExamine);
        return withArguments(new RepairRecordFragment(), bundle);
    }

    /**
     * 包厢预订记录
     *
     * @param isExamine true为我的预订,false为全部预订
     */
    public static BoxRecordFragment getBoxRecordFragment(boolean isExamine) {
        Bundle bundle = new Bundle();
        // Box records take no category, only the isExamine flag.
        bundle.putBoolean("isExamine", isExamine);
        return withArguments(new BoxRecordFragment(), bundle);
    }

    /**
     * 没有审核权限时的审核列表
     */
    public static AllAuditListFragment getAllAuditListFragment(int categoryId) {
        Bundle bundle = new Bundle();
        // Only categoryId is passed; this list gets no isExamine flag.
        bundle.putInt("categoryId", categoryId);
        return withArguments(new AllAuditListFragment(), bundle);
    }

    /**
     * 新闻栏目
     */
    public static NewCategoryListFragment getNewCategoryListFragment(int position, HomeModuleBean.ChildrenBean info) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The ChildrenBean travels as a Serializable under info, alongside its list position.
        bundle.putSerializable("info", info);
        return withArguments(new NewCategoryListFragment(), bundle);
    }

    /**
     * 首页新闻列表
     */
    public static HomePageNewListFragment getHomePageNewListFragment(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        return withArguments(new HomePageNewListFragment(), bundle);
    }

    /**
     * 外卖订单列表
     */
    public static OrderItemListFragment getOrderItemListFragment(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        return withArguments(new OrderItemListFragment(), bundle);
    }

    /**
     * 会议室列表
     */
    public static BookingListFragment getBookingListFragment(int areaId) {
        Bundle bundle = new Bundle();
        // areaId is stored under categoryId rather than an areaId key, so categoryId is the key to
        // read the area back by.
        bundle.putInt("categoryId", areaId);
        return withArguments(new BookingListFragment(), bundle);
    }
}
