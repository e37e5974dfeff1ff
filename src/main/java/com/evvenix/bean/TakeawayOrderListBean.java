/*
 * Models one page of takeaway orders: paging totals and flags, plus rows with amount, status,
 * times, meal names, order number and image.
 */
package com.evvenix.bean;

import java.util.List;

public class TakeawayOrderListBean {

    /**
     * total : 2
     * currentPage : 0
     * pageSize : 10
     * hasPre : false
     * hasNext : false
     * rows : [{"status":3,"statusText":"交易完成"},{"status":3,"statusText":"待认证","1":"2222","2":"3333"},{"status":1,"statusText":"交易失败"},{"status":2,"statusText":"待支付"}]
     */

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * status : 3
         * statusText : 交易完成
         * 1 : 2222
         * 2 : 3333
         */

        public double amount;

        public int status;
        public String createTime;
        /**
         * newCreateTime and newAmount are text kept beside createTime and the double amount, so
         * they must be set separately.
         */
        public String newCreateTime;//9:00
        public String statusText;
        /**
         * statusType is a String, so its codes arrive as text, not ints, and are kept apart from
         * the int status.
         */
        public String statusType;//1、尚未付款，2、已付款，3、交易关闭，4、交易取消
        public String mealsItem;
        /**
         * meals is a list of strings, while mealsItem is a single string.
         */
        public List<String> meals;
        public String orderNo;
        public String newAmount;
        public String mealImage;
    }
}
