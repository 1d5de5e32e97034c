/*
 * Bank entry with availability status, limit text and an optional agreement title and link; opened
 * is a public field read without a getter.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 可绑定的银行
 */
public class Bank {
    public int opened; //1 已开通
    private int status; //1 不可用
    private String bankId;
    private String bankName;
    private String strLimite; //限额说明
    /**
     * Test flag against zero, not against one, since any nonzero value shows the agreement.
     */
    private int flag; //非 0 时显示协议
    private String title; //协议名称
    private String url; //协议链接

    public int getStatus() {
        return status;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getStrLimite() {
        return strLimite;
    }

    public int getFlag() {
        return flag;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
