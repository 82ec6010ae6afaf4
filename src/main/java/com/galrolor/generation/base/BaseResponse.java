package com.galrolor.generation.base;

/**
 * The server's answer envelope {code, msg, data}. code 1 is success; msg is the text to show.
 */
public class BaseResponse<T> {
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
}
