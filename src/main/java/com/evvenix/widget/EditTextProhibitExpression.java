/*
 * Supplies an InputFilter that drops an inserted chunk entirely by returning an empty replacement,
 * unless all of it matches ALLOWED; returning null keeps the input.
 */
package com.evvenix.widget;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * 内容输入框不支持表情和特殊符号
 */
public class EditTextProhibitExpression {

    private static final String ALLOWED = "[\\u4e00-\\u9fa5\\u3000-\\u303f\\uff00-\\uffefA-Za-z0-9\\s.,!?;:'\"()\\-]*";

    public static InputFilter getInputFilter() {
        return (source, start, end, dest, dstart, dend) ->
                source.subSequence(start, end).toString().matches(ALLOWED) ? null : "";
    }

    /**
     * setFilters replaces any filters already on the EditText, such as a length limit.
     */
    public static void setInputFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{getInputFilter()});
    }
}
