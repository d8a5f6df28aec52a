package com.jalsario.refactoring.data.remote;

/**
 * 接口返回 code 不为 0 时抛出, 带上服务端的 code 与 message
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String message) {
        this(-1, message);
    }

    public int getCode() {
        return code;
    }
}
