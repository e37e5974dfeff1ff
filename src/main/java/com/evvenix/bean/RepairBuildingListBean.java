/*
 * Models a building list. Each building has an id, a name and a list of floors, and each floor
 * pairs an integer key with a text label.
 */
package com.evvenix.bean;

import java.util.List;

public class RepairBuildingListBean {

    /**
     * buildings : [{"floors":[{"key":-1,"value":"地下室"},{"key":1,"value":"一楼"},{"key":9,"value":"九楼"}],"name":"一号楼","id":1},{"floors":[{"key":-2,"value":"地下2楼"},{"key":10,"value":"十楼"},{"key":16,"value":"十六楼"}],"name":"十二号楼","id":5},{"floors":[{"key":-2,"value":"地下2楼"},{"key":9,"value":"九楼"},{"key":1,"value":"一楼"},{"key":10,"value":"十楼"},{"key":16,"value":"十六楼"}],"name":"十二号楼","id":6},{"floors":[{"key":-2,"value":"地下2楼"},{"key":10,"value":"十楼"},{"key":16,"value":"十六楼"}],"name":"十号楼","id":4},{"floors":[{"key":1,"value":"一楼"},{"key":9,"value":"九楼"}],"name":"一号楼","id":2},{"floors":[{"key":-2,"value":"地下2楼"},{"key":10,"value":"十楼"},{"key":16,"value":"十六楼"}],"name":"六号楼","id":3}]
     */


    public List<BuildingsBean> buildings;

    public static class BuildingsBean {
        /**
         * floors : [{"key":-1,"value":"地下室"},{"key":1,"value":"一楼"},{"key":9,"value":"九楼"}]
         * name : 一号楼
         * id : 1
         */

        public String name;
        /**
         * Names repeat across buildings in the sample (ids 5 and 6 share one name), so id, not
         * name, tells buildings apart.
         */
        public int id;
        /**
         * Floors keep the reply's order, which is not sorted: the sample's building 6 lists keys
         * -2, 9, 1, 10, 16 in that order.
         */
        public List<FloorsBean> floors;

        /**
         * key can be negative; the sample uses -1 and -2 for levels below ground next to positive
         * floor numbers.
         */
        public static class FloorsBean {
            /**
             * key : -1
             * value : 地下室
             */

            public int key;
            public String value;
        }
    }
}
