/*
 * Lists comment tags, each an integer key, a text value and a clicked flag.
 */
package com.evvenix.bean;

import java.util.List;

public class OrderCommentLabelBean {
    public List<TagsBean> tags;

    public static class TagsBean {
        public String value;
        public int key;
        public boolean isClick;
    }
}
