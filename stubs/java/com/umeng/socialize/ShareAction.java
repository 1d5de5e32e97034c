// Plain stand-in for the com.umeng share SDK (not served): hands the link to the system share sheet instead of a platform SDK.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    /** Sends title, description and link as plain text; the chosen platform is named in the chooser title. */
    public void share() {
        StringBuilder text = new StringBuilder();
        if (mWeb.getTitle() != null) text.append(mWeb.getTitle()).append('\n');
        if (mWeb.getDescription() != null) text.append(mWeb.getDescription()).append('\n');
        text.append(mWeb.toUrl());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        mActivity.startActivity(Intent.createChooser(send, String.valueOf(mPlatform)));
    }
}
