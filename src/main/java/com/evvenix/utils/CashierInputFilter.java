/*
 * Checks each edit of an amount field against the text it would produce, accepting the edit with
 * null or rejecting it with an empty string.
 */
package com.evvenix.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入: 只能输入数字和一个小数点,最多两位小数,不超过最大金额
 */
public class CashierInputFilter implements InputFilter {

    private final double maxValue;

    public CashierInputFilter(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // For example, dest "12.3" plus a typed "4" gives "12.34", which is accepted; typing "5"
        // next gives "12.345", which is rejected.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // Rejects a lone "." and also "05" for its leading zero; "0" and "0.5" pass.
        if (!result.matches("\\d*(\\.\\d{0,2})?") || result.equals(".")
                || (!result.equals("0") && result.startsWith("0") && !result.startsWith("0."))) {
            return "";
        }
        return Double.parseDouble(result) > maxValue ? "" : null;
    }
}
