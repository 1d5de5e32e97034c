/*
 * Holds one notice text, null until something populates the field.
 */
package com.ixrino.jinniufund.response;

public class NotificationDetail {
    private String notice; //提示信息

    public String getNotice() {
        return notice;
    }
}
