package com.evvenix.utils;

/**
 * 文件选择工具,ScheduledBookingTimeActivity持有但未使用
 */
public class PickFileTools {
}
