/*
 * Generic reply that keeps its typed payload in data, read and written as extra info.
 */
package com.ixrino.jinniufund.response;

public class Response<T> extends BaseResponse {
    private T data;

    public T getExtraInfo() {
        return data;
    }

    public void setExtraInfo(T data) {
        this.data = data;
    }
}
