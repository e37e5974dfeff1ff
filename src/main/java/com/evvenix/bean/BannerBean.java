/*
 * Wraps a list of carousel entries, each holding title, image and link strings.
 */
package com.evvenix.bean;

import java.util.List;

/**
 * @Function: 轮播图
 */
public class BannerBean {
    public List<BannersBean> banners;

    public static class BannersBean {
        /**
         * title : 新1
         */

        public String title;
        public String image;
        public String link;
    }
}
