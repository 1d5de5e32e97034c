/*
 * Serializable wrapper exposing one RiskResult through a public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

public class RiskResultResponse implements Serializable{
    public RiskResult data;
}
