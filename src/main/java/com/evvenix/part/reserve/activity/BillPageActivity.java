/*
 * Pages through a bill list and groups the rows under month headers. The recycler layout requests
 * each page through the view model. onSucceed tags every row with its year-month and inserts a
 * header row (itemType 1, drawn with item_bill_time) before each month's rows. It then hands the
 * merged list back with hasNext. A nonzero isType from the intent is sent as a consumeType filter;
 * 0 sends no filter and marks every row isTypeState.
 */
package com.evvenix.part.reserve.activity;

import android.support.v4.util.ArrayMap;

import com.evvenix.R;
import com.evvenix.bean.BillListData;
import com.evvenix.databinding.ActivityBillPageBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.part.reserve.contract.BillPageContract;
import com.evvenix.part.reserve.viewmodel.BillPageViewModel;
import com.evvenix.utils.DateUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;
import com.evvenix.widget.databindingadapter.MultiTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description ：账单分页
 */
@CreateViewModel(BillPageViewModel.class)
public class BillPageActivity extends BaseMVVMActivity<BillPageViewModel, ActivityBillPageBinding> implements BillPageContract.View {

    /**
     * Taken from the "isType" extra with default 0; it decides both the request filter and the
     * isTypeState marking.
     */
    private int isType;
    private MultiTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_page;
    }
    @Override
    public void initView() {
        super.initView();
        isType=getIntent().getIntExtra("isType",0);
        String toobar=getIntent().getStringExtra("title");
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this, R.mipmap.nav_bar_back_black);
        mBinding.tvToolbar.setText(toobar);
        // Rows with itemType 1 get view type 1, which maps to the header layout registered below.
        // Every other row falls back to the adapter's default type.
        adapter=new MultiTypeBindingAdapter<BillListData.RowsBean>(this,null,R.layout.item_bill_list){
            @Override
            public int getMyItemViewType(int position, ArrayMap items, BillListData.RowsBean itemData) {
                if (itemData.itemType==1){
                    return itemData.itemType;
                }
                return super.getMyItemViewType(position, items, itemData);
            }
        };
        adapter.addItemViewType(1,R.layout.item_bill_time);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> parameterHash) {
                // Example: isType 0 leaves consumeType out of the request, while isType 10 sends
                // consumeType=10.
                if (isType!=0){
                    parameterHash.put("consumeType",isType);
                }
                return mViewModel.getBillListData(parameterHash);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<BillListData>() {
            @Override
            public void onSucceed(BillListData billListData, int loadType) {
                // This is updated from hasNext on every successful page before the empty check, so
                // it also runs when the page has no rows.
                mBinding.recyclerView.setRefreshLoaderMore(true,billListData.hasNext);
                if(billListData.rows==null||billListData.rows.size()==0){
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                for(int i=0;i<billListData.rows.size();i++){
                    // isTypeState is only set for the unfiltered list, and only on the rows of
                    // this page.
                    if (isType==0){
                        billListData.rows.get(i).isTypeState=true;
                    }
                }
                // YMList holds each month once, in the order it first appears in the rows, and
                // headers are emitted in that order.
                List<String> YMList=new ArrayList<>();
                BillListData.RowsBean lastData=null;
                // lastData is the last item already in the adapter, which may be a header. Headers
                // carry timeYM too, so the comparison below works either way.
                List list=adapter.getListData();
                if (list!=null&&list.size()!=0){
                    lastData=(BillListData.RowsBean)list.get(list.size()-1);
                }
                for(int i=0;i<billListData.rows.size();i++){
                    BillListData.RowsBean rowsBean=billListData.rows.get(i);
                    // The time string is turned into a stamp and then into a year-month string, so
                    // rows from the same month get equal strings and group together.
                    String ms =DateUtils.YearMon(DateUtils.dateToStamp(rowsBean.time));
                    if(!YMList.contains(ms)){
                        YMList.add(ms);
                    }
                    rowsBean.timeYM=ms;
                }
                List destList=new ArrayList();
                for (String timeYm : YMList) {
                    // A header is added for each month unless that month continues the last shown
                    // item; a refresh always gets headers. Example: a list ending in March plus rows
                    // March, March, February appends the two March rows without a header, then a
                    // February header and the February row.
                    if(loadType==RefreshRecyclerViewLayout.LOAD_REFRESH||lastData==null||!lastData.timeYM.equals(timeYm)){  //判断当前项类型，月份不一致，时间类型
                        BillListData.RowsBean  rowsBean= new BillListData.RowsBean();
                        rowsBean.itemType=1;
                        rowsBean.timeYM=timeYm;
                        destList.add(rowsBean);
                    }
                    // Every row is scanned for every month. Rows from the same month are gathered
                    // even when they are not adjacent, and they keep their server order.
                    for (BillListData.RowsBean rowsBean : billListData.rows) {
                        if (timeYm.equals(rowsBean.timeYM)){
                            destList.add(rowsBean);
                        }
                    }
                }
                // The merged list, with headers, is passed along with loadType and hasNext for the
                // layout to display.
                mBinding.recyclerView.requestNetObjectSuccess(destList,loadType,billListData.hasNext);
            }
            @Override
            public void onError(String errorMsg, int code) {
                // Errors reach only the base listener; nothing else is shown here.
                super.onError(errorMsg, code);
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }
}
