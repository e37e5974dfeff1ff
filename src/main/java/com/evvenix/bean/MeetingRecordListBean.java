/*
 * Holds one page of meeting bookings. It has paging fields and rows, and each row carries the
 * room, type, scheduled time, status and its time slots.
 */
package com.evvenix.bean;

import java.util.List;

public class MeetingRecordListBean  {

    /**
     * total : 11
     * currentPage : 1
     * pageSize : 10
     * hasPre : false
     * hasNext : true
     */

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    public List<RowsBean> rows;


    public static class RowsBean {
        /**
         * id : 20
         * roomName : 会议3
         * meetingType : 研讨会
         * meetingScheduledTime : 2018-07-25 16:00:00
         * scheduleDate : 2018-07-25
         * statusText : 审批中
         * status : 5
         * canAbort : false
         * newStatusText : 审批中
         * hour : 2.0
         * newHour : 2小时
         * newCanAbort : false
         * times : [{"startTime":"11:00","endTime":"12:00"},{"startTime":"11:30","endTime":"12:00"},{"startTime":"12:00","endTime":"12:30"},{"startTime":"12:30","endTime":"13:00"}]
         */

        public int id;
        public String userName;
        public String userPhone;
        public String departmentName;
        public String roomName;
        public String meetingType;
        public String meetingScheduledTime;
        public String scheduleDate;
        public String statusText;
        public int status;
        /**
         * canAbort and newCanAbort are separate flags, and nothing here keeps them in step.
         */
        public boolean canAbort;
        public String newUserPhone;
        public String newStatusText;
        /**
         * A float here, while the details bean uses double for the same kind of value. The sample
         * has 2.0.
         */
        public float hour;
        /**
         * Display text for the duration, such as 2小时 in the sample, kept apart from the numeric
         * hour.
         */
        public String newHour;
        public boolean newCanAbort;
        public List<TimesBean> times;


        public static class TimesBean {
            /**
             * startTime : 11:00
             * endTime : 12:00
             */

            public String startTime;
            public String endTime;

         }
    }
}
