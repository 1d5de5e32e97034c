/*
 * Wraps the combination name returned in a public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class CombNameResponse {
    public String data; //组合名称
}
