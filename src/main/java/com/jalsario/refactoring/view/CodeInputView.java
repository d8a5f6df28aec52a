/*
 * Digit-only, single-line input of fixed length that reports the whole code once it is fully
 * typed. The length comes from the layout's maxLength attribute when present, and the same value
 * drives both the length filter and the completion check.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 验证码、密码输入框：只收数字，位数取自布局的 android:maxLength（默认 4 位）。
 * 输满位数时把内容交给 Listener.onComplete。
 */
public class CodeInputView extends AppCompatEditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 4;

    private final int mLength;
    private Listener mListener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        // editTextStyle gives the view the standard EditText styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the raw attribute because setFilters below replaces the framework's own length
        // filter; with no AttributeSet the length is 4.
        mLength = attrs == null ? DEFAULT_LENGTH : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLength)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the text reaches exactly mLength, including text set from code;
                // clear drops the text to zero length, so it gives no callback.
                if (s.length() == mLength && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Empties the input so that a new code can be typed.
     */
    public void clear() {
        setText("");
    }

    public interface Listener {
        void onComplete(String content);
    }
}
