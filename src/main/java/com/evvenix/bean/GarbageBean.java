/*
 * Home-page waste statistics: an organisation total, a report URL, and a statistics block. That
 * block holds the accuracy and recyclable ratios plus weights for recyclable, hazardous, other and
 * kitchen waste, all kept as doubles.
 */
package com.evvenix.bean;

/*
 *  首页获取垃圾的重量数据
 * */
public class GarbageBean {
    /**
     * statistics : {"accuracyRatio":99.09,"allWeight":98,"recyclableWeight":24.5,"recyclableRatio":60.1}
     * organTotal : 1
     */

    public StatisticsBean statistics;
    public int organTotal;
    public String reportUrl;

    public static class StatisticsBean {
        /**
         * accuracyRatio : 99.09
         * allWeight : 98.0
         * recyclableWeight : 24.5
         * hazardousWeight==有害垃圾
         *otherWeight==其他垃圾
         */

        public double accuracyRatio;
        public double allWeight;
        public double recyclableWeight;
        /**
         * This value is stored as received; nothing in this class computes it from the weights.
         */
        public double recyclableRatio;
        public double hazardousWeight;
        public double otherWeight;
        public double kitchenWeight;
    }
}
