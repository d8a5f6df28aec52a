/*
 * EditText that strips emoji from whatever is typed or pasted, through an InputFilter kept
 * alongside length limits. The constructor appends that filter to the ones from the layout.
 * setLength later swaps in a fresh set made of the emoji filter plus one length limit.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * 不允许输入表情的输入框。输入的表情被丢掉；setLength 限制字数。
 */
public class ContainsEmojiEditText extends AppCompatEditText {
    private final InputFilter mEmojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Built lazily: it stays null while no emoji has been seen, so input without emoji
            // costs no copy and is accepted unchanged.
            StringBuilder builder = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (isEmojiChar(c)) {
                    if (builder == null) {
                        // At the first emoji, the characters before it are copied; after that,
                        // other characters are appended and emoji are skipped. For "a😀b" both
                        // surrogate halves are dropped and "ab" is returned.
                        builder = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (builder != null) {
                    builder.append(c);
                }
            }
            if (builder == null) {
                // null tells the framework to accept the source as it is.
                return null;
            }
            return builder.toString();
        }
    };

    public ContainsEmojiEditText(Context context) {
        this(context, null);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps filters from the layout, such as android:maxLength.
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = mEmojiFilter;
        setFilters(all);
    }

    /**
     * Limits the text to length characters, keeping the emoji filter; replaces any earlier limit.
     */
    public void setLength(int length) {
        setFilters(new InputFilter[]{mEmojiFilter, new InputFilter.LengthFilter(length)});
    }

    /**
     * Surrogate halves (emoji outside the basic plane) and the symbol blocks that hold the
     * older emoji.
     */
    private static boolean isEmojiChar(char c) {
        // 0xFE0F is the emoji variation selector and 0x200D the zero-width joiner that join emoji
        // sequences together.
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0x2B00 && c <= 0x2BFF)
                || c == 0xFE0F || c == 0x200D;
    }
}
