/*
 * A list of validity-period options, each a numeric key paired with a display label.
 */
package com.evvenix.bean;

import java.util.List;

/*
 *  人脸有效时间列表
 * */
public class FaceValidTimeListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        /**
         * key : 1
         * value : 1天
         */

        public int key;
        public String value;
    }
}
