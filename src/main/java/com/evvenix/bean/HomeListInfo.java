/*
 * Holds one page of home-list results: paging fields plus rows, each row carrying text fields,
 * flags and a list of ImageInfo pictures. All fields are public and are read or written directly.
 */
package com.evvenix.bean;

import java.util.List;

public class HomeListInfo {


    /**
     * currentPage : 1
     * pageSize : 10
     * hasPre : false
     * hasNext : true
     */

    public int total;
    public int currentPage;
    public int pageSize;
    public boolean hasPre;
    public boolean hasNext;
    /**
     * Null until assigned. Nothing in this class fills it or derives hasPre or hasNext from total.
     */
    public List<RowsBean> rows;


    public static class RowsBean {
        /**
         * newsType : 2
         * imgType : 3
         * hot : false
         * top : false
         * releaseDate : 07月12日
         */

        public boolean hot;
        public boolean top;
        public String  releaseDate;
        public List<ImageInfo> images;
        public String title;
        public String source;
        public String url;

        public int newsType;
        public int imgType;

    }
}
