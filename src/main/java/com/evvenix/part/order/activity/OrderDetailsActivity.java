/*
 * Shows canteen set meals grouped by shop in tabs, lets the user set a quantity for each meal,
 * keeps a running total, and hands the chosen meals to the order confirmation screen. The view
 * model delivers the shop list through returnOrderListData, which builds one tab per shop.
 * Selecting a tab calls showShop, which rebuilds goodsList from that shop's meals with every
 * quantity at zero. The plus and minus buttons change a meal's num and call refreshCart, which
 * recomputes the total and refreshes the adapter. onSettlement passes on only meals with a nonzero
 * quantity, together with the balance and the current shop's id.
 */
package com.evvenix.part.order.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvenix.R;
import com.evvenix.bean.GoodsBean;
import com.evvenix.bean.OrderListBean;
import com.evvenix.databinding.ActivityOrderDetailsBinding;
import com.evvenix.databinding.ItemConfirmingOrderBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.order.contract.OrderDetailsContract;
import com.evvenix.part.order.viewModel.OrderDetailsViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 订餐: 食堂的套餐列表和购物车
 */
@CreateViewModel(OrderDetailsViewModel.class)
public class OrderDetailsActivity extends BaseMVVMActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding> implements OrderDetailsContract.View {

    /**
     * Balance text from the "balance" intent extra; it is displayed as it is and forwarded to the
     * confirmation screen.
     */
    private String balance;
    private List<OrderListBean.ShopsBean> shops = new ArrayList<>();
    /**
     * Index into shops of the tab being shown; onSettlement reads it to pick the shopId.
     */
    private int shopPosition;
    /**
     * The list given to the adapter; showShop clears and refills this same list.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);
        balance = getIntent().getStringExtra("balance");
        mBinding.tvBalance.setText("当前余额￥" + balance);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, goodsList, R.layout.item_confirming_order);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemConfirmingOrderBinding>() {
            @Override
            public void decorator(ItemConfirmingOrderBinding binding, int position, int viewType, final GoodsBean item) {
                binding.foodDetails.setText(item.original_price);
                binding.foodPrice.setText("￥" + item.price);
                // A zero quantity leaves the count blank and hides the minus button; INVISIBLE
                // rather than GONE keeps the row layout from shifting.
                binding.foodNum.setText(item.num == 0 ? "" : item.num + "");
                binding.reduceNum.setVisibility(item.num == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.plusNum.setVisibility(View.VISIBLE);
                binding.plusNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.num++;
                        refreshCart();
                    }
                });
                binding.reduceNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps the quantity from going below zero.
                        if (item.num > 0) {
                            item.num--;
                        }
                        refreshCart();
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getOrderListData(SPManager.LoginId.getLoginId());
    }

    @Override
    public void returnOrderListData(OrderListBean bean) {
        // A missing or empty shop list only shows a toast and leaves the tabs and the list as they
        // were.
        if (bean.shops == null || bean.shops.size() == 0) {
            ToastUtils.showShort("暂无可订餐品");
            return;
        }
        shops = bean.shops;
        // Clearing first stops tabs from piling up if the data is delivered again.
        mBinding.tabLayout.removeAllTabs();
        for (OrderListBean.ShopsBean shop : shops) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(shop.shopName));
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showShop(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Called directly because the listener is attached after the tabs are added, so the first
        // tab's initial selection never reaches it.
        showShop(0);
    }

    /**
     * 切换食堂时购物车清空, 一个订单只属于一个食堂
     */
    private void showShop(int position) {
        shopPosition = position;
        // New GoodsBean objects start with num 0, so switching tabs drops any quantities picked in
        // the previous shop.
        goodsList.clear();
        List<OrderListBean.ShopsBean.GoodsBean> meals = shops.get(position).meals;
        if (meals != null) {
            for (OrderListBean.ShopsBean.GoodsBean meal : meals) {
                GoodsBean goodsBean = new GoodsBean();
                goodsBean.product_id = meal.id;
                goodsBean.title = meal.name;
                goodsBean.icon = meal.image;
                goodsBean.price = meal.price;
                StringBuilder foods = new StringBuilder();
                if (meal.foods != null) {
                    for (OrderListBean.ShopsBean.GoodsBean.FoodsBean food : meal.foods) {
                        // Builds the contents text as key, "x", value for each food, separated by
                        // spaces: foods A with 1 and B with 2 give "Ax1 Bx2" after trim. The text
                        // is stored in original_price, which the row shows as the meal
                        // description.
                        foods.append(food.key).append("x").append(food.value).append(" ");
                    }
                }
                goodsBean.original_price = foods.toString().trim();
                goodsList.add(goodsBean);
            }
        }
        refreshCart();
    }

    private void refreshCart() {
        // Sums price times quantity in BigDecimal, then rounds half up to 2 places: price 12.5
        // with num 2 plus price 8 with num 1 gives 33.0, shown as "￥33.00". Each price must be a
        // value that BigDecimal's constructor accepts.
        BigDecimal total = BigDecimal.ZERO;
        for (GoodsBean goodsBean : goodsList) {
            total = total.add(new BigDecimal(goodsBean.price).multiply(new BigDecimal(goodsBean.num)));
        }
        mBinding.tvTotalMoney.setText("￥" + total.setScale(2, BigDecimal.ROUND_HALF_UP));
        adapter.refresh();
    }

    /**
     * 去结算
     */
    public void onSettlement() {
        List<GoodsBean> cart = new ArrayList<>();
        for (GoodsBean goodsBean : goodsList) {
            if (goodsBean.num > 0) {
                cart.add(goodsBean);
            }
        }
        // With nothing selected, this stops with a toast instead of opening the confirmation
        // screen.
        if (cart.size() == 0) {
            ToastUtils.showShort("请选择餐品");
            return;
        }
        IntentController.toConfirmingOrderActivity(this, cart, balance, shops.get(shopPosition).shopId);
    }

    /**
     * 包厢介绍
     */
    public void onBalconyPage() {
        IntentController.toBalconyPageActivity(this);
    }

    /**
     * 包厢预订
     */
    public void onBoxBooking() {
        IntentController.toBoxBookingActivity(this);
    }
}
