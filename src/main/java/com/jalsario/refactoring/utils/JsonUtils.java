package com.jalsario.refactoring.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON 读写（Gson），以及 org.json 的取值。读不出时返回 null 或空值，不抛异常。
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {

    }

    public static String write(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for empty or malformed JSON.
     */
    public static <T> T read(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Reads a JSON array as a modifiable list, e.g. readList("[\"a\",\"b\"]", String[].class).
     * Empty or malformed JSON gives an empty list.
     */
    public static <T> List<T> readList(String json, Class<T[]> clazz) {
        T[] array = read(json, clazz);
        if (array == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(array));
    }

    /**
     * An empty JSONObject for empty or malformed text.
     */
    public static JSONObject getJSONObject(String json) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * 0 when the key is missing or not a number.
     */
    public static int getJSONInt(JSONObject jsonObject, String key) {
        return jsonObject.optInt(key);
    }

    /**
     * The value as text (a nested object as its JSON); "" when the key is missing.
     */
    public static String getJSONString(JSONObject jsonObject, String key) {
        return jsonObject.optString(key);
    }

    /**
     * The raw value; null when the key is missing.
     */
    public static Object getObject(JSONObject jsonObject, String key) {
        return jsonObject.opt(key);
    }
}
