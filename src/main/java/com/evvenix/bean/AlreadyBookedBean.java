/*
 * Booked time slots: a current time plus a list of start and end pairs kept as strings. Two sample
 * JSON payloads in the same shape are kept as static strings.
 */
package com.evvenix.bean;

import java.util.List;

public class AlreadyBookedBean {

    /**
     * This sample holds two back-to-back half-hour slots, and its keys match the times and
     * TimesBean field names.
     */
    public static String data = "{\n" +
            "        \"times\": [\n" +
            "        {\n" +
            "            \"startTime\": \"8:30\",\n" +
            "                \"endTime\": \"9:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"startTime\": \"9:00\",\n" +
            "                \"endTime\": \"9:30\"\n" +
            "        }\n" +
            "                ]\n" +
            "    }";

    /**
     * This second sample holds four slots that are not in time order (8:30, 14:30, 18:30, 10:30).
     * Code reading times therefore cannot assume they arrive sorted.
     */
    public static String data2 = "{\"times\":" +
            "[{\"startTime\":\"8:30\",\"endTime\":\"9:00\"}," +
            "{\"startTime\":\"14:30\",\"endTime\":\"15:00\"}," +
            "{\"startTime\":\"18:30\",\"endTime\":\"19:00\"}," +
            "{\"startTime\":\"10:30\",\"endTime\":\"11:00\"}]" +
            "}";

    /**
     * currentTime : 14:00
     * times : [{"startTime":"8:30","endTime":"9:00"},{"startTime":"14:30","endTime":"15:00"},{"startTime":"18:30","endTime":"19:00"},{"startTime":"10:30","endTime":"11:00"}]
     */

    public String currentTime;
    public List<TimesBean> times;

    public static class TimesBean {
        /**
         * startTime : 8:30
         * endTime : 9:00
         */

        public String startTime;
        public String endTime;
    }
}
