/*
 * Holds a list of key/value category tabs and the int selected. The sample keys run 0 to 5 with
 * selected 0, and selected is not checked against the keys.
 */
package com.evvenix.bean;

import java.util.List;

public class HomeNewTypeBean  {

    /**
     * selected : 0
     * types : [{"key":0,"value":"全部"},{"key":1,"value":"最新"},{"key":2,"value":"物流行业"},{"key":3,"value":"供应链"},{"key":4,"value":"仓储物流"},{"key":5,"value":"智能"}]
     */

    public int selected;
    public List<TypesBean> types;


    public static class TypesBean {
        /**
         * key : 0
         * value : 全部
         */

        public int key;
        public String value;


    }
}
