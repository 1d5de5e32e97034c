/*
 * JSON body of buyFund; an omitted autoInvest stays 0.
 */
package com.ixrino.jinniufund.jsbridge;

/**
 * @describe js传递的参数model
 */
public class JsFundDetail {
    public String fundCode;
    public int autoInvest;
}
