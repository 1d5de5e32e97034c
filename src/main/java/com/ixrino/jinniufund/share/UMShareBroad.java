/*
 * Bottom sheet dialog built in code, with a heading, a row of three platform entries and a cancel
 * entry. Tapping a platform builds a web share from the title, description and link set through
 * the setters, shares it through the share library's ShareAction, then closes the dialog.
 */
package com.ixrino.jinniufund.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * 底部分享面板：选择平台后分享链接（标题、描述、链接由调用方设置）
 */
public class UMShareBroad extends Dialog {
    private final Activity mActivity;
    private String mShareTitle;
    private String mShareDesc;
    private String mShareTagUrl;

    public UMShareBroad(Activity activity) {
        super(activity, R.style.ProgressHUD);
        mActivity = activity;
        // Converts 16 dp to pixels for the current density, e.g. 32 px at density 2, and uses the
        // result as padding on every entry.
        int pad = CommonUtils.dip2px(activity, 16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text("分享到", pad));
        LinearLayout row = new LinearLayout(activity);
        addPlatform(row, "微信好友", SHARE_MEDIA.WEIXIN, pad);
        addPlatform(row, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE, pad);
        addPlatform(row, "QQ", SHARE_MEDIA.QQ, pad);
        root.addView(row);
        TextView cancel = text("取消", pad);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        // Bottom gravity plus full width and wrapped height make the dialog sit as a strip along
        // the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.PopupAnimation);
    }

    private TextView text(String s, int pad) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void addPlatform(LinearLayout row, String name, SHARE_MEDIA platform, int pad) {
        TextView tv = text(name, pad);
        // The click reads the share fields when tapped, not when built, so the setters may run any
        // time before the tap.
        tv.setOnClickListener(v -> {
            UMWeb web = new UMWeb(mShareTagUrl);
            web.setTitle(mShareTitle);
            web.setDescription(mShareDesc);
            new ShareAction(mActivity).setPlatform(platform).withMedia(web).share();
            dismiss();
        });
        // Zero width with weight 1 splits the row evenly, so each of the three entries takes a
        // third.
        row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void setmShareTitle(String title) {
        mShareTitle = title;
    }

    public void setmShareDesc(String desc) {
        mShareDesc = desc;
    }

    public void setmShareTagUrl(String url) {
        mShareTagUrl = url;
    }
}
