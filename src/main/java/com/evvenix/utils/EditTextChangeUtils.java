/*
 * Enables the button and swaps its background only while the phone field holds exactly 11
 * characters and the code field is not empty; it must be added as a TextWatcher to both fields.
 */
package com.evvenix.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.evvenix.R;

/**
 * 手机号为11位且填了验证码时按钮才可点击
 */
public class EditTextChangeUtils implements TextWatcher {

    private final EditText phone;
    private final EditText code;
    private final View button;

    public EditTextChangeUtils(EditText phone, EditText code, View button) {
        this.phone = phone;
        this.code = code;
        this.button = button;
        // Sets the starting state at once; the Editable argument is never read, so null is fine.
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean enabled = phone.length() == 11 && code.length() > 0;
        button.setEnabled(enabled);
        button.setBackgroundResource(enabled ? R.drawable.button_bg_borders : R.drawable.button_bg_border);
    }
}
