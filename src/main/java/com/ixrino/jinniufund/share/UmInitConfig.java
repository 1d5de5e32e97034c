/*
 * Initializes the sharing and analytics SDK through UMConfigure.init with a fixed app key and
 * channel, and registers the device as a phone.
 */
package com.ixrino.jinniufund.share;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 用户同意隐私政策后初始化分享/统计服务（appkey、渠道为占位值）
 */
public class UmInitConfig {
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String CHANNEL = "DEMO";

    public void UMinit(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
