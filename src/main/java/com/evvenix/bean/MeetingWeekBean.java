/*
 * Holds one day's bookings grouped by room. It stores the day and weekday name, then the rooms,
 * each with the records booked in it.
 */
package com.evvenix.bean;

import java.util.List;

public class MeetingWeekBean  {


    /**
     * day : 2018-09-26
     * week : 星期三
     * rooms : [{"name":"familyAA包间B会议1","records":[{"id":2006,"departmentName":"system","username":"系统","times":"09:00-09:30,09:30-10:00"},{"id":1913,"departmentName":"system","username":"系统","times":"09:30-10:00"}]}]
     */

    public String day;
    public String week;
    public List<RoomsBean> rooms;



    public static class RoomsBean {
        /**
         * name : familyAA包间B会议1
         * records : [{"id":2006,"departmentName":"system","username":"系统","times":"09:00-09:30,09:30-10:00"},{"id":1913,"departmentName":"system","username":"系统","times":"09:30-10:00"}]
         */

        public String name;
        public List<RecordsBean> records;


        public static class RecordsBean {
            /**
             * id : 2006
             * departmentName : system
             * username : 系统
             * times : 09:00-09:30,09:30-10:00
             */

            public int id;
            public String departmentName;
            public String username;
            /**
             * All slots of one record in a single comma-separated String. For example,
             * 09:00-09:30,09:30-10:00 splits on the comma into two half-hour slots.
             */
            public String times;
            public String realStartTime;//预定实际开始时间



        }

    }
}
