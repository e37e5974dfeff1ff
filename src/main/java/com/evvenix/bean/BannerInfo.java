/*
 * A carousel entry with title, link and image strings, a numeric id and an integer type.
 */
package com.evvenix.bean;

//轮播的信息
public class BannerInfo {
    public String title;
    public String link;
    public String image;
    public int id;
    public int type;

}
