/*
 * Mutable holder for the status code and message shared by server replies, with setters so a
 * parser or caller can fill it.
 */
package com.ixrino.jinniufund.response;

/**
 * 服务端返回的公共部分：JSON "code"（0 为成功）与 "message"
 */
public class BaseResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
