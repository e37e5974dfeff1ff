/*
 * Shows one takeout order fetched by the order number from the intent, with a status header, a
 * next-step button, the item list and a footer of order details. requestNetData is the single path
 * that loads the order, rewrites the header for its status and rebuilds the list adapter; it runs
 * from initView, from onResume and after a successful receipt confirmation. The order field holds
 * the latest response and is read both by the button handler and by the footer decorator. The
 * button confirms receipt while the order is being delivered and opens the comment page once the
 * goods have arrived.
 */
package com.evvenix.part.order.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.DetailsTakeoutOrdersBean;
import com.evvenix.bean.GoodsBean;
import com.evvenix.databinding.ItemConfirmingOrderBinding;
import com.evvenix.databinding.ItemDetailsTakeoutOrderFootBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsTakeoutOrdersActivity extends BaseCommonActivity {

    private Toolbar mToolbar;
    private SingleTypeBindingAdapter adapder;
    private RecyclerView recyclerView;
    private TextView orderStatus;
    private TextView distributionStatus;
    private String orderNo;
    private TextView tvNextStep;
    /**
     * Starts as an empty OrderBean so the field is never null before the first response arrives.
     */
    private DetailsTakeoutOrdersBean.OrderBean order = new DetailsTakeoutOrdersBean.OrderBean();
    private String money;

    @Override
    public void initView() {
        super.initView();
        // The order number is read as a serializable extra and cast to String.
        orderNo = (String) getIntent().getSerializableExtra("orderNo");
        recyclerView = findViewById(R.id.recycler_view);
        orderStatus = findViewById(R.id.order_status);
        distributionStatus = findViewById(R.id.distribution_status);
        tvNextStep = findViewById(R.id.tv_next_step);
        mToolbar = findViewById(R.id.toolbar);
        requestNetData(orderNo);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back);

        tvNextStep.setOnClickListener(new View.OnClickListener() {
            // Reads order at tap time, so the action always follows the last loaded status; only
            // delivering (10) and delivered (20) have an action, and the load hides the button for
            // paid, completed and refunded orders.
            @Override
            public void onClick(View view) {
                switch (order.status) {
                    //配送中
                    case 10:
                        requestNetConfirmReceiptData();
                        break;
                    //商品已送达
                    case 20:
                        IntentController.toCommentPageActivity(DetailsTakeoutOrdersActivity.this, orderNo);
                        break;
                }
            }
        });
    }

    /**
     * Sends userId and orderNo; on success it shows the server's message and reloads the order so
     * the header and button move to the next status.
     */
    public void requestNetConfirmReceiptData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("orderNo", orderNo);
        RetrofitJsonManager.getInstance().apiService.confirmReceiptData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {

                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        ToastUtils.showShort(data.msg);
                        requestNetData(orderNo);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The parameter shadows the orderNo field; every call passes that field.
     */
    private void requestNetData(String orderNo) {
        RetrofitJsonManager.getInstance().apiService.getDetailsTakeoutOrdersData(orderNo)
                .compose(RxJavaHttpHelper.<DetailsTakeoutOrdersBean>applyTransformer())
                .subscribe(new ProgressObserver<DetailsTakeoutOrdersBean>(this, null) {

                    @Override
                    public void _onNext(final DetailsTakeoutOrdersBean data) {

                        // The field is replaced before any UI work because the footer decorator
                        // and the button handler both read it later.
                        order = data.order;

                        // A status with no case here leaves the header texts and the button as
                        // they were from the previous load.
                        switch (order.status) {
                            //已付款
                            case 1:
                                orderStatus.setText("订单已付款");
                                distributionStatus.setText("11点10分之前可联系商家退款");
                                tvNextStep.setVisibility(View.GONE);
                                break;
                            //配送中
                            case 10:
                                // Delivering and delivered both show the button but restyle it
                                // differently: white text on the bordered background for
                                // confirming receipt, gray_6699 text on the green-edged shape for
                                // commenting.
                                tvNextStep.setVisibility(View.VISIBLE);
                                orderStatus.setText("订单配送中");
                                distributionStatus.setText("请耐心等待配送员送货");
                                tvNextStep.setText("确认收货");
                                tvNextStep.setTextColor(UIUtils.getColor(R.color.white));
                                tvNextStep.setBackgroundResource(R.drawable.button_bg_borders);
                                break;
                            //商品已送达
                            case 20:
                                tvNextStep.setVisibility(View.VISIBLE);
                                orderStatus.setText("订单待评价");
                                distributionStatus.setText("商品已送达，评价下本次服务");
                                tvNextStep.setText("评价");
                                tvNextStep.setTextColor(UIUtils.getColor(R.color.gray_6699));
                                tvNextStep.setBackgroundResource(R.drawable.com_edge_green_shape);
                                break;
                            //已完成
                            case 30:
                                tvNextStep.setVisibility(View.GONE);
                                orderStatus.setText("订单已完成");
                                distributionStatus.setText("感谢您的信任，期待再次光临");
                                break;
                            //已退款
                            case 5:
                                orderStatus.setText("订单已退款");
                                distributionStatus.setText("商家已进行订单退款处理");
                                tvNextStep.setVisibility(View.GONE);
                                break;
                        }


                        // Meals are mapped into GoodsBean so the confirm screen's item layout can
                        // be reused; price becomes a string by concatenation, and original_price
                        // is never set, which is why the details field is hidden below.
                        List<GoodsBean> listGoodsBean = new ArrayList<>();
                        int size = order.meals.size();
                        for (int i = 0; i < size; i++) {
                            GoodsBean goodsBean = new GoodsBean();
                            goodsBean.icon = order.meals.get(i).image;
                            goodsBean.title = order.meals.get(i).mealName;
                            goodsBean.num = order.meals.get(i).quantity;
                            goodsBean.price = order.meals.get(i).price + "";
                            listGoodsBean.add(goodsBean);
                        }

                        // Each load installs a new layout manager and a new adapter, replacing the
                        // previous list entirely.
                        recyclerView.setLayoutManager(new LinearLayoutManager(DetailsTakeoutOrdersActivity.this));
                        adapder = new SingleTypeBindingAdapter<GoodsBean>(DetailsTakeoutOrdersActivity.this, listGoodsBean, R.layout.item_confirming_order);

                        adapder.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemConfirmingOrderBinding>() {
                            @Override
                            public void decorator(ItemConfirmingOrderBinding binding, int viewType, int position, GoodsBean item) {
                                binding.foodNum.setText("x" + item.num);
                                binding.foodPrice.setText("￥" + item.price);
                                binding.foodDetails.setVisibility(View.GONE);
                            }
                        });

                        //整体布局 底部
                        adapder.addSingleFootConfig(1, R.layout.item_details_takeout_order_foot, null);
                        adapder.setFootDecorator(new BaseDataBindingDecorator<Object, ItemDetailsTakeoutOrderFootBinding>() {

                            @Override
                            public void decorator(final ItemDetailsTakeoutOrderFootBinding binding, int viewType, int position, Object item) {
                                //商品总额
                                binding.tvPrice.setText("￥" + order.amount);
                                binding.namePhone.setText(order.sellerName + "  " + order.sellerPhone);
                                binding.tvFloor.setText(order.deliveryAddress);
                                binding.orderId.setText(orderNo);
                                binding.tvTime.setText(order.createTime);

                                // The remark row and the refund-reason row appear only when their
                                // text is non-empty.
                                if (TextUtils.isEmpty(order.remark)) {
                                    binding.rlRemarks.setVisibility(View.GONE);
                                } else {
                                    binding.tvRemarks.setText(order.remark);
                                    binding.rlRemarks.setVisibility(View.VISIBLE);
                                }

                                if (TextUtils.isEmpty(order.refundReason)) {
                                    binding.llReason.setVisibility(View.GONE);
                                } else {
                                    binding.tvReason.setText(order.refundReason);
                                    binding.llReason.setVisibility(View.VISIBLE);
                                }

                                // The evaluation block appears only for completed orders (status
                                // 30), showing satisfaction and tag separated by two spaces.
                                if (order.status == 30) {
                                    binding.llEvaluate.setVisibility(View.VISIBLE);
                                    binding.tvEvaluationResult.setText(order.commentSatisfied + "  " + order.commentTag);
                                    binding.tvEvaluationContent.setText(order.commentRemark);
                                } else {
                                    binding.llEvaluate.setVisibility(View.GONE);
                                }
                            }
                        });


                        recyclerView.setAdapter(adapder);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first show, right after initView's request, and reloads the order on every
        // return to this screen, e.g. after the comment page closes.
        requestNetData(orderNo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_takeout_orders;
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
