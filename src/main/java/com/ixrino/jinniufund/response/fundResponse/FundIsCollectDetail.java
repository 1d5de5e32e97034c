/*
 * favorite is a String, so compare its codes as strings, never as ints.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class FundIsCollectDetail {
    private String favorite; //2051 已收藏，2052 未收藏

    public String getFavorite() {
        return favorite;
    }
}
