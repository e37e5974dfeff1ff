/*
 * Shows the logged-in user's fitness appointments as a refreshable list, with a QR code and a
 * status color on each RowsBean row. The user can open an appointment's details, call a phone
 * number or cancel. Each list request goes through the ViewModel with the stored login id added.
 * On success, the response object's rows fill the list and its hasNext flag goes to
 * setRefreshLoaderMore. A successful cancel, or a FitnessAppointmentEvent, refreshes the list.
 */
package com.evvenix.part.health.fragment;

import com.evvenix.R;
import com.evvenix.base.BaseListFragment;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.FitnessAppointmentBean;
import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.databinding.ItemFitnessAppointmentBinding;
import com.evvenix.event.FitnessAppointmentEvent;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.health.contract.FitnessAppointmentContract;
import com.evvenix.part.health.viewModel.FitnessAppointmentViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.PhoneUtils;
import com.evvenix.utils.QRCodeUtil;
import com.evvenix.utils.ToastUtils;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.mvvm.factory.CreateViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @DESCRIPTION: 我的预约
 */
@CreateViewModel(FitnessAppointmentViewModel.class)
public class FitnessAppointmentFragment extends BaseListFragment<FitnessAppointmentViewModel, FitnessAppointmentBean.RowsBean> implements FitnessAppointmentContract.View {
    @Override
    public void onItemClick(int position, FitnessAppointmentBean.RowsBean bean) {
        // Details are looked up by the row's order number, not by its position.
        IntentController.toAppointmentDetailsActivity(mActivity, bean.orderNo);
    }

    @Override
    public void onCancel(int position, FitnessAppointmentBean.RowsBean bean) {
        Map<String, Object> map = new HashMap();
        // The cancel request carries the stored login id and the row's order number; position is
        // not used.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("orderNo", bean.orderNo);
        mViewModel.cancelAppointment(map);

    }

    @Override
    public void onPhone(String phone) {
        PhoneUtils.callPhone(mActivity, phone);
    }

    @Override
    public void returnCancelAppointment(BaseRequestData requestInfo) {
        // The server message is shown on both success and failure, but only success reloads the
        // list.
        ToastUtils.showShort(requestInfo.msg);
        if (requestInfo.success) {
            //刷新数据
            mBinding.recyclerView.refresh();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Paired with unregister in onDestroy. Because the subscriber is sticky, the last
        // FitnessAppointmentEvent posted before this call is delivered as soon as it registers.
        EventBus.getDefault().register(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // The login id is added to each request map that the list passes in, before the
                // ViewModel builds its observable.
                map.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getFitnessAppointmentList(map);
            }
        });
        // The response is one FitnessAppointmentBean object rather than a bare list; onSucceed
        // below takes its rows out.
        mBinding.recyclerView.setIsDataObject(true);

        // Starts with both flags off; onSucceed sets them again from each response.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<FitnessAppointmentBean.RowsBean, ItemFitnessAppointmentBinding>() {
            @Override
            public void decorator(ItemFitnessAppointmentBinding binding, int position, int viewType, FitnessAppointmentBean.RowsBean data) {
                // Builds a 200 by 200 bitmap from the row's qrCode each time a row is bound.
                binding.ivQRCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(data.qrCode, 200, 200));

                // Statuses 2, 4, 8 and 16 each get their own color; any other status leaves the
                // text color as the view already has it.
                if (data.status == 2) {
                    binding.tvState.setTextColor(getResources().getColor(R.color.gray_6699));
                } else if (data.status == 4) {
                    binding.tvState.setTextColor(getResources().getColor(R.color.gray_06));
                } else if (data.status == 8) {
                    binding.tvState.setTextColor(getResources().getColor(R.color.orange_fe));
                } else if (data.status == 16) {
                    binding.tvState.setTextColor(getResources().getColor(R.color.red_f4));
                }
            }
        });

        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<FitnessAppointmentBean>() {
            @Override
            public void onSucceed(FitnessAppointmentBean data, int loadType) {
                // For example, a response with hasNext false calls setRefreshLoaderMore(true,
                // false).
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                mBinding.recyclerView.requestNetObjectSuccess(data.rows, loadType);
            }

            @Override
            public void onError(String message, int code, int loadType) {
                super.onError(message, code, loadType);
            }
        });


        // Runs after the config, decorator and listener are set, so the first response finds them
        // in place.
        mBinding.recyclerView.firstLoad();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFitnessAppointmentEvent(FitnessAppointmentEvent event) {
        mBinding.recyclerView.refresh();
    }

    /**
     * @return 每个条目的布局文件
     */
    @Override
    protected int getItemLayout() {
        return R.layout.item_fitness_appointment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected RefreshRecyclerNetConfig getRefreshRecyclerNetConfig() {
        // Returns null because the request config is set directly in initView.
        return null;
    }
}
