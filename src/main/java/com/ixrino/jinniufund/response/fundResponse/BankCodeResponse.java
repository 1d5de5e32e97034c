/*
 * Wraps one BankCode in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class BankCodeResponse {
    public BankCode data;
}
