/*
 * Holds one schedule header entry: a day number, a week label, a schedule date and a status flag.
 */
package com.evvenix.bean;

public class ScheduledTimeTitleBean {


    /**
     * num : 03
     * status : false
     * week : 2
     */

    public int num;
    /**
     * Starts false, and the constructor does not set it.
     */
    public boolean status = false;
    public String week;
    public String scheduleDate;

    public ScheduledTimeTitleBean(int num, String week,String scheduleDate) {
        this.num = num;
        this.week = week;
        this.scheduleDate = scheduleDate;
    }
}
