/*
 * Wraps a list of AllFundAsset holdings in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class AllFundAssetResponse {
    public List<AllFundAsset> data;
}
