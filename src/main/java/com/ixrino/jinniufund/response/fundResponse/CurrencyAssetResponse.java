/*
 * Wraps one CurrencyAsset in a public data field that stays null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class CurrencyAssetResponse {
    public CurrencyAsset data;
}
