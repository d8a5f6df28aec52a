/*
 * Adds no behaviour of its own: each constructor passes straight to PointEditText, so all input
 * handling comes from that superclass.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 开卡、续卡金额输入框，规则同 PointEditText：数字加最多两位小数。
 */
public class DecimalEditText extends PointEditText {

    public DecimalEditText(Context context) {
        super(context);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
