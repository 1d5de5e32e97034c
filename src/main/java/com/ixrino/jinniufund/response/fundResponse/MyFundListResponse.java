/*
 * Wraps a MyFundDetail in a public data field with no accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class MyFundListResponse {

    public MyFundDetail data;

}
