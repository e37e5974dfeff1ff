/*
 * Models a list of offices, each with room number, capacity, idle count, area, employee names and
 * a list of goods, nested as plain public-field classes.
 */
package com.evvenix.bean;

import java.util.List;

public class OfficeListBean {
    public List<OfficesBean> offices;

    public static class OfficesBean {
        public String roomNo;
        public int capacity;
        public int idle;
        public double area;

        public String employeeNames;
        public List<GoodsBean> goods;

        public static class GoodsBean {
            public String name;
            public String quantity;
            public String unit;
        }
    }
}
