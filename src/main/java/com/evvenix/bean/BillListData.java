/*
 * A paged bill list: paging counters and flags plus payment rows, alongside two hard-coded JSON
 * samples whose keys match these fields. Each RowsBean mixes server fields with client-side fields
 * (isTypeState, timeYM, itemType). Neither sample contains those client-side fields, so after
 * parsing they keep their Java defaults until code assigns them. In the samples, total, hasNext
 * and the row count disagree, so none of them can be worked out from the others.
 */
package com.evvenix.bean;

import java.util.List;

public class BillListData {


    /**
     * currentPage : 1
     * pageSize : 10
     * total : 1
     * rows : [{"payment":1,"businessType":"平台","payWay":1,"time":"2019-03-21 11:10:09","amount":15,"balance":180}]
     * hasPre : false
     * hasNext : true
     */

    public int currentPage;
    public int pageSize;
    /**
     * Both samples send 1 here even though they carry nine and four rows, so this value is not the
     * length of rows.
     */
    public int total;
    public boolean hasPre;
    /**
     * This is true in both samples even though each page holds fewer rows than the pageSize of 10.
     * A short page therefore does not by itself mean the last page.
     */
    public boolean hasNext;
    public List<RowsBean> rows;
    /**
     * First sample: nine rows, newest first, spread over three months. Five share one business
     * type, then one row has a second type and three have a third. Every row has payment 1, payWay
     * 1, amount 15.00 and balance 180.00, so only type and time differ. The tabs and blank lines
     * between rows are ordinary JSON whitespace.
     */
    public static final String s = " {\n" +
            "                \"currentPage\": 1,\n" +
            "                \"pageSize\": 10,\n" +
            "                \"total\": 1,\n" +
            "                \"rows\": [{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t\t\t\t{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"食堂\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-21 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-20 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },{\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店2\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-03-19 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                },\n" +
            "\t\t\t\t\t\t {\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店2\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-02-19 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                }, {\n" +
            "                    \"payment\": 1,\n" +
            "                    \"businessType\": \"小店2\",\n" +
            "                    \"payWay\": 1,\n" +
            "                    \"time\": \"2019-01-19 11:10:09\",\n" +
            "                    \"amount\": 15.00,\n" +
            "                    \"balance\": 180.00\n" +
            "                }\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t\t\t\t],\n" +
            "                \"hasPre\": false,\n" +
            "                \"hasNext\": true\n" +
            "              }\n";

    /**
     * Second sample: four rows of one business type. The first three fall in the same month and
     * the last in the month before, which is in the previous year. A year-and-month grouping of
     * these rows splits at the final row.
     */
    public static final String s1 = "{\n" +
            "\t\"currentPage\": 1,\n" +
            "\t\"pageSize\": 10,\n" +
            "\t\"total\": 1,\n" +
            "\t\"rows\": [  {\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2019-01-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t},\n" +
            "{\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2019-01-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t},{\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2019-01-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t},{\n" +
            "\t\t\t\"payment\": 1,\n" +
            "\t\t\t\"businessType\": \"小店2\",\n" +
            "\t\t\t\"payWay\": 1,\n" +
            "\t\t\t\"time\": \"2018-12-19 11:10:09\",\n" +
            "\t\t\t\"amount\": 15.00,\n" +
            "\t\t\t\"balance\": 180.00\n" +
            "\t\t}\n" +
            "\n" +
            "\t],\n" +
            "\t\"hasPre\": false,\n" +
            "\t\"hasNext\": true\n" +
            "}";

    /**
     * One bill entry. amount and balance are doubles, and the samples send them with two decimal
     * places.
     */
    public static class RowsBean {

        //业务类型
        public String businessType;

        /**
         * A timestamp in the form yyyy-MM-dd HH:mm:ss, whose first seven characters are the year
         * and month.
         */
        public String time;//": "2019-03-26 10:27:25

        /**
         * This key is not present in either sample, so it stays 0 when they are parsed.
         */
        public int consumeType;  //消费类型

        public int payWay;
        /**
         * payment and payWay are both 1 in every sample row, so the samples never exercise other
         * values.
         */
        public int payment;
        public double balance; //支付后余额（元）

        /**
         * consumeTypeText and publicCard are absent from both samples.
         */
        public String consumeTypeText; //支付文字

        public boolean publicCard;  //是否使用电卡
        public double amount;

        //自定义数据
        public boolean isTypeState; //状态变化的时候更改
        /**
         * This is not a key in either sample, so it remains null until code assigns it, for
         * example from the year and month of time.
         */
        public String timeYM;  //只有年和月的时间，用于分页列表
        /**
         * This is also not a sample key, and as an int it stays 0 until assigned.
         */
        public int itemType;  //类别
    }
}
