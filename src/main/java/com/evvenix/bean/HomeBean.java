/*
 * A home-page menu entry: a label plus an Android drawable resource id, kept in the field named
 * url. getHomeBeanLists builds the eight fixed entries in a set order. getHomeBeanListss returns
 * an empty list.
 */
package com.evvenix.bean;

import com.evvenix.R;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {
    public String name;
    public int url;

    public HomeBean(String name, int url) {
        this.name = name;
        this.url = url;
    }

    /**
     * This constructor leaves url at 0, which is never a valid Android resource id. No image can
     * be loaded for entries made this way.
     */
    public HomeBean(String name) {
        this.name = name;
    }

    public static List<HomeBean> getHomeBeanLists() {
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean("停车", R.mipmap.cheliang_icon));
        list.add(new HomeBean("订餐", R.mipmap.dingcan_icon));
        list.add(new HomeBean("物业报修", R.mipmap.wuyebaoxiu_icon));
        list.add(new HomeBean("办公用房", R.mipmap.bangongyongfang_icon));
        list.add(new HomeBean("会议预订", R.mipmap.huiyiyuding_icon));
        list.add(new HomeBean("垃圾分类", R.mipmap.ic_garbage));
        list.add(new HomeBean("公车预订", R.mipmap.gongcheyuding_icon_icon));
        list.add(new HomeBean("与您有约", R.mipmap.ic_fitness_icon));
        return list;
    }


    /**
     * Returns a new empty mutable list on each call.
     */
    public static List<HomeBean> getHomeBeanListss() {
        List<HomeBean> list = new ArrayList<>();
        return list;
    }


}
