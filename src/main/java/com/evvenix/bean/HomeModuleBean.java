/*
 * Describes a module tree of two levels. Each top module has name, type, url, icon and parameter,
 * and its children have the same shape minus icon and children.
 */
package com.evvenix.bean;

import java.io.Serializable;
import java.util.List;

public class HomeModuleBean implements Serializable {


    /**
     * name : 多彩模块------一级
     * type : 1
     * url :
     * icon :
     * parameter : {}
     */

    public String name;
    public int type;
    public String url;
    public String icon;
    /**
     * Held as text, as in the child sample {"parentId":545}, so reading a key means parsing the
     * string first.
     */
    public String parameter;
    public List<ChildrenBean> children;



    /**
     * Also Serializable, which Java serialization needs for every object reached through children.
     */
    public static class ChildrenBean implements Serializable {
        /**
         * name : 助手
         * type : 3
         * url : /type/one.jhtml
         * parameter : {"parentId":545}
         */

        public String name;
        public int type;
        public String url;
        public String parameter;

    }
}
