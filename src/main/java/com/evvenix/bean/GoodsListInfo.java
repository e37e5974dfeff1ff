/*
 * Pairs a meal id with a quantity, both set through the constructor.
 */
package com.evvenix.bean;

/**
 * @Function: 商品数量
 */
public class GoodsListInfo {

    public int mealId;
    public int quantity;

    public GoodsListInfo(int mealId, int quantity) {
        this.mealId = mealId;
        this.quantity = quantity;
    }
}
