/*
 * Wraps one Asset in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AssetResponse {
    public Asset data;
}
