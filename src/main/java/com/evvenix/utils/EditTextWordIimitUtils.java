/*
 * Adds a length cap to an EditText on top of its current filters.
 */
package com.evvenix.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

public class EditTextWordIimitUtils {

    /**
     * 限制字数,保留已有的输入过滤
     */
    public static void setWordIimit(EditText editText, int max) {
        InputFilter[] old = editText.getFilters();
        // Each call adds another LengthFilter, so the smallest cap set wins.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = new InputFilter.LengthFilter(max);
        editText.setFilters(filters);
    }
}
