package com.evvenix.bean;

import java.util.List;

/**
 * Repair categories, each with an icon image, a name and an id.
 */
public class RepairItemListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        /**
         * name : 空调维修
         * id : 1
         */

        public String image;
        public String name;
        public int id;
    }
}
