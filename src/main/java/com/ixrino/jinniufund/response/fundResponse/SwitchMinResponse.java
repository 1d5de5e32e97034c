/*
 * Wraps a MinResponse value in a public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class SwitchMinResponse {

    public MinResponse data;
}
