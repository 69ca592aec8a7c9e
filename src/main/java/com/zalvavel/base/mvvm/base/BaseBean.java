/*
 * Generic reply wrapper that Gson fills from the server's JSON; callers read code, msg and the
 * typed data, and isSuccess tests the code.
 */
package com.zalvavel.base.mvvm.base;

/**
 * Response envelope of the server: {code, msg, data}. Success is code 200.
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return 200 == code;
    }
}
