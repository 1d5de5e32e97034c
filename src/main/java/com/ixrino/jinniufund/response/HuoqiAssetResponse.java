/*
 * Gson target whose data list is filled from the reply's data array.
 */
package com.ixrino.jinniufund.response;

import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;

import java.util.List;

/**
 * 货币资产解析
 */

public class HuoqiAssetResponse{
    public List<MyFundDetail.FundDetail> data;

}
