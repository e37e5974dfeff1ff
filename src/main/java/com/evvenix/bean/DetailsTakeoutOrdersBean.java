/*
 * The details of one takeout order: status code and text, creation time, delivery address, amount,
 * seller name and phone, remark, refund reason, review fields and the ordered meals.
 */
package com.evvenix.bean;

import java.util.List;

/**
 * @Function: 外卖订单详细
 */
public class DetailsTakeoutOrdersBean {
    public OrderBean order;

    public static class OrderBean {

        public int status;
        public String statusText;
        public String createTime;
        public String deliveryAddress;
        public double amount;
        public String sellerName;
        public String sellerPhone;
        public String remark;
        public List<MealsBean> meals;
        public String refundReason;
        public String commentTag;
        public String commentRemark;
        public String commentSatisfied;

        /**
         * One ordered item. price and quantity are kept separately, so a line total is price times
         * quantity, for example 12.5 × 2 = 25.0.
         */
        public static class MealsBean {
            public int mealId;
            public String mealName;
            public String image;
            public double price;
            public int quantity;
        }
    }
}
