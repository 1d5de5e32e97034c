/*
 * Holds FundDetail entries from MyFundDetail in a public data list.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class OneFundAssetResponse {
    public List<MyFundDetail.FundDetail> data;
}
