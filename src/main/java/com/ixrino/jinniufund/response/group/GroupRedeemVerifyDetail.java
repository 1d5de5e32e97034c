/*
 * Redeem check outcome; pass is a String, so test it against "1".
 */
package com.ixrino.jinniufund.response.group;

/**
 * 组合赎回校验
 */
public class GroupRedeemVerifyDetail {
    private String pass; // 1 通过
    private String message; // 不通过的原因

    public String getPass() {
        return pass;
    }

    public String getMessage() {
        return message;
    }
}
