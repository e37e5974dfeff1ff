/*
 * A box list grouped by building: each group holds a building name, a display flag and its boxes.
 * Each box carries a name, an id, a usage status, a remark and a scheduled flag. A JSON sample
 * with the same keys is kept as a static string.
 */
package com.evvenix.bean;

import java.util.List;

/*
 *  包厢列表
 * */
public class BoxListBean {
    /**
     * list : [{"boxes":[{"scheduled":true,"name":"清风-包厢8","id":1},{"scheduled":false,"name":"测试","id":2},{"scheduled":false,"name":"测试1","id":4},{"scheduled":false,"name":"测试2","id":5},{"scheduled":false,"name":"测试3","id":6}],"buildingName":"政务中心"},{"boxes":[{"scheduled":false,"name":"乌川湖","id":3}],"buildingName":"商务写字楼"}]
     */

    public static String data = "{\n" +
            "             \"list\": [\n" +
            "                {\n" +
            "                     \"boxes\": [\n" +
            "                         {\n" +
            "                             \"scheduled\": true,\n" +
            "                             \"name\": \"清风-包厢8\",\n" +
            "                            \"id\": 1\n" +
            "  },\n" +      //预约成功的
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试\",\n" +
            "                             \"id\": 2\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试1\",\n" +
            "                             \"id\": 4\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试2\",\n" +
            "                             \"id\": 5\n" +
            "                         },\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"测试3\",\n" +
            "                             \"id\": 6\n" +
            "                         }\n" +
            "                    ],\n" +
            "                     \"buildingName\": \"政务中心\"\n" +
            "                 },\n" +
            "                 {\n" +
            "                     \"boxes\": [\n" +
            "                         {\n" +
            "                             \"scheduled\": false,\n" +
            "                             \"name\": \"乌川湖\",\n" +
            "                             \"id\": 3\n" +
            "                         }\n" +
            "                     ],\n" +
            "                     \"buildingName\": \"商务写字楼\"\n" +
            "                 }\n" +
            "             ]\n" +
            "         }";

    /**
     * There is one entry per building. The sample has two groups, the first with five boxes and
     * the second with one.
     */
    public List<ListBean> list;

    public static class ListBean {
        /**
         * ListBean has no id, so groups can only be told apart by this name.
         */
        public String buildingName;
        /**
         * This key is not in the sample, so each group starts false after parsing and stays false
         * until code sets it.
         */
        public boolean isDisplay; //标记展示隐藏的
        public List<BoxesBean> boxes;

        /**
         * In the sample, box ids are unique across both buildings (1, 2, 4, 5, 6, then 3), so an
         * id alone picks out one box.
         */
        public static class BoxesBean {
            /**
             * scheduled : true
             * name : 清风-包厢8
             * id : 1
             */

            public String name;
            public int id;
            /**
             * This key is absent from the sample, so it parses as 0. In the sample, booking state
             * comes only from scheduled.
             */
            public int status; //包厢使用情况
            /**
             * This key is also absent from the sample and is left null.
             */
            public String remark;
            /**
             * True for the first box in the sample and false for the other five.
             */
            public boolean scheduled;
        }
    }
}
