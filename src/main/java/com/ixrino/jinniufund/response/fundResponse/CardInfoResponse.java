/*
 * Wraps one CardInfo in a public data field that stays null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class CardInfoResponse {
    public CardInfo data;
}
