/*
 * Describes a meeting-room booking with date, room, facilities, capacity, hours and a list of time
 * slots; both classes implement Serializable so the whole object can go through Java
 * serialization.
 */
package com.evvenix.bean;

import java.io.Serializable;
import java.util.List;

public class ReserveConferenceRoomBean implements Serializable {

    /**
     * capacity : 89
     * createTime : 2019-04-12 18:17:47
     * facilities : 会议椅，茶几，投影机，空调
     * hour : 1.5
     * meetingDate : 2019-04-14
     * roomName : 会议室8
     * times : [{"startTime":"16:30","endTime":"17:00"},{"startTime":"17:00","endTime":"17:30"},{"startTime":"17:30","endTime":"18:00"}]
     */

    public String createTime;
    public String meetingDate;
    public String roomName;
    public String facilities;
    /**
     * hour is a double: the sample's three half-hour slots from 16:30 to 18:00 give 1.5.
     */
    public double hour;
    public int capacity;//需要容纳的人数
    public List<TimesBean> times;

    /**
     * Must stay Serializable, since serializing the outer object also serializes every slot in
     * times.
     */
    public static class TimesBean implements Serializable {
        /**
         * startTime : 16:30
         * endTime : 17:00
         */

        public String startTime;
        public String endTime;
    }
}
