/*
 * Shows a paged list of meeting records, built like the box record list. requestNetData wires the
 * recycler view to MeetingRecordViewModel, and the success callback rewrites each row's text
 * fields before display. The isExamine argument switches between two modes: it filters either by
 * the logged-in user's id or by status 1. It also changes the status button label and where a
 * comment click leads. An item decorator colours the status text by status code, and the list
 * reloads from the first page on each resume.
 */
package com.evvenix.part.auditing.fragment;

import android.text.TextUtils;

import com.evvenix.R;
import com.evvenix.bean.MeetingRecordListBean;
import com.evvenix.databinding.FragmentMeetingRecordBinding;
import com.evvenix.databinding.ItemMeetingRecordBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.viewmodel.MeetingRecordViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.UIUtils;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(MeetingRecordViewModel.class)
public class MeetingRecordFragment extends BaseMVVMFragment<MeetingRecordViewModel, FragmentMeetingRecordBinding> implements BaseBindingItemPresenter<MeetingRecordListBean.RowsBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * Set in initView. It decides the request filter, the label for status-1 rows and the target
     * of onItemCommentClick.
     */
    private boolean isExamine;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meeting_record;
    }

    @Override
    public void initView() {
        // Defaults to true when the arguments carry no isExamine entry.
        isExamine = getArguments().getBoolean("isExamine", true);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_meeting_record);
        // Runs for each bound item and chooses the status text colour: status 1 gives gray_1c, 10
        // gives orange_fb and 40 gives red_ff. Any other code falls back to bleak_22, so every
        // item gets a colour set explicitly.
        adapter.setItemDecorator(new BaseDataBindingDecorator<MeetingRecordListBean.RowsBean, ItemMeetingRecordBinding>() {
            @Override
            public void decorator(ItemMeetingRecordBinding binding, int position, int viewType, MeetingRecordListBean.RowsBean bean) {
                if (bean.status == 1) {
                    binding.tvStatusText.setTextColor(UIUtils.getColor(R.color.gray_1c));
                } else if (bean.status == 10) {
                    binding.tvStatusText.setTextColor(UIUtils.getColor(R.color.orange_fb));
                } else if (bean.status == 40) {
                    binding.tvStatusText.setTextColor(UIUtils.getColor(R.color.red_ff));
                } else {
                    binding.tvStatusText.setTextColor(UIUtils.getColor(R.color.bleak_22));
                }
            }
        });
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until onSucceed passes true and the page's hasNext value.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }


    /**
     * Called from initView and onResume. Each call reinstalls the config and the listener and
     * restarts the first-page load.
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // The two modes filter differently: examine mode sends the logged-in userId, and
                // the other mode sends status 1 with no user id.
                if (isExamine) {
                    map.put("userId", SPManager.LoginId.getLoginId());//登录用户id
                } else {
                    map.put("status", 1);
                }
                return mViewModel.getMeetingRecordListData(map);
            }
        });
        // The response is parsed as one MeetingRecordListBean whose rows and hasNext the listener
        // reads.
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MeetingRecordListBean>() {
            @Override
            public void onSucceed(MeetingRecordListBean meetingRecordListBean, int loadType) {
                // Set before the empty check, so an empty page still records whether more pages
                // follow.
                mBinding.recyclerView.setRefreshLoaderMore(true, meetingRecordListBean.hasNext);
                // Null or empty rows show the empty state and skip the per-row formatting.
                if (meetingRecordListBean.rows == null || meetingRecordListBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                for (int i = 0; i < meetingRecordListBean.rows.size(); i++) {
                    //会议类型为空时，会议类型也为暂无会议类型
                    if (TextUtils.isEmpty(meetingRecordListBean.rows.get(i).meetingType)) {
                        meetingRecordListBean.rows.get(i).meetingType = "暂无会议类型";
                    }
                    // Wraps the hour count, so an hour of 2 becomes 共2小时; the phone number is then
                    // put in parentheses.
                    meetingRecordListBean.rows.get(i).newHour = "共" + meetingRecordListBean.rows.get(i).hour + "小时";
                    meetingRecordListBean.rows.get(i).newUserPhone = "(" + meetingRecordListBean.rows.get(i).userPhone + ")";
                    //会议时间添加
                    List<MeetingRecordListBean.RowsBean.TimesBean> times = meetingRecordListBean.rows.get(i).times;
                    String hours = "";
                    for (int j = 0; j < times.size(); j++) {
                        hours = hours + "  " + times.get(j).startTime + "-" + times.get(j).endTime;
                    }
                    meetingRecordListBean.rows.get(i).meetingScheduledTime = meetingRecordListBean.rows.get(i).scheduleDate + hours ;
                    // Status 1 is labelled 取消 in examine mode and 审核 otherwise, with newCanAbort
                    // false. Status 20 is labelled 评价, and any other status 查看, both with
                    // newCanAbort true.
                    if (meetingRecordListBean.rows.get(i).status == 1) {
                        if (isExamine) {
                            meetingRecordListBean.rows.get(i).newStatusText = "取消";
                        } else {
                            meetingRecordListBean.rows.get(i).newStatusText = "审核";
                        }
                        meetingRecordListBean.rows.get(i).newCanAbort = false;
                    } else if (meetingRecordListBean.rows.get(i).status == 20) {
                        meetingRecordListBean.rows.get(i).newStatusText = "评价";
                        meetingRecordListBean.rows.get(i).newCanAbort = true;
                    } else {
                        meetingRecordListBean.rows.get(i).newStatusText = "查看";
                        meetingRecordListBean.rows.get(i).newCanAbort = true;
                    }
                }
                // Passes the rows that were edited in place, together with hasNext for paging.
                mBinding.recyclerView.requestNetSuccess(meetingRecordListBean.rows, meetingRecordListBean.hasNext);

            }

            @Override
            public void onError(String message, int code) {
                // After the base error handling, the page is replaced by its empty view.
                super.onError(message, code);
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();//请求第一页

    }

    @Override
    public void onItemClick(int position, MeetingRecordListBean.RowsBean bean) {
        // Sends the status, the mode flag and the id, rather than the bean, to the details screen.
        IntentController.toMeetingDetailsActivity(mActivity, bean.status, isExamine, bean.id);
    }


    /**
     * Opens the comment screen only for status 20 in examine mode, passing the id as a string and
     * the value 2. Every other case opens the same details screen as onItemClick.
     */
    public void onItemCommentClick(int position, MeetingRecordListBean.RowsBean bean) {
        if (bean.status == 20 && isExamine) {
            IntentController.toApplicationCommentActivity(mActivity, bean.id + "", 2);
        } else {
            IntentController.toMeetingDetailsActivity(mActivity, bean.status, isExamine, bean.id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the list from its first page each time the fragment resumes.
        requestNetData();
    }

    @Override
    public void initEvent() {


    }

    @Override
    public void initData() {

    }

}
