/*
 * Supplies fixed lists of time-slot beans for scheduling: half-hour slots split over four methods,
 * plus three period beans with a label and a combined range. Each call builds new beans, so
 * changing status on one returned list does not touch another.
 */
package com.evvenix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemScheduledTimeBean implements Serializable {
    /**
     * Starts at 0 for every bean, and no method here changes it.
     */
    public int status = 0;
    public String startTime;
    public String endTime;
    public String time;
    public String totalTime;

    /**
     * Leaves time and totalTime null. All the half-hour slot lists use this constructor.
     */
    public ItemScheduledTimeBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Used for the period beans, where totalTime repeats start and end joined by a hyphen, e.g.
     * 09:00-12:00.
     */
    public ItemScheduledTimeBean(String startTime, String endTime, String time, String totalTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.totalTime = totalTime;
    }

    /**
     * Four half-hour slots from 08:00 to 10:00. The morning list continues from 10:00.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledTimeData() {
        List<ItemScheduledTimeBean> mData = new ArrayList<>();
        mData.add(new ItemScheduledTimeBean("08:00", "08:30"));
            mData.add(new ItemScheduledTimeBean("08:30","09:00"));
            mData.add(new ItemScheduledTimeBean("09:00","09:30"));
            mData.add(new ItemScheduledTimeBean("09:30","10:00"));

        return mData;
    }

    /**
     * Three periods: 09:00-12:00, 13:00-17:30 and 17:30-23:00. The second and third share the
     * 17:30 boundary.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledTimeDatas() {
        List<ItemScheduledTimeBean> mData = new ArrayList<>();
        mData.add(new ItemScheduledTimeBean("09:00","12:00","上午","09:00-12:00"));
        mData.add(new ItemScheduledTimeBean("13:00","17:30","下午","13:00-17:30"));
        mData.add(new ItemScheduledTimeBean("17:30","23:00","晚上","17:30-23:00"));
        return mData;
    }

    /**
     * Four slots from 10:00 to 12:00. Together with the first list, this covers 08:00 to 12:00
     * with no gap.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledMorningTimeData() {
        List<ItemScheduledTimeBean> mData = new ArrayList<>();
        mData.add(new ItemScheduledTimeBean("10:00", "10:30"));
        mData.add(new ItemScheduledTimeBean("10:30","11:00"));
        mData.add(new ItemScheduledTimeBean("11:00","11:30"));
        mData.add(new ItemScheduledTimeBean("11:30","12:00"));
        return mData;
    }

    /**
     * Seven slots from 13:00 to 16:30. No list here covers 12:00 to 13:00.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledAfternoonTimeData() {
        List<ItemScheduledTimeBean> mData = new ArrayList<>();
        mData.add(new ItemScheduledTimeBean("13:00", "13:30"));
        mData.add(new ItemScheduledTimeBean("13:30","14:00"));
        mData.add(new ItemScheduledTimeBean("14:00","14:30"));
        mData.add(new ItemScheduledTimeBean("14:30","15:00"));
        mData.add(new ItemScheduledTimeBean("15:00","15:30"));
        mData.add(new ItemScheduledTimeBean("15:30","16:00"));
        mData.add(new ItemScheduledTimeBean("16:00","16:30"));

        return mData;
    }

    /**
     * Seven slots from 16:30 to 20:00, starting exactly where the afternoon list stops.
     */
    public static List<ItemScheduledTimeBean> getItemScheduledAfternoonTwoTimeData() {
        List<ItemScheduledTimeBean> mData = new ArrayList<>();
        mData.add(new ItemScheduledTimeBean("16:30", "17:00"));
        mData.add(new ItemScheduledTimeBean("17:00","17:30"));
        mData.add(new ItemScheduledTimeBean("17:30","18:00"));
        mData.add(new ItemScheduledTimeBean("18:00","18:30"));
        mData.add(new ItemScheduledTimeBean("18:30","19:00"));
        mData.add(new ItemScheduledTimeBean("19:00","19:30"));
        mData.add(new ItemScheduledTimeBean("19:30","20:00"));
        return mData;
    }




}
