/*
 * Nested address data: a list of buildings, each with an id, a name, a boolean state and its
 * floors. Each floor carries an id, a name, a display flag and an image string.
 */
package com.evvenix.bean;

import java.util.List;

/**
 * @Function: 地址列表数据
 */
public class AddressListBean {


    public List<BuildingsBean> buildings;

    public static class BuildingsBean {
        /**
         * "id": 1,
         * "name": "政务中心",
         * "floors": [
         * {
         * "id": 2,
         * "name": "5楼"
         * },
         * {
         * "id": 3,
         * "name": "大堂"
         * }
         * ]
         */

        public int id;
        public String name;
        public boolean state;
        public List<FloorsBean> floors;

        public static class FloorsBean {
            public int id;
            public String name;
            public boolean isDisplay;
            public String image;
        }
    }
}
