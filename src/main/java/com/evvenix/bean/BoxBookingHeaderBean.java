/*
 * Header labels for three consecutive booking days, each a month-day string and a weekday string.
 * The constructor takes them in day order: date, then weekday, for day one, two and three.
 */
package com.evvenix.bean;

public class BoxBookingHeaderBean {
   public String monDayOne;
   public String weekOne;
   public String monDayTwe;
   public String weekTwe;
   public String monDayThree;
   public String weekThree;


    public BoxBookingHeaderBean(String monDayOne, String weekOne, String monDayTwe, String weekTwe, String monDayThree, String weekThree) {
        this.monDayOne = monDayOne;
        this.weekOne = weekOne;
        this.monDayTwe = monDayTwe;
        this.weekTwe = weekTwe;
        this.monDayThree = monDayThree;
        this.weekThree = weekThree;
    }
}
