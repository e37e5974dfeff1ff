/*
 * Converts between server date strings, epoch milliseconds and Chinese display texts such as
 * year-month or weekday. Each call builds a fresh SimpleDateFormat in Locale.CHINA through format
 * or parse and uses the device's default time zone. Calendar work goes through calendar or
 * Calendar.getInstance.
 */
package com.evvenix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具: 服务器时间为"yyyy-MM-dd HH:mm:ss",日期为"yyyy-MM-dd"
 */
public class DateUtils {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * A new formatter per call means no formatter is ever shared between calls or threads.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Text that does not parse gives the epoch, Date(0), so callers get 0 ms rather than an
     * exception.
     */
    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"转时间戳
     */
    public static long dateToStamp(String dateTime) {
        return parse("yyyy-MM-dd HH:mm:ss", dateTime).getTime();
    }

    /**
     * "yyyy-MM-dd"转时间戳文字
     */
    public static String dateToStampTime(String date) {
        return parse("yyyy-MM-dd", date).getTime() + "";
    }

    /**
     * 年月,如"2019年07月"
     */
    public static String YearMon(long millis) {
        return format("yyyy年MM月", new Date(millis));
    }

    public static String YearMon(String millisText) {
        // Throws NumberFormatException when the text is not a whole number of milliseconds; MonDay
        // does the same.
        return YearMon(Long.parseLong(millisText));
    }

    /**
     * 月日,如"07月03日"
     */
    public static String MonDay(String millisText) {
        return format("MM月dd日", new Date(Long.parseLong(millisText)));
    }

    public static String getDayofWeek(long millis) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 maps to index 0, 周日.
        return WEEK_DAYS[calendar(new Date(millis)).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * "yyyy-M-d"是周几
     */
    public static String getDayofWeeks(String date) {
        // Single-letter M and d accept a month and day with or without a leading zero.
        return getDayofWeek(parse("yyyy-M-d", date).getTime());
    }

    /**
     * 时间戳转"yyyy-MM-dd"
     */
    public static String getYearDayofWeek(long millis) {
        return format("yyyy-MM-dd", new Date(millis));
    }

    /**
     * 当月最后一天"yyyy-MM-dd"
     */
    public static String getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Uses the current month, so a leap February gives day 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format("yyyy-MM-dd", calendar.getTime());
    }

    public static int getDaysOfMonth(Date date) {
        return calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 之后第monthsAhead个月的第一天"yyyy-MM-01"
     */
    public static String getMonthFirstDay(int monthsAhead) {
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before adding months avoids end-of-month clamping: from the 31st, one
        // month ahead lands on the 1st of the next month, not on its 30th or 28th.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthsAhead);
        return format("yyyy-MM-dd", calendar.getTime());
    }

    /**
     * "yyyy-MM-dd"转年月
     */
    public static String getChangeYear(String date) {
        return format("yyyy年MM月", parse("yyyy-MM-dd", date));
    }

    /**
     * 时分,如"09:30"
     */
    public static String getParseDayTextTime(Date date) {
        return format("HH:mm", date);
    }

    public static boolean isToday(String date) {
        // Compares today's text with the argument exactly, so the argument must be zero-padded
        // "yyyy-MM-dd".
        return format("yyyy-MM-dd", new Date()).equals(date);
    }

    /**
     * 按年为"yyyy年",按月为"yyyy年MM月"
     */
    public static String getDateFormatYearTextTime(Date date, boolean isYearOnly) {
        return format(isYearOnly ? "yyyy年" : "yyyy年MM月", date);
    }

    public static String getYearTextTime(Date date) {
        return format("yyyy", date);
    }

    public static String getMonthTextTime(Date date) {
        return format("MM", date);
    }
}
