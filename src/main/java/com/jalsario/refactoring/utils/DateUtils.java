/*
 * Converts between millisecond timestamps, calendar fields and the fixed text forms that screens
 * and requests use, and builds duration and countdown labels plus lunar-suffix handling for
 * birthday labels. Each format and parse call makes its own SimpleDateFormat, so calls share no
 * formatter state. The current-date methods read the clock and hand the reading to the timestamp
 * versions. The month helpers convert between Calendar's 0-based month and the 1-based months that
 * callers pass. Parsing never throws: empty or unreadable text yields 0, the epoch.
 */
package com.jalsario.refactoring.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。时间戳均为毫秒，按设备默认时区格式化与解析。
 * 月份（getMouth、getMonthForTime）从 1 开始，与日期选择器一致。
 */
public class DateUtils {

    private static final String YMD_HYPHEN = "yyyy-MM-dd";
    private static final String YMD_HM_COLON = "yyyy-MM-dd HH:mm";
    private static final String YMD_HMS_COLON = "yyyy-MM-dd HH:mm:ss";
    private static final String HM_COLON = "HH:mm";
    private static final String LUNAR_SUFFIX = "(农历)";
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The 1000L literal makes every constant long arithmetic; DAY works out to 86,400,000 ms.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static String format(long time, String pattern) {
        // SimpleDateFormat holds mutable parse state, so a fresh instance per call lets any thread
        // use these helpers; the device's default time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Parsing is lenient about padding, so "2018-3-5" reads like "2018-03-05". Empty or
     * unreadable text gives 0.
     */
    private static long parse(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            // Trimming lets text with stray spaces, such as " 2018-03-05", still parse instead of
            // falling to 0.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Uses the default time zone, so the year, month and day read from it match what format prints
     * for the same timestamp.
     */
    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    // ---------- 当前日期 ----------

    public static int getYear() {
        return getYear(System.currentTimeMillis());
    }

    /**
     * 当前月份，1~12
     */
    public static int getMouth() {
        return getMonthForTime(System.currentTimeMillis());
    }

    public static int getDay() {
        return getDay(System.currentTimeMillis());
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getToday() {
        return getYMDHyphen(System.currentTimeMillis());
    }

    /**
     * 昨天，yyyy-MM-dd
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year boundaries, e.g. on 2018-03-01 this gives 2018-02-28.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return getYMDHyphen(calendar.getTimeInMillis());
    }

    /**
     * 本月第一天，yyyy-MM-dd
     */
    public static String getThisMonth() {
        return getFirstDayOfMonth(getYear(), getMouth());
    }

    public static String getFirstDayThisMonth() {
        return getThisMonth();
    }

    /**
     * 本月最后一天，yyyy-MM-dd
     */
    public static String getThisMonthLastDay() {
        return getLastDayOfMonth(getYear(), getMouth());
    }

    public static String getYearFirst(int year) {
        return year + "-01-01";
    }

    public static String getYearLast(int year) {
        return year + "-12-31";
    }

    /**
     * @param month 1~12
     */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day and other fields, so only the year, month and day
        // set next decide the result.
        calendar.clear();
        // month - 1 converts to Calendar's 0-based month, e.g. (2018, 3) sets 2018-03-01; the
        // default lenient Calendar turns month 13 into January of the next year.
        calendar.set(year, month - 1, 1);
        return getYMDHyphen(calendar.getTimeInMillis());
    }

    /**
     * @param month 1~12
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives 28, 29, 30 or 31 for that month, e.g. (2020, 2) yields
        // 2020-02-29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getYMDHyphen(calendar.getTimeInMillis());
    }

    // ---------- 时间戳的各部分 ----------

    public static int getYear(long time) {
        return calendar(time).get(Calendar.YEAR);
    }

    /**
     * 1~12
     */
    public static int getMonthForTime(long time) {
        // Calendar.MONTH is 0 for January, so adding 1 gives the 1~12 range the pickers use.
        return calendar(time).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long time) {
        return calendar(time).get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isToday(long time) {
        // Compares the formatted days, so any time from midnight to 23:59 on today's date counts.
        return getYMDHyphen(time).equals(getToday());
    }

    /**
     * Whether the time falls in the current month of the current year.
     */
    public static boolean isMonth(long time) {
        return getYear(time) == getYear() && getMonthForTime(time) == getMouth();
    }

    /**
     * 周几，如 "周一"
     */
    public static String getWeek(long time) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes WEEKS, which
        // starts with 周日.
        return WEEKS[calendar(time).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 周岁：生日还没到的这一年不计。
     */
    public static int getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        // Example: born 2000-06-15 and today 2018-06-14 gives 18 here; the months are equal and 14
        // < 15, so the result drops to 17.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        if (nowMonth < birthMonth
                || (nowMonth == birthMonth && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    // ---------- 时间戳 -> 文字 ----------

    /**
     * yyyy-MM-dd
     */
    public static String getYMDHyphen(long time) {
        return format(time, YMD_HYPHEN);
    }

    /**
     * yyyy-M-d, the unpadded form the date pickers write
     */
    public static String getYMDHyphen1(long time) {
        return format(time, "yyyy-M-d");
    }

    /**
     * yyyy年M月d日, the form the birthday picker writes into the same label
     */
    public static String getYMDHyphen2(long time) {
        return format(time, "yyyy年M月d日");
    }

    /**
     * yyyy-MM-dd, the date form sent in requests
     */
    public static String getYMDHyphen3(long time) {
        return format(time, YMD_HYPHEN);
    }

    /**
     * yyyy-MM
     */
    public static String getYYYYMMHyphen(long time) {
        return format(time, "yyyy-MM");
    }

    /**
     * 月份标题，如 "3月"
     */
    public static String getMonth(long time) {
        return format(time, "M月");
    }

    /**
     * MM-dd
     */
    public static String getMMDD(long time) {
        return format(time, "MM-dd");
    }

    /**
     * MM月dd日
     */
    public static String getMMDD1(long time) {
        return format(time, "MM月dd日");
    }

    /**
     * MM-dd HH:mm
     */
    public static String getMMDDHHMM(long time) {
        return format(time, "MM-dd HH:mm");
    }

    /**
     * HH:mm
     */
    public static String getHHMM(long time) {
        return format(time, HM_COLON);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getYMDHMSColon(long time) {
        return format(time, YMD_HMS_COLON);
    }

    /**
     * yyyy-MM-dd HH:mm, the form getSDYYYYMMDDHHMMCOLONTime reads back
     */
    public static String getYMDHMColon(long time) {
        return format(time, YMD_HM_COLON);
    }

    /**
     * 订单、任务的创建时间：yyyy-MM-dd HH:mm
     */
    public static String getOrderDate(long time) {
        return format(time, YMD_HM_COLON);
    }

    /**
     * 预约日期页签：MM月dd日 周几
     */
    public static String getOrderTaskDate(long time) {
        // E.g. a time on 2018-03-05 gives "03月05日 周一".
        return getMMDD1(time) + " " + getWeek(time);
    }

    /**
     * 预约筛选列表中的日期：MM-dd 周几
     */
    public static String getPopOrderTaskDate(long time) {
        return getMMDD(time) + " " + getWeek(time);
    }

    // ---------- 文字 -> 时间戳 ----------

    /**
     * Reads yyyy-MM-dd (or yyyy-M-d); 0 for empty or unreadable text.
     */
    public static long getTime(String date) {
        return parse(date, YMD_HYPHEN);
    }

    /**
     * Reads yyyy-MM-dd; 0 for empty or unreadable text.
     */
    public static long getHYPHEN(String date) {
        return parse(date, YMD_HYPHEN);
    }

    /**
     * Reads yyyy-MM-dd HH:mm; 0 for empty or unreadable text.
     */
    public static long getSDYYYYMMDDHHMMCOLONTime(String date) {
        return parse(date, YMD_HM_COLON);
    }

    /**
     * Reads HH:mm as a time on 1970-01-01, so two results compare as times of day and
     * getHHMM turns one back into the same text.
     */
    public static long getSDHHMMHYPHENTime(String time) {
        return parse(time, HM_COLON);
    }

    // ---------- 时长 ----------

    /**
     * 时长（毫秒）转文字：不足一小时为 "x分钟"，否则 "x小时y分钟"。
     */
    public static String longtime(long duration) {
        // Example: 5,400,000 ms gives hours 1 and minutes 30, so "1小时30分钟". Leftover seconds are
        // dropped, so anything under a minute gives "0分钟".
        long hours = duration / HOUR;
        long minutes = duration % HOUR / MINUTE;
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        return minutes + "分钟";
    }

    /**
     * 分钟数转文字：如 90 为 "1小时30分钟"，30 为 "30分钟"，60 为 "1小时"。
     */
    public static String formatMinute(int minutes) {
        // E.g. 125 gives hours 2 and rest 5, so "2小时5分钟"; 0 gives "0分钟".
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + "分钟";
        }
        return rest == 0 ? hours + "小时" : hours + "小时" + rest + "分钟";
    }

    /**
     * 距离 date 还有多久：如 "2天3小时"、"3小时20分钟"、"20分钟"。date 不晚于 now 时为空串。
     */
    public static String getDateIntervalStr(long date, long now) {
        long interval = date - now;
        if (interval <= 0) {
            return "";
        }
        // Example: an interval of 2 days, 3 hours and 20 minutes gives days 2 and hours 3, and the
        // minutes are not shown.
        long days = interval / DAY;
        long hours = interval % DAY / HOUR;
        // Taking the remainder modulo HOUR alone is enough, because whole days are whole hours.
        long minutes = interval % HOUR / MINUTE;
        if (days > 0) {
            return days + "天" + hours + "小时";
        }
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        // A positive interval under one minute would compute 0, so it is shown as "1分钟" and never
        // as "0分钟".
        return Math.max(minutes, 1) + "分钟";
    }

    /**
     * 距离 date 还有几天（按日历日计，同一天为 0），如 "3天"。
     */
    public static String getDateIntervalDayStr(long date, long now) {
        // Both ends are formatted to a date and parsed back, which drops the time of day. Rounding
        // the difference over DAY lets a day of 23 or 25 hours, around a daylight-saving change,
        // still count as one. Example: date 2018-03-08 09:00 and now 2018-03-05 23:00 give 3.
        long days = Math.round((getTime(getYMDHyphen(date)) - getTime(getYMDHyphen(now))) / (double) DAY);
        // A date already past clamps to "0天" instead of a negative count.
        return Math.max(days, 0) + "天";
    }

    // ---------- 农历生日 ----------

    public static String getLunarSuffix(boolean isLunar) {
        return isLunar ? LUNAR_SUFFIX : "";
    }

    /**
     * Whether a birthday label carries the lunar suffix.
     */
    public static boolean isLunar(String date) {
        // A null label counts as not lunar instead of throwing.
        return date != null && date.endsWith(LUNAR_SUFFIX);
    }

    /**
     * The birthday label without its lunar suffix.
     */
    public static String getDateStringButLunar(String date) {
        if (isLunar(date)) {
            // Cuts the four suffix characters, e.g. "1990-5-6(农历)" becomes "1990-5-6".
            return date.substring(0, date.length() - LUNAR_SUFFIX.length());
        }
        return date;
    }
}
