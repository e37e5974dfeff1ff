/*
 * Holds one page of news rows with paging fields. Both the page and each row implement
 * Serializable, so a whole page or a single row can go through Java serialization.
 */
package com.evvenix.bean;

import java.io.Serializable;
import java.util.List;

public class HomeNewListBean implements Serializable {


    /**
     * total : 26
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
    public List<RowsBean> rows;



    public static class RowsBean implements Serializable {
        /**
         * id : 34
         * title : 11111111111111111111111111111111111111111111111
         * time : 2018-08-08 18:58
         * reading : 2
         * haveRead : false
         */

        public int id;
        public String image;
        public String title;
        public String time;
        public String url;
        /**
         * A count, 2 in the sample. No method here changes it or haveRead when a row is opened.
         */
        public int reading;
        public boolean haveRead;

       }
}
