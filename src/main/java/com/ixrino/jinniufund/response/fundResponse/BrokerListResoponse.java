/*
 * Wraps one BrokerListDetail page in a public data field that stays null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class BrokerListResoponse {
    public  BrokerListDetail data;
}
