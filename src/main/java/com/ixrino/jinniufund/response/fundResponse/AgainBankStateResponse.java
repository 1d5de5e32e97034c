package com.ixrino.jinniufund.response.fundResponse;

public class AgainBankStateResponse {
    /**
     * Public data field with no accessor; null until assigned.
     */
    public AgainBankState data;
}
