/*
 * A selectable review tag, made of a label and a clicked flag, plus a factory for five preset
 * labels.
 */
package com.evvenix.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function: 评价标签列表
 */
public class CommentPageItemBean {
    public String title;
    public boolean isClick;

    public CommentPageItemBean(String title, boolean isClick) {
        this.title = title;
        this.isClick = isClick;
    }

    /**
     * Builds a fresh list of five tags, all unselected, on every call. Toggling isClick in one
     * returned list therefore does not affect any other.
     */
    public static List<CommentPageItemBean> getCommentPageItemBean() {
        List<CommentPageItemBean> list = new ArrayList<>();
        list.add(new CommentPageItemBean("服务态度好", false));
        list.add(new CommentPageItemBean("细心", false));
        list.add(new CommentPageItemBean("高效", false));
        list.add(new CommentPageItemBean("配送快", false));
        list.add(new CommentPageItemBean("物美价廉", false));
        return list;
    }
}
