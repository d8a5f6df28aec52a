/*
 * Limits an AppCompatEditText to decimal numbers by appending one InputFilter after any existing
 * ones. The filter rebuilds the text as it would read after each edit and lets it through if it
 * matches the number pattern; otherwise it keeps the old text. A dot typed at the start gets a 0
 * in front of it.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * 金额输入框：只收数字和一个小数点，小数最多两位；以小数点开头时补成 "0."。
 */
public class PointEditText extends AppCompatEditText {
    private static final int DECIMAL_DIGITS = 2;

    private final InputFilter mDecimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Example: dest "12.3" with "4" typed at the end gives "12.34", which is accepted; a
            // further "5" gives "12.345", which is refused.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
                // Reject the whole edit; the text stays as it was.
                return dest.subSequence(dstart, dend);
            }
            // Typing "." into an empty field gives ".", which matches the pattern, and the filter
            // returns "0." in its place.
            if (result.startsWith(".") && dstart == 0) {
                return "0" + source.subSequence(start, end);
            }
            return null;
        }
    };

    public PointEditText(Context context) {
        this(context, null);
    }

    public PointEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PointEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Keeps filters from the layout, such as android:maxLength.
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = mDecimalFilter;
        setFilters(all);
    }
}
