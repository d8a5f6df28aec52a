package com.jalsario.refactoring.data.remote;

import java.util.HashMap;
import java.util.Map;

/**
 * GET/查询参数, get() 得到 @QueryMap 用的 Map
 */
public class GetQueryObject {

    private final Map<String, String> mParams = new HashMap<>();

    public Map<String, String> get() {
        return mParams;
    }
}
