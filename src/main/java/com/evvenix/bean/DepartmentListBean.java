/*
 * A list of departments, each a numeric key paired with a name string. Both classes implement
 * Serializable.
 */
package com.evvenix.bean;

import java.io.Serializable;
import java.util.List;

/*
 *  部门列表
 * */
public class DepartmentListBean implements Serializable {

    public List<DepartmentsBean> departments;

    public static class DepartmentsBean implements Serializable {
        /**
         * key : 1
         * value : 业务部
         */

        public int key;
        public String value;
    }
}
