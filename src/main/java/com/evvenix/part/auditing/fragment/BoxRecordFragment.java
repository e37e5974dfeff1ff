/*
 * Shows a paged list of box records in a refreshing recycler view. requestNetData installs a
 * network config that asks BoxRecordViewModel for an Observable. It also installs a listener that
 * rewrites each returned row into display fields before handing the rows to the list. The
 * isExamine argument decides whether the logged-in user's id is added to each request. The load
 * restarts on every resume, and tapping a row opens box details with that row's bean.
 */
package com.evvenix.part.auditing.fragment;

import com.evvenix.R;
import com.evvenix.bean.BoxRecordListBean;
import com.evvenix.databinding.FragmentBoxRecordBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.viewmodel.BoxRecordViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(BoxRecordViewModel.class)
public class BoxRecordFragment extends BaseMVVMFragment<BoxRecordViewModel, FragmentBoxRecordBinding> implements BaseBindingItemPresenter<BoxRecordListBean.RowsBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * Read from the fragment arguments in initView; when true, requests are limited to the
     * logged-in user.
     */
    private boolean isExamine;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_box_record;
    }

    @Override
    public void initView() {
        // Defaults to true when the arguments carry no isExamine entry.
        isExamine = getArguments().getBoolean("isExamine", true);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // Starts with no data; rows arrive later through requestNetSuccess and are shown with
        // item_box_record.
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_box_record);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Starts with both switches off; onSucceed later passes true together with the page's
        // hasNext value.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }


    /**
     * Called from both initView and onResume. Each call replaces the config and the listener, then
     * restarts from the first page.
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // In examine mode the map gains userId. Otherwise the map the recycler view
                // supplies is passed on unchanged.
                if (isExamine) {
                    map.put("userId", SPManager.LoginId.getLoginId());//登录用户id
                }
                return mViewModel.getBoxRecordListData(map);
            }
        });
        // The response is a single BoxRecordListBean object rather than a bare list, matching the
        // listener's type and the rows and hasNext fields it reads.
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<BoxRecordListBean>() {
            @Override
            public void onSucceed(BoxRecordListBean boxRecordListBean, int loadType) {
                // Runs before the empty check, so hasNext still sets load-more even when the page
                // has no rows.
                mBinding.recyclerView.setRefreshLoaderMore(true, boxRecordListBean.hasNext);
                // Null and empty rows are treated alike: the list shows its empty state and
                // nothing is passed to requestNetSuccess.
                if (boxRecordListBean.rows == null || boxRecordListBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                for (int i = 0; i < boxRecordListBean.rows.size(); i++) {
                    // Adds the 人 suffix to the head count, so a numberOfPeople of 8 becomes 8人.
                    boxRecordListBean.rows.get(i).newNumberOfPeople = boxRecordListBean.rows.get(i).numberOfPeople + "人";
                    // Only a status of 1 together with canAbort gives the 取消 label, with
                    // newCanAbort set to false. Every other row gets 查看 and true, so newCanAbort
                    // is the opposite of the condition tested here.
                    if (boxRecordListBean.rows.get(i).status == 1 && boxRecordListBean.rows.get(i).canAbort) {
                        boxRecordListBean.rows.get(i).newStatusText = "取消";
                        boxRecordListBean.rows.get(i).newCanAbort = false;
                    } else {
                        boxRecordListBean.rows.get(i).newStatusText = "查看";
                        boxRecordListBean.rows.get(i).newCanAbort = true;
                    }
                    // Only the first entry of times is used. With no times, the result is
                    // scheduleDate followed by a lone space; with scheduleDate D and times [T, U],
                    // it is "D T".
                    String time = "";
                    if (boxRecordListBean.rows.get(i).times != null && boxRecordListBean.rows.get(i).times.size() != 0) {
                        time = boxRecordListBean.rows.get(i).times.get(0);
                    }
                    boxRecordListBean.rows.get(i).newScheduleDate = boxRecordListBean.rows.get(i).scheduleDate + " " + time ;
                }
                // Hands over the rows that were edited in place, not copies.
                mBinding.recyclerView.requestNetSuccess(boxRecordListBean.rows, boxRecordListBean.hasNext);

            }

            @Override
            public void onError(String message, int code) {
                // After the base handling, the whole page is switched to its empty view.
                super.onError(message, code);
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Triggers the request built by the config above, beginning at the first page.
        mBinding.recyclerView.firstLoad();//请求第一页

    }

    @Override
    public void onItemClick(int position, BoxRecordListBean.RowsBean bean) {
        // Passes the whole row bean, including the display fields computed in onSucceed.
        IntentController.toBoxDetailsActivity(mActivity, bean);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list whenever the fragment becomes visible again.
        requestNetData();
    }

    @Override
    public void initEvent() {


    }

    @Override
    public void initData() {

    }

}
