package com.evvenix.bean;

import java.util.List;

/**
 * One page of recharge and renewal records. The status codes run from 0 to 8, as listed above;
 * payWay "cashBalance" means balance was used.
 */
public class RechargeRecordBean {

    /**
     * currentPage : 0
     * hasNext : true
     * hasPre : true
     * pageSize : 0
     * rows : [{"amount":11111.61,"balance":"","createTime":"2019-07-03 14:34:52","serialNumber":"1231231231231","status":1,"statusText":"交易失败"},{"amount":12.56,"balance":"","createTime":"2019-07-03 14:34:52","serialNumber":"121212121212","status":2,"statusText":"交易完成"},{"amount":14444,"balance":"","createTime":"2019-07-03 14:34:52","serialNumber":"232323232323","status":3,"statusText":"交易完成"},{"amount":1234.56,"balance":"","createTime":"2019-07-03 14:34:52","serialNumber":"od2jfjown","payWay":"微信","status":7,"statusText":"交易关闭"},{"amount":1234.56,"balance":"","createTime":"2019-07-03 14:34:52","serialNumber":"od2jfjown","status":8,"statusText":"待支付"}]
     * total : 0
     */
/*

    payWay:续费方式
    1、“cashBalance”：使用余额犊续费
    2、其他：使用其他平台支付续费，例如 Android平台对应微信上的支付方式名称

    status：状态
    0 提交失败 1 交易失败 2 交易完成 3 支付中 4 退款中 5 已退款 6 已取消 7 交易关闭，8 待支付
 */

    public int currentPage;
    /**
     * hasNext and hasPre are sent separately from total and pageSize; the sample shows total 0
     * beside five rows.
     */
    public boolean hasNext;
    public boolean hasPre;
    public int pageSize;
    public int total;
    public List<RowsBean> rows;

    /**
     * One record; itemType is 1 for a top-up and 2 for a renewal.
     */
    public static class RowsBean {
        /**
         * amount : 11111.61
         * balance :
         * createTime : 2019-07-03 14:34:52
         * serialNumber : 1231231231231
         * status : 1
         * statusText : 交易失败
         */

        public double amount;
        /**
         * timeYM and itemType do not appear in the sample rows; they stay null and 0 until
         * assigned.
         */
        public String timeYM;
        /**
         * balance is text and empty in every sample row.
         */
        public String balance;
        public int itemType;//itemType:项目种类 1：资金充值；2：续费
        public String createTime;
        public String serialNumber;
        public int status;
        public String statusText;
        public String payWay;//payWay:支付方式
    }
}
