/*
 * Snaps the caret to the end whenever it is placed elsewhere, while range selections are left
 * alone.
 */
package com.evvenix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 光标始终在末尾: an EditText whose cursor stays after the last character.
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (getText() != null && selStart == selEnd && selEnd != getText().length()) {
            // setSelection calls back into this method, but then selEnd equals the length, so it
            // stops after one move.
            setSelection(getText().length());
        }
    }
}
