/*
 * A single EditText, capped at six characters, holds the code, and six bound box views each show
 * one character of it. After every change the watcher rewrites all boxes, blanking those past the
 * end of the text, and then tells the listener whether the length has reached six.
 */
package com.evvenix.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evvenix.databinding.ViewVerifyCodeBinding;
import com.evvenix.databinding.ViewVerifyInputCodeBinding;

/**
 * 验证码输入框: one box per digit; the listener hears inputComplete when every box is filled and
 * invalidContent on any other change.
 */
public class VerCodeInputView extends FrameLayout {

    private static final int CODE_LENGTH = 6;

    private final EditText mEditText;
    /**
     * One binding per box, in order: box i shows character i of the text.
     */
    private final ViewVerifyInputCodeBinding[] mBoxes = new ViewVerifyInputCodeBinding[CODE_LENGTH];
    private InputCompleteListener mInputCompleteListener;

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewVerifyCodeBinding binding = ViewVerifyCodeBinding.inflate(inflater, this, true);
        for (int i = 0; i < CODE_LENGTH; i++) {
            mBoxes[i] = ViewVerifyInputCodeBinding.inflate(inflater, binding.vcBoxes, true);
        }
        mEditText = binding.vcEdit;
        // The length filter keeps the text at six characters or fewer, including pasted text, so
        // the equality check below catches every full code.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                    // Applying the bindings right away keeps the boxes in step with the text
                    // during this same change, not on the next frame.
                    mBoxes[i].executePendingBindings();
                }
                // Without a listener the boxes still update; only the callback is skipped.
                if (mInputCompleteListener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    mInputCompleteListener.inputComplete();
                } else {
                    mInputCompleteListener.invalidContent();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mInputCompleteListener = listener;
    }

    public String getEditContent() {
        return mEditText.getText().toString();
    }

    public interface InputCompleteListener {

        void inputComplete();

        void invalidContent();
    }
}
