package com.jalsario.refactoring.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 数字、金额格式化与手机号校验。小数按四舍五入取舍。
 */
public class FormatUtils {
    /**
     * 11 digits starting with 1, e.g. 13800138000.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private FormatUtils() {

    }

    public static boolean checkMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * At most two decimals and no trailing zeros: 12 gives "12", 12.5 gives "12.5", 12.345 gives
     * "12.35".
     */
    public static String format(float value) {
        return format(toDouble(value));
    }

    public static String format(double value) {
        return decimal("0.##").format(value);
    }

    /**
     * One decimal, always shown: 12 gives "12.0", 33.333 gives "33.3".
     */
    public static String format1(float value) {
        return format1(toDouble(value));
    }

    public static String format1(double value) {
        return decimal("0.0").format(value);
    }

    /**
     * 金额：两位小数，如 12 为 "12.00"、12.5 为 "12.50"。
     */
    public static String getPrice(float value) {
        return getPrice(toDouble(value));
    }

    public static String getPrice(double value) {
        return decimal("0.00").format(value);
    }

    private static DecimalFormat decimal(String pattern) {
        // A point as the decimal mark whatever the device language, as the price inputs expect.
        DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat;
    }

    /**
     * Widens through the float's decimal text, so 0.1f stays 0.1 instead of 0.100000001.
     */
    private static double toDouble(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Float.toString(value)).doubleValue();
    }
}
