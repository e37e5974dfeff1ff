/*
 * Pairs an int type code with its display text; both fields are public.
 */
package com.evvenix.part.user.model;

/**
 * 充值金额选项
 */
public class ItemModel {

    public int type;
    public String text;

    public ItemModel(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
