/*
 * Wraps a list of HomeFund items in a public data field that is read and assigned directly.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 获取香港货币基金与短期理财
 *
 */
public class ProFundResponse {

    public List<HomeFund> data;
}
