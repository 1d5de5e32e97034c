/*
 * Parse type whose data field receives the reply's NotificationDetail object.
 */
package com.ixrino.jinniufund.response;

public class NotificationResponse {
    public NotificationDetail data;
}
