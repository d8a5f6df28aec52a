/*
 * Reads and writes typed values in one named SharedPreferences file, whose name the subclass
 * constructor fixes. Writes choose the editor method from the value's runtime type, and reads
 * choose the getter from a requested class, so a value round-trips only when both sides agree on
 * the type. The SharedPreferenceKey overloads take both the key and its type from the key object.
 * The preferences are looked up on each call through the Context held by MeiYiUtils, which must be
 * initialised first.
 */
package com.jalsario.refactoring.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 偏好设置读写
 */
public class PreferenceOperator {

    /**
     * Passed as the getStringSet fallback. Reads copy the result into a new HashSet, so callers
     * never hold the set that preferences return.
     */
    public static final HashSet<String> DEFAULT_SET = new HashSet<>();

    private final String mName;

    protected PreferenceOperator(String name) {
        mName = name;
    }

    /**
     * Looked up on every call instead of cached, so it needs MeiYiUtils to have its Context;
     * MeiYiApp.onCreate sets that before anything else.
     */
    private SharedPreferences getPreferences() {
        return MeiYiUtils.getInstance().getContext().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public void setValue(SharedPreferenceKey key, Object value) {
        // 按键的类型存储, 使读取时类型一致
        Class clazz = key.getClazz();
        // Example: a key whose class is String, given the Integer 5, stores "5" with putString, so
        // a later getStringValue finds a String and not an Integer.
        if (clazz == String.class && value != null && !(value instanceof String)) {
            value = String.valueOf(value);
        }
        setValue(key.getKey(), value);
    }

    @SuppressWarnings("unchecked")
    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Boolean, Integer, Long and Float are checked first and Set next; anything else,
        // including a Double, is stored as its String form.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // A null value goes to putString as null, which Android treats as removing the key, so
            // a later read returns the default.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates the in-memory map at once and writes the file in the background, so a read
        // right after sees the new value.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, Class<T> clazz, T defaultValue) {
        SharedPreferences preferences = getPreferences();
        // Checking contains first makes a missing key return the caller's default, as distinct
        // from a stored 0 or false.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        Object value;
        if (clazz == Boolean.class) {
            // The fallbacks below are not reached for a key that exists. If the stored type
            // differs from the requested class, the Android getter throws a ClassCastException.
            value = preferences.getBoolean(key, false);
        } else if (clazz == Integer.class) {
            value = preferences.getInt(key, 0);
        } else if (clazz == Long.class) {
            value = preferences.getLong(key, 0);
        } else if (clazz == Float.class) {
            value = preferences.getFloat(key, 0);
        } else if (clazz == HashSet.class) {
            value = new HashSet<>(preferences.getStringSet(key, DEFAULT_SET));
        } else {
            value = preferences.getString(key, null);
        }
        // Unchecked cast: a class that doesn't match the stored value fails at the caller, not
        // here.
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public Object getValue(SharedPreferenceKey key) {
        return getValue(key.getKey(), key.getClazz(), key.getDefaultValue());
    }

    public String getStringValue(SharedPreferenceKey key) {
        return (String) getValue(key);
    }

    public int getIntValue(SharedPreferenceKey key) {
        // Unboxing fails with a NullPointerException if the key is missing and its default value
        // is null.
        return (Integer) getValue(key);
    }

    public boolean getBooleanValue(SharedPreferenceKey key) {
        return (Boolean) getValue(key);
    }
}
