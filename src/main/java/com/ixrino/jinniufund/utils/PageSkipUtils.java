/*
 * Starts screens that several places open. One is the ID upload screen, which gets the logged-in
 * customer's name when there is one. The other is the target of a tapped banner picture: a web
 * page if the picture has a link, otherwise a fund detail screen chosen by product type.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.response.fundResponse.PictureInfo;

/**
 * 公共跳转：证件上传、广告图点击
 */
public class PageSkipUtils {

    /**
     * 证件状态非 0 时调用：1 未上传 -> 上传证件（来源 4），2 已过期 -> 更新有效期（来源 3）
     */
    public static void jumpToUploadCard(Context context, int status) {
        Intent intent = new Intent(context, UploadCardActivity.class);
        // Without a login entity the NAME extra is left out entirely.
        if (SingleData.getInstance().getLoginEntity() != null) {
            intent.putExtra("NAME", SingleData.getInstance().getLoginEntity().getCustomerName());
        }
        // Every status other than 2, including 1, maps to source 4.
        intent.putExtra("PHOTO_SOURCE", status == 2 ? 3 : 4);
        context.startActivity(intent);
    }

    /**
     * 广告图：有链接打开网页，否则有基金代码打开基金详情（D、C06 为货币基金）
     */
    public static void skip(PictureInfo info, Context context) {
        // A link wins over a fund code, and a picture with neither opens nothing.
        if (!TextUtils.isEmpty(info.getTargetUrl())) {
            WebActivity.openWebPage(context, info.getTargetUrl(), info.title, true);
        } else if (!TextUtils.isEmpty(info.getFundCode())) {
            boolean money = "D".equals(info.getProductType()) || "C06".equals(info.getProductType());
            Intent intent = new Intent(context, money ? MoneyFundDetailActivity.class : GeneralFundDetailActivity.class);
            intent.putExtra("fund_code", info.getFundCode());
            context.startActivity(intent);
        }
    }
}
