/*
 * A three-level location tree: areas contain buildings, which contain floors, and each level has
 * an id, a name and an image. Every level also carries an isDisplay expand flag, and buildings add
 * an isClick selection flag. Neither flag appears in the sample JSON in the comment, so both start
 * false after parsing until code sets them.
 */
package com.evvenix.bean;

import java.util.List;

/**
 * @Function: 首页地址列表
 */
public class BuildingListBean {

    public List<AreasBean> areas;

    public static class AreasBean {
        /**
         * "id": 1,
         * "buildings": [
         * {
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
         * }
         * ]
         */
        public boolean isDisplay; //是否展开
        public int id;
        public String name;
        public List<BuildingsBean> buildings;
        public String image;

        public static class BuildingsBean {
            public boolean isClick; //是否点击
            public boolean isDisplay; //是否展开
            public int id;
            public String name;
            public List<FloorsBean> floors;
            public String image;

            public static class FloorsBean {
                public int id;
                public String name;
                public  boolean isDisplay;
                public String image;
            }
        }
    }
}
