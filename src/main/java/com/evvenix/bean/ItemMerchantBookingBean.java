/*
 * Wraps a list of bookable time slots for a merchant. Each slot has its time range, date, status,
 * booking counts, and expired and full flags.
 */
package com.evvenix.bean;

import java.util.List;

public class ItemMerchantBookingBean {

    public List<TimesBean> times;



    public static class TimesBean {
        /**
         * startTime : 09:00
         * endTime : 09:30
         * date : 2018-10-5
         * status : 1
         * appointmentPeoples : 0
         * appointmentLimit : 1
         * merchantId : 1
         * expired : true
         * full : false
         */

        public String startTime;
        public String endTime;
        public String date;
        public int status;
        /**
         * Current bookings against appointmentLimit, 0 of 1 in the sample. The full flag is stored
         * separately and is not computed from these counts here.
         */
        public int appointmentPeoples;
        public int appointmentLimit;
        public int merchantId;
        public boolean expired;
        public boolean full;

    }
}
