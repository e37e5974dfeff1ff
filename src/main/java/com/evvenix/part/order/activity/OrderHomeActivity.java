package com.evvenix.part.order.activity;

import com.evvenix.part.order.viewModel.OrderDetailsViewModel;
import com.evvenix.widget.mvvm.factory.CreateViewModel;

/**
 * 订餐首页: 首页的订餐入口, 与订餐页面相同
 */
@CreateViewModel(OrderDetailsViewModel.class)
public class OrderHomeActivity extends OrderDetailsActivity {
}
