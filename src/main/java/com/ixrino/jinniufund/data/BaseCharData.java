/*
 * Wrapper whose only public field holds a ChartData payload.
 */
package com.ixrino.jinniufund.data;

public class BaseCharData {
    public ChartData data;
}
