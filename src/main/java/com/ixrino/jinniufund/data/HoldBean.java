/*
 * Wrapper whose only public field holds a MyFundDetail.FundDetail payload.
 */
package com.ixrino.jinniufund.data;

import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;

public class HoldBean {

    public MyFundDetail.FundDetail data;
}
