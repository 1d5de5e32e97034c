/*
 * Carries a public data list of FundListDetail.PageDataListBean entries; the list is null until
 * assigned.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class CurrencyListResponse {
    public List<FundListDetail.PageDataListBean> data;
}
