/*
 * Exposes one RouteAsset through a public data field without accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class RouteAssetResponse {
    public RouteAsset data;
}
