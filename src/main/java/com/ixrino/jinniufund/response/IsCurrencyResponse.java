/*
 * Parse type for BaseBiz whose data field receives the reply's IsCurrency object.
 */
package com.ixrino.jinniufund.response;

public class IsCurrencyResponse {
    public IsCurrency data;
}
