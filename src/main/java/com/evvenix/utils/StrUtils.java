/*
 * Holds a blank-text check for strings.
 */
package com.evvenix.utils;

public class StrUtils {

    /**
     * null、空串或只有空白时为true
     */
    public static boolean isTrimEmpty(String text) {
        // trim keeps a full-width space, so that space counts as text.
        return text == null || text.trim().length() == 0;
    }
}
