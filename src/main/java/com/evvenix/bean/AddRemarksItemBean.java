/*
 * A selectable order-remark tag, made of a label and a clicked flag, plus a factory that builds
 * the fixed list of six preset remark labels.
 */
package com.evvenix.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function: 备注数据
 */
public class AddRemarksItemBean {
    public String title;
    public boolean isClick;

    public AddRemarksItemBean(String title, boolean isClick) {
        this.title = title;
        this.isClick = isClick;
    }

    /**
     * Builds a new mutable list on every call, with every tag unselected. Toggling isClick in one
     * caller's list therefore never shows up in another's.
     */
    public static List<AddRemarksItemBean> getAddRemarksItemData() {
        List<AddRemarksItemBean> list = new ArrayList<>();
        list.add(new AddRemarksItemBean("不吃辣", false));
        list.add(new AddRemarksItemBean("少放辣", false));
        list.add(new AddRemarksItemBean("多放辣", false));
        list.add(new AddRemarksItemBean("不吃蒜", false));
        list.add(new AddRemarksItemBean("不吃葱", false));
        list.add(new AddRemarksItemBean("不吃香菜", false));
        return list;
    }
}
