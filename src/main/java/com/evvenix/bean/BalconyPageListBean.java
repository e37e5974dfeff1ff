/*
 * Page data for box booking. An info block holds lunch and dinner hours, contact name and phone,
 * and a description. A list of boxes follows, each with an id, a name, a remark and a scheduled
 * flag.
 */
package com.evvenix.bean;

import java.util.List;

public class BalconyPageListBean {
    public InfoBean info;
    public List<BoxesBean> boxes;

    public static class InfoBean {
        /**
         * lunchTime : 11:30-13:30
         * dinnerTime : 16:30-18:30
         * description : 此处是介绍
         */

        public String lunchTime;
        public String dinnerTime;
        public String contactName;
        public String contactPhone;
        public String description;
    }

    public static class BoxesBean {
        /**
         * scheduled : true
         * name : 清风-包厢8
         * id : 1
         */

        public boolean scheduled;
        public String name;
        public int id;
        public String remark;
    }
}
