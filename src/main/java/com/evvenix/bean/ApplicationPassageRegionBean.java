/*
 * A list of parks, each with an id, a name, an image, info text, and a numeric status paired with
 * its display text.
 */
package com.evvenix.bean;

import java.util.List;

/*
 *  应用通道地区
 * */
public class ApplicationPassageRegionBean {
    public List<ParksBean> parks;

    public static class ParksBean {
        public int parkId;
        public String parkName;
        public String image;
        public String info;
        public int status;
        public String statusText;
    }
}
