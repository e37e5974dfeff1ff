/*
 * Public fields only, with no logic; prices are kept as strings and num as an int count.
 */
package com.evvenix.bean;

import java.io.Serializable;

/**
 * 购物车中的一种餐品
 */
public class GoodsBean implements Serializable {

    public int product_id;
    public String icon;
    public String title;
    public int num;
    public String price;
    public String original_price;
}
