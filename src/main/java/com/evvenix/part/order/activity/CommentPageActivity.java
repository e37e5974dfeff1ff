package com.evvenix.part.order.activity;

/**
 * 评价页面: 订单列表和订单详情的评价入口, 与订餐评价相同
 */
public class CommentPageActivity extends OrderCommentActivity {
}
