/*
 * Product detail: id, title, description, detail text, images, unit and name-value attribute
 * pairs. It also holds SKUs with a key, title, price and discount price, and specs whose values
 * carry pid, pvid, status and image.
 */
package com.evvenix.bean;

import java.util.List;

/**
 * @Function: 商品详情的信息
 */
public class GoodsDetailsInfo {

    /**
     * The product id is a long, while SKU and spec ids are ints.
     */
    public long id; //商品ID
    public String title; //商品名称
    public String desc; //描述
    public List<SkusBean> skus;
    public String detail; //详细介绍
    public List<PropsBean> props;
    public List<SpecsBean> specs;
    public List<String> images;
    public String unit;

    public static class SkusBean {
        //    price单价，discountPrice 折扣价
        public int id;
        public String key;
        public String title;
        /**
         * price and discountPrice are ints, so a fractional amount cannot be stored here.
         */
        public int price;
        public int discountPrice;
    }

    public static class PropsBean {
        public String name;
        public String value;
    }

    public static class SpecsBean {
        public int pid;
        public String name;
        public String type;
        public List<ValuesBean> values;

        public static class ValuesBean {
            public int pid;
            public int pvid;
            public String value;
            public int status;
            public String image;


        }
    }
}
