/*
 * A meeting-room listing: meeting types as key and value pairs, and rooms with building, floor and
 * area names, an image, capacity, facilities, a remark and the weekdays they can be booked. Every
 * nested class also implements Serializable, which Java serialization needs for each object
 * reached from the root.
 */
package com.evvenix.bean;

import java.io.Serializable;
import java.util.List;

public class ConferenceRoomListBean implements Serializable {
    /**
     * meetingTypes : [{"key":1,"value":"线上培训"},{"key":2,"value":"线下会议"},{"key":3,"value":"视频会议"},{"key":4,"value":"演讲"},{"key":5,"value":"面试"}]
     */

    public List<MeetingTypesBean> meetingTypes;
    public List<RoomsBean> rooms;

    public static class MeetingTypesBean implements Serializable {
        /**
         * key : 1
         * value : 线上培训
         */

        public int key;
        public String value;
    }

    public static class RoomsBean implements Serializable {
        public int id;
        public String name;
        public String buildingName;
        public String floorName;

        public String image;
        public int capacity;
        public String facilities;
        public String remark;

        public String areaName;
        //    "scheduleDays": [ 4,5,6]  周几
        public List<ScheduleDaysBean> scheduleDays;

        /**
         * Each bookable day is an object pairing a numeric key with its weekday label, for example
         * key 4 with its label.
         */
        public static class ScheduleDaysBean implements Serializable {
            /**
             * key : 4
             * value : 周四
             */

            public int key;
            public String value;
        }
    }
}
