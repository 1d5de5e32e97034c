/*
 * Holds one SplashAd in a public data field, which is null until assigned.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 启动页广告
 */

public class SplashAdResponse {
    public SplashAd data;
}
