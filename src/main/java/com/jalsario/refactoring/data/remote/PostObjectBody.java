package com.jalsario.refactoring.data.remote;

import com.google.gson.Gson;

/**
 * 以整个对象作为 POST 请求的 JSON 参数, get() 得到 JSON 字符串
 */
public class PostObjectBody {

    private Object mObject;

    public PostObjectBody putObject(Object object) {
        mObject = object;
        return this;
    }

    public String get() {
        return new Gson().toJson(mObject);
    }
}
