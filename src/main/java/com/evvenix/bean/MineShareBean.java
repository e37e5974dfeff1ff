/*
 * Holds one shareable item's link, icon, title and body text as four public fields.
 */
package com.evvenix.bean;

public class MineShareBean {

    /**
     * title : 日记
     * content : 分享日记不是艺术，而是工具，它将问题展现出来，你可以清楚地看见自己的问题，找出解答的方法。它又是一艘飞船，带你抵达宁静的彼岸。
     */

    public String url;
    public String icon;
    public String title;
    public String content;
}
