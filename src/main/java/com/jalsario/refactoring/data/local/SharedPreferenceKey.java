/*
 * Enumerates preference entries, each pairing a storage key string with the value type it holds
 * and an optional default. Three Boolean entries default to true. The rest have their default
 * derived from their type on first request and kept on the constant.
 */
package com.jalsario.refactoring.data.local;

import java.util.HashSet;

/**
 * 偏好设置参数集合
 */
public enum SharedPreferenceKey {
    PREF_CURRENT_USER_ID("pref.current.user.id", Integer.class),
    PREF_CURRENT_ID("pref.current.id", Integer.class),
    PREF_TOKEN("pref_current.token", String.class),
    PREF_FIRST_LAUNCH("pref_is_first_launch", Boolean.class, true),
    PREF_IS_LOGIN("pref_is_login", Boolean.class),
    PREF_SHOP_ID("pref.current.shop_id", String.class),
    PREF_TENANT_ID("pref.current.tenant_id", String.class),
    PREF_APPOINT_STATUS("pref_appoint_status", Integer.class),
    PREF_FIRST_ORDER_TASK("pref_first_order_task", Boolean.class, true),
    PREF_JOB_NAME("pref_job_name", String.class),
    PREF_CURR_SHOP("pref_curr_shop", String.class),
    PREF_CURR_EMPLOYEE("pref_curr_employee", String.class),
    PREF_CURR_MOBILE("pref_curr_mobile", String.class),
    PREF_CURR_USER("pref_curr_user", String.class),
    PREF_CURR_OOS("pref_oos", String.class),
    PREF_FIRST_FILTER("pref_filter", Boolean.class, true),
    PREF_PRINT_PRINT_WHEN_PAY("pref_print_when_pay", Boolean.class),
    ;

    private String mKey;
    private Class mClazz;
    private Object mDefaultValue;

    /**
     * Used by the entries whose default is not their type's zero value, here the three that
     * default to true.
     */
    SharedPreferenceKey(String key, Class typeClazz, Object defaultValue) {
        mKey = key;
        mClazz = typeClazz;
        mDefaultValue = defaultValue;
    }

    /**
     * Leaves mDefaultValue null, which getDefaultValue reads as "derive from the type".
     */
    SharedPreferenceKey(String key, Class typeClazz) {
        mKey = key;
        mClazz = typeClazz;
    }

    public String getKey() {
        return mKey;
    }

    public Class getClazz() {
        return mClazz;
    }

    /**
     * Examples: PREF_CURRENT_USER_ID gives 0, PREF_TOKEN gives "", PREF_IS_LOGIN gives false, and
     * PREF_FIRST_LAUNCH returns its explicit true. The cached value lives on the enum constant, so
     * it is shared process-wide. A type matching none of the branches leaves the field null and
     * returns null.
     */
    public Object getDefaultValue() {
        if (mDefaultValue != null) {
            return mDefaultValue;
        }
        // 未指定默认值时按类型生成并缓存
        if (getClazz() == Boolean.class) {
            mDefaultValue = false;
        } else if (getClazz() == Integer.class) {
            mDefaultValue = 0;
        } else if (getClazz() == String.class) {
            mDefaultValue = "";
        } else if (getClazz() == Long.class) {
            // The casts make autoboxing produce Long and Float rather than Integer, matching the
            // declared type.
            mDefaultValue = (long) 0;
        } else if (getClazz() == Float.class) {
            mDefaultValue = (float) 0;
        } else if (getClazz() == HashSet.class) {
            // Every HashSet-typed key shares this one PreferenceOperator.DEFAULT_SET object as its
            // default.
            mDefaultValue = PreferenceOperator.DEFAULT_SET;
        }
        return mDefaultValue;
    }

}
