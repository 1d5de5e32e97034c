// Plain stand-in for the com.umeng analytics SDK (not served): no analytics are collected or sent here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** The user's answer to the privacy policy; with nothing collected there is nothing to switch on. */
    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    /** Starts the services under the app key; here there is no service to start. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
