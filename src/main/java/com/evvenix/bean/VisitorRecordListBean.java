/*
 * Models one page of visitor records: paging totals and flags, plus rows naming the device,
 * visitor, phone and open time.
 */
package com.evvenix.bean;

import java.util.List;

public class VisitorRecordListBean {

    /**
     * total : 2
     * currentPage : 0
     * pageSize : 10
     * hasPre : false
     * hasNext : false
     * rows : [{"deviceName":"111","visitorPhone":"111","visitorName":"111","openTime":"111"},{"deviceName":"12345","visitorPhone":"12345","visitorName":"12345","openTime":"12345"}]
     */

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * deviceName : 111
         * visitorPhone : 111
         * visitorName : 111
         * openTime : 111
         */
        public int itemType;
        public String deviceName;
        public String visitorPhone;
        /**
         * openTime is plain text, so any date handling needs parsing first.
         */
        public String openTime;
        public String 	timeYM;
        public String visitorName;

    }
}
