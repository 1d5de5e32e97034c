package com.ixrino.jinniufund.response.fundResponse;

public class AccountInfoResponse {
    /**
     * Public data field with no accessor; null until assigned.
     */
    public AccountInfo data;
}
