/*
 * Shows a pull-to-refresh list of repair requests and sends taps to the detail or comment screen.
 * The fragment arguments choose the list: isExamine picks which of the two view-model requests
 * supplies rows, and categoryId sets each row's action label. requestNetData registers the request
 * config and result listener on the list view, then starts a load. It runs from initView and again
 * on every onResume. onSucceed labels the rows before handing them to the list.
 */
package com.evvenix.part.auditing.fragment;

import com.evvenix.R;
import com.evvenix.bean.RepairRecordListBean;
import com.evvenix.databinding.FragmentRepairRecordBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.viewmodel.RepairRecordViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 报修记录
 */
@CreateViewModel(RepairRecordViewModel.class)
public class RepairRecordFragment extends BaseMVVMFragment<RepairRecordViewModel, FragmentRepairRecordBinding> implements BaseBindingItemPresenter<RepairRecordListBean.RowsBean> {

    /*分类ID，0:报修申请记录，1:报修审核列表*/
    private int categoryId;
    /*true:报修记录，false:物业审核记录*/
    private boolean isExamine;

    /**
     * Created in initView with a null initial list; rows never go to it directly here, only
     * through mBinding.recyclerView.requestNetSuccess.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        // getArguments() must be non-null. categoryId defaults to 0 and isExamine to true, so with
        // no flag the record-list request is used.
        categoryId = getArguments().getInt("categoryId");
        isExamine = getArguments().getBoolean("isExamine",true);

        requestNetData();

        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_repair_record);
        adapter.setItemPresenter(this);
        // The fragment is registered as both item and header presenter, so onItemClick and
        // onItemCommentClick receive taps from the item layout.
        adapter.setHeadPresenter(this);
        // Load-more is disabled just below; each successful load turns it back on according to
        // result.hasNext.
        mBinding.recyclerView.setAdapter(adapter);


        /*设置refreshRecycler不加载更多*/
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    /*请求网络数据*/
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Adds the logged-in user id to the parameters of every request, first load and
                // refresh alike.
                params.put("userId", SPManager.LoginId.getLoginId());
                if(isExamine){
                    return mViewModel.getRepairRecordListData(params);
                }else{
                    return mViewModel.getRepairExamineListData(params);
                }
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<RepairRecordListBean>() {
            @Override
            public void onSucceed(RepairRecordListBean result, int loadType) {
                // Load-more stays enabled only while the server reports further pages.
                mBinding.recyclerView.setRefreshLoaderMore(true, result.hasNext);

                if (result.rows != null && result.rows.size() != 0) {
                    // Sets a label and an abort flag on each row. In category 1, status 1 gives 处理
                    // and status 10 gives 审核, both with newCanAbort false. In category 0, status
                    // 20 gives 评论. Any other pair, for example status 20 in category 1, gives 查看.
                    // Those last two cases keep newCanAbort true.
                    for(int i = 0; i < result.rows.size(); i++){
                        /*待处理的*/
                        if(result.rows.get(i).status==1&&categoryId==1){
                            result.rows.get(i).newStatusText="处理";
                            result.rows.get(i).newCanAbort=false;
                        }
                        /*待审批的*/
                        else if(result.rows.get(i).status==10&&categoryId==1){
                            result.rows.get(i).newStatusText="审核";
                            result.rows.get(i).newCanAbort=false;
                        }
                        /*待评论的*/
                        else if(result.rows.get(i).status==20&& categoryId==0){
                            result.rows.get(i).newStatusText="评论";
                            result.rows.get(i).newCanAbort=true;
                        }
                        else{
                            result.rows.get(i).newStatusText="查看";
                            result.rows.get(i).newCanAbort=true;
                        }
                    }

                    mBinding.recyclerView.requestNetSuccess(result.rows, result.hasNext);
                } else {
                    // A null or empty rows list shows the empty state instead of passing an empty
                    // list on.
                    mBinding.recyclerView.requestNetEmpty();
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);

                // After the default error handling, the list shows its empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });

        // Because each call sets a new config and listener before this load, repeated calls
        // replace the earlier ones.
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_record;
    }

    @Override
    public void onItemClick(int position, RepairRecordListBean.RowsBean item) {
        // categoryId is forwarded so the detail screen receives the same category this list was
        // built with.
        IntentController.toRepairDetailsActivity(mActivity, item.id,categoryId);
    }

    //点击评论
    public void onItemCommentClick(int position, RepairRecordListBean.RowsBean item) {
        // Rows labelled 评论 by onSucceed (category 0, status 20) open the comment screen with the
        // id as a string and type 1. All other rows open details, the same as onItemClick.
        if(item.newStatusText=="评论"){
            IntentController.toApplicationCommentActivity(mActivity, item.id+"",1);
        }else{
            IntentController.toRepairDetailsActivity(mActivity, item.id,categoryId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail or comment screen fetches the list
        // again. On first display this follows the load already started in initView.
        requestNetData();
    }
}
