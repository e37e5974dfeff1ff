/*
 * Builds fixed in-memory lists of home-page entries, each holding a source name, an image resource
 * id and a title. Both static methods create a new ArrayList on every call and share no state, so
 * callers may add or remove items freely.
 */
package com.evvenix.bean;

import com.evvenix.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageListBean {
    public String name;
    /**
     * Holds an int drawable resource id, R.mipmap.test in every entry built here, not a text
     * address.
     */
    public int url;
    public String title;


    /**
     * Stores the arguments as given. Name and title are both String, so passing them in swapped
     * order still compiles.
     */
    public HomePageListBean(String name, int url, String title) {
        this.name = name;
        this.url = url;
        this.title = title;

    }


    /**
     * Returns 24 entries: the same block of eight titles added three times, so the entries at
     * indices 0, 8 and 16 match in content but are distinct objects.
     */
    public static List<HomePageListBean> getHomeBeanList() {
        List<HomePageListBean> mineBeans = new ArrayList<>();

        // Titles range from two characters to a long repeated sentence, while every entry uses the
        // same name and image.
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));

        // Second copy of the block above, occupying indices 8 to 15.
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));

        // Third copy, occupying indices 16 to 23.
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));



        return mineBeans;
    }

    /**
     * Returns only the eight entries of one block, which match the first eight of getHomeBeanList
     * in content.
     */
    public static List<HomePageListBean> getHomeBeanLists() {
        List<HomePageListBean> mineBeans = new ArrayList<>();

        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…中方保持中立？若美国反击朝鲜导弹打击是标题是标题是标题是标题…"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是标题是标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "中方保持中立"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "美国反击朝鲜导弹打击是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "若美国反击朝鲜导弹打击是标题是标题是"));
        mineBeans.add(new HomePageListBean("长沙高新区官网", R.mipmap.test, "标题"));



        return mineBeans;
    }
}
