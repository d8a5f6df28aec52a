/*
 * Collects request parameters in insertion order and turns them into a JSON object string.
 */
package com.jalsario.refactoring.data.remote;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 拼装 POST 请求的 JSON 参数, get() 得到 JSON 字符串
 */
public class PostJSONBody {

    /**
     * Keys are written in the order they were first put. Putting the same key again replaces its
     * value but keeps its place.
     */
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public PostJSONBody put(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    /**
     * 放入分页参数 page, pageSize
     */
    public PostJSONBody put(PageParams pageParams) {
        // The type field of PageParams is not included.
        mParams.put("page", pageParams.getPage());
        mParams.put("pageSize", pageParams.getPageSize());
        return this;
    }

    public String get() {
        return new Gson().toJson(mParams);
    }
}
