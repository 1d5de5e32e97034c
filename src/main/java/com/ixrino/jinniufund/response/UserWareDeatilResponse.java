/*
 * Parse type whose data field receives the reply's UserWareDeati details.
 */
package com.ixrino.jinniufund.response;

public class UserWareDeatilResponse {
    public UserWareDeati data;
}
