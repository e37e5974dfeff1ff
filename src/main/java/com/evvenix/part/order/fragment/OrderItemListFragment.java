/*
 * Shows one tab of the user's takeaway orders in a paging refresh list and handles each row's
 * action button. initView reads the status filter and calls requestNetData. That method installs a
 * network config, which builds the query map and gets the Observable from the ViewModel, and a
 * listener, which formats every row before handing the rows to the list. onComment chooses an
 * action by order status. Confirming receipt goes through the ViewModel, and
 * returnConfirmReceiptData then reloads the list, as onResume also does.
 */
package com.evvenix.part.order.fragment;

import com.evvenix.R;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.TakeawayOrderListBean;
import com.evvenix.databinding.FragmentOrderItemListBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.order.contract.OrderItemListContract;
import com.evvenix.part.order.viewModel.OrderItemListViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(OrderItemListViewModel.class)
public class OrderItemListFragment extends BaseMVVMFragment<OrderItemListViewModel, FragmentOrderItemListBinding> implements OrderItemListContract.View, BaseBindingItemPresenter {
    private SingleTypeBindingAdapter adapter;
    private int status;


    @Override
    public void initView() {
       // The arguments bundle must be present. A missing "status" key reads as 0, which
       // requestNetData treats as no status filter.
       status = getArguments().getInt("status");
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // The adapter starts with no data and inflates item_order for each row. This fragment is
        // set as both item and head presenter, and its public onCheckDetails and onComment
        // handlers live here.
        adapter = new SingleTypeBindingAdapter<TakeawayOrderListBean.RowsBean>(mActivity, null, R.layout.item_order);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Both refresh flags stay off until onSucceed sets them from the first response.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_item_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * Each call re-installs the config and the load listener, then restarts loading with
     * firstLoad. Calls from onResume or after confirming receipt therefore replace the listeners
     * and reload.
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {


            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // Every request carries the logged-in user id. Status is added only when non-zero,
                // so tab status 0 sends no status filter.
                map.put("userId", SPManager.LoginId.getLoginId());
                if(status != 0){
                    map.put("status", status);
                }
                return mViewModel.getTakeawayOrderListData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<TakeawayOrderListBean>() {
            @Override
            public void onSucceed(TakeawayOrderListBean bean, int loadType) {
                // The first flag is set to true, and the load-more flag follows hasNext.
                mBinding.recyclerView.setRefreshLoaderMore(true, bean.hasNext);
                // A null or empty rows list shows the empty state and skips requestNetSuccess.
                if (bean.rows == null || bean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                for (int i = 0; i < bean.rows.size(); i++) {
                    // Joins meal names by appending "+" after each one and then dropping the last
                    // character. For example, ["rice","soup"] gives "rice+soup+" and then
                    // "rice+soup". An empty meals list stays "".
                    String mealsItem = "";
                    for (String s : bean.rows.get(i).meals) {
                        mealsItem += s + "+";
                    }
                    if(mealsItem.length() != 0)
                        mealsItem = mealsItem.substring(0, mealsItem.length() -1);
                    bean.rows.get(i).mealsItem = mealsItem;
                    // Display strings are prepared on the bean itself: createTime gets an
                    // order-time label in front, and amount gets the yuan sign.
                    bean.rows.get(i).newCreateTime = "下单时间: " + bean.rows.get(i).createTime;
                    bean.rows.get(i).newAmount = "￥" + bean.rows.get(i).amount;
                    // Button text by status: 5 gives "查看", 10 the confirm-receipt label and 20 the
                    // review label. Status 1 and any other value leave statusType as received.
                    switch (bean.rows.get(i).status) {
                        case 1:
                            break;
                        case 5:
                            bean.rows.get(i).statusType = "查看";
                            break;
                        case 10:
                            bean.rows.get(i).statusType = "确定收货";
                            break;
                        case 20:
                            bean.rows.get(i).statusType = "评价";
                            break;

                    }
                }
                // Hands the formatted rows to the list along with hasNext.
                mBinding.recyclerView.requestNetSuccess(bean.rows, bean.hasNext);
            }

            @Override
            public void onError(String errMsg, int errCode) {
                super.onError(errMsg, errCode);
                // After the base handling, any load error switches the list to the empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    public void onCheckDetails(TakeawayOrderListBean.RowsBean bean) {
        IntentController.toDetailsTakeoutOrdersActivity(mActivity, null, "",bean.orderNo);
    }

    /**
     * Action by status: 1, 5 and 30 open the order details. Status 10 sends a confirm-receipt
     * request with the user id and orderNo, and 20 opens the review page for that order. Any other
     * status does nothing.
     */
    public void onComment(TakeawayOrderListBean.RowsBean bean) {
        switch (bean.status) {
            case 1:
            case 5:
                IntentController.toDetailsTakeoutOrdersActivity(mActivity, null, "",bean.orderNo);
                break;
            case 10:
                Map<String, Object> params = new HashMap<>();
                params.put("userId", SPManager.LoginId.getLoginId());
                params.put("orderNo", bean.orderNo);
                mViewModel.confirmReceiptData(params);
                break;
            case 20:
                IntentController.toCommentPageActivity(mActivity,bean.orderNo);
                break;
            case 30:
                IntentController.toDetailsTakeoutOrdersActivity(mActivity, null, "",bean.orderNo);
                break;

        }
    }

    @Override
    public void returnConfirmReceiptData(BaseRequestData<Object> bean) {
        // The whole list is reloaded from the server instead of updating the confirmed row in
        // place.
        requestNetData();
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after coming back from the details or review
        // screen.
        requestNetData();
    }
}
