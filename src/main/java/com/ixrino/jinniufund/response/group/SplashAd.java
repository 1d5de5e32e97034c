/*
 * Public fields for a splash screen ad: the image URL, the image's target, and that target's
 * title.
 */
package com.ixrino.jinniufund.response.group;

/**
 * 启动页广告
 */

public class SplashAd {
    public String imageUrl;
	public String imageTarget;
    public String targetTitle;
}
