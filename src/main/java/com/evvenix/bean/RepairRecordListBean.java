/*
 * Models one page of repair records: the total, current page, page size, previous and next flags,
 * and rows with item, contact, content, creation time and status.
 */
package com.evvenix.bean;

import java.util.List;

public class RepairRecordListBean {


    /**
     * total : 2
     * currentPage : 0
     * pageSize : 10
     * hasPre : false
     * hasNext : false
     */

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * itemName : 10A导电轨
         * id : 1
         * createTime : 2019-04-18 14:06
         * repairContent : 导电轨故障
         * statusText : 处理中
         * status : 2
         */
        public String itemName;
        public String contactName;
        public int id;
        public String itemIcon;
        public String createTime;
        public String contactPhone;
        public String repairContent;
        public String statusText;
        public int status;
        /**
         * newCanAbort and newStatusText sit beside status and statusText and are absent from the
         * sample, so they default to false and null when not set.
         */
        public boolean newCanAbort;
        public String newStatusText;
    }
}
