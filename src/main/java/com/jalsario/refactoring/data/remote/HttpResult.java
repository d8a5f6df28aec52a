/*
 * Generic response shell with no setters, so its fields are filled only from outside the class,
 * for example by a JSON mapper. getMsg and getMessage return the same field.
 */
package com.jalsario.refactoring.data.remote;

/**
 * 接口返回的统一外壳: code 为 0 表示成功, message 为提示, result 为数据
 */
public class HttpResult<T> {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
