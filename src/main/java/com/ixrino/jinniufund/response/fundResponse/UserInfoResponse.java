/*
 * Carries a numeric code, a message and a UserInfo payload as public fields without accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class UserInfoResponse {

    public String message;

    public UserInfo data;

    public int code;

}
