package com.evvenix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so a whole page of records can be passed on. RowsBean must stay Serializable as
 * well, or serializing a page with rows throws NotSerializableException.
 */
public class BoxRecordListBean implements Serializable {

    /**
     * total : 1
     * currentPage : 1
     * pageSize : 10
     * rows : [{"status":1,"statusText":"已预约","scheduleDate":"2019-04-28","id":24,"userName":"A","departmentName":"A","numberOfPeople":"8","boxName":"政务中心-包厢8-午餐","buildingName":"政务中心","times":["10:00","10:30","09:00","09:30"],"remark":null,"abort":true,"cancelReason":null}]
     * hasPre : false
     * hasNext : true
     */

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;


    public static class RowsBean implements Serializable {
        /**
         * status : 1
         * statusText : 已预约
         * scheduleDate : 2019-04-28
         * id : 24
         * userName : A
         * departmentName : A
         * numberOfPeople : 8
         * boxName : 政务中心-包厢8-午餐
         * buildingName : 政务中心
         * times : ["10:00","10:30","09:00","09:30"]
         * remark : null
         * abort : true
         * cancelReason : null
         */

        //statusText==状态
//        cancelReason==取消原因
//        scheduleDate=="2019-03-14 周2"
        public int status;
        public String statusText;
        public boolean canAbort;
        public String scheduleDate;
        public int id;
        public String userName;
        public String userPhone;
        //       numberOfPeople用餐人数
        public String departmentName;
        /**
         * numberOfPeople is an int, although the sample sends it quoted. newNumberOfPeople holds
         * the text that is shown.
         */
        public int numberOfPeople;
        //boxName预订包厢
        public String boxName;
        public String buildingName;
        public String remark;
        public String cancelReason;

        /**
         * Order is not guaranteed: the sample lists 10:00 and 10:30 before 09:00, so sort before
         * showing a time range.
         */
        public List<String> times;

        //==========================自动显示的字符串
//列表状态
        public String newStatusText;
        //是否可以取消
        public boolean newCanAbort;
        //用餐时间
        public String newScheduleDate;
        public String newNumberOfPeople;
    }
}
