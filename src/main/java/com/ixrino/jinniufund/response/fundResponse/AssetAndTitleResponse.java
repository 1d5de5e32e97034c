/*
 * Wraps one AssetAndTitle in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class AssetAndTitleResponse {
    public AssetAndTitle data;
}
