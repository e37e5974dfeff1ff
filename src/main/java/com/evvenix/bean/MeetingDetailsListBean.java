/*
 * Holds the full record of one meeting-room booking: who booked and approved it, where it is, its
 * half-hour slots, status text, comment fields and images.
 */
package com.evvenix.bean;

import java.util.List;

public class MeetingDetailsListBean {

    /**
     * id : 19
     * floorName : 2楼
     * areaName : 包间B
     * roomName : 会议1
     * facilities : ["打印机","投影设备","白板笔","视频会议设备","茶杯"]
     * capacity : 4
     * numberOfPeoples : 2
     * meetingType : 研讨会
     * statusText : 审批中
     * meetingDate : 2018-07-25
     * times : [{"startTime":"13:00","endTime":"13:30"},{"startTime":"13:30","endTime":"14:00"},{"startTime":"14:00","endTime":"14:30"},{"startTime":"14:30","endTime":"15:00"}]
     * hour : 2.0
     * status : 2
     * createTime : 2018-07-25 10:18:18
     * realStartTime : 2018-07-25 10:18:18
     * cancelReason : null
     * commentRemark : null
     * commentTime : null
     * commentSatisfied : 0
     */

    public int id;
    public String userName;
    public String userPhone;
    public String approveName;
    public String approvePhone;
    public String approveTime;
    public String departmentName;
    public String floorName;
    public String areaName;
    public String buildingName;
    public String roomName;
    /**
     * A single String, so a list of facility names has to arrive as text.
     */
    public String facilities;
    public int capacity;
    /**
     * A boxed Integer, so it can be null when absent, unlike capacity, which defaults to 0.
     */
    public Integer numberOfPeoples;
    public String remark;
    public String meetingType;
    public String roomImage;
    public String imagePath;
    public String statusText;
    public String meetingDate;
    /**
     * Booked duration in hours. In the sample, four 30-minute slots from 13:00 to 15:00 go with
     * 2.0. This class only stores the value and does not compute it from times.
     */
    public double hour;
    public int status;
    public String createTime;
    public String realStartTime;
    public String cancelReason;
    public String commentRemark;
    public String commentTime;
    /**
     * An int score, 0 in the sample while the other comment fields are null.
     */
    public int commentSatisfied;
    public List<String> images;
    public List<TimesBean> times;


    public static class TimesBean {
        /**
         * startTime : 13:00
         * endTime : 13:30
         */

        public String startTime;
        public String endTime;

    }
}
