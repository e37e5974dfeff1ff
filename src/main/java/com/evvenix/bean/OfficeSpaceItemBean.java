/*
 * Pairs a name with a list of office entries and builds a fixed sample list of such items; unlike
 * OfficeListBean, area and goods quantity here are integers.
 */
package com.evvenix.bean;

import java.util.ArrayList;
import java.util.List;

public class OfficeSpaceItemBean {
    public String name;
    public List<OfficesBean> offices;

    public static class OfficesBean {
        public String roomNo;
        public int capacity;
        public int idle;
        public int area;
        public List<GoodsBean> goods;

        public static class GoodsBean {
            public String name;
            public int quantity;
            public String unit;
        }
    }

    /**
     * Sets only the name; offices stays null until assigned.
     */
    public OfficeSpaceItemBean(String name) {
        this.name = name;
    }

    /**
     * Builds a new mutable list on every call holding four items named 101, 102, 103 and 104 in
     * that order, each with a null offices list.
     */
    public static List<OfficeSpaceItemBean> getOfficeSpaceListData() {
        List<OfficeSpaceItemBean> data = new ArrayList<>();
        data.add(new OfficeSpaceItemBean("101"));
        data.add(new OfficeSpaceItemBean("102"));
        data.add(new OfficeSpaceItemBean("103"));
        data.add(new OfficeSpaceItemBean("104"));
        return data;
    }
}
