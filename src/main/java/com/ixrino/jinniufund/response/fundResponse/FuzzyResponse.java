/*
 * Holds a public list of the same row type FundListDetail pages use.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class FuzzyResponse {
    public  List<FundListDetail.PageDataListBean> data;
}
