/*
 * Lists the dates on which a merchant can be booked. Each date has a short month-day form, a
 * weekday, a status flag and the full date with year.
 */
package com.evvenix.bean;

import java.util.List;

public class MerchantBookingDateBean {

    public List<DatesBean> dates;


    public static class DatesBean {
        /**
         * date : 08-16
         * week : 一
         * status : true
         * fullDate : 2018-08-16
         */

        public String date;
        public String week;
        public boolean status;
        public String fullDate;

    }
}
