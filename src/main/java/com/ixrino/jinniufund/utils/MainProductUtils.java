/*
 * Opens a product screen for a short type key from the given Activity. The "T0" and "GOLD"
 * branches behave like the "app_T0" and "app_gold" cases in HomeUtils: signed-out users get a web
 * page, and signed-in users wait on an AccountBiz holding check whose callback chooses between
 * that web page and the product's home screen. "QS" and "bank" open their Activities directly,
 * with no login check.
 */
package com.ixrino.jinniufund.utils;

import android.app.Activity;
import android.content.Intent;

import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.views.bankchoiceness.BankProductActivity;
import com.ixrino.jinniufund.mvp.views.broker.BrokerActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldHomeActivity;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.IsHoldGold;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;

public class MainProductUtils {

    /**
     * Keys are matched case-sensitively, so "gold" or "Bank" match no case and do nothing; a null
     * type throws NullPointerException from the string switch.
     */
    public static void skip(String type,final Activity activity){
        AccountBiz accountBiz = new AccountBiz();
        switch (type){
            case "QS":
                activity.startActivity(new Intent(activity, BrokerActivity.class));
                break;
            case "T0":
                if (SingleData.getInstance().getLoginEntity()==null) {
                    WebActivity.openWebPage(activity, NewRequestUrl.currency_url_two(), "现金宝", true);
                }else {
                    accountBiz.checkIsHoldHq(ParamUtils.getNewParams(), new MvpCallback<IsHoldGold>() {
                        @Override
                        public void onSuccess(Response<IsHoldGold> responseData) {
                            // A missing data object opens nothing; a hold value of 0 shows the web
                            // page, and any other value opens CurrentDepositActivity.
                            if (responseData.getExtraInfo().getData() != null) {
                                if (responseData.getExtraInfo().getData().getHold() == 0) {
                                    WebActivity.openWebPage(activity, NewRequestUrl.currency_url_two(), "现金宝", true);
                                } else {
                                    activity.startActivity(new Intent(activity, CurrentDepositActivity.class));
                                }
                            }
                        }

                        @Override
                        public void onFail(String errorCode, String errorMsg, Object error) {
                            // On failure only the error code is toasted, and no screen opens.
                            ToastUtil.showToast(errorCode);
                        }
                    });
                }
                break;
            case "GOLD":
                if (SingleData.getInstance().getLoginEntity()==null) {
                    WebActivity.openWebPage(activity, NewRequestUrl.gold_url(), "为什么买黄金", true);
                }else {
                    accountBiz.checkIsHoldGold(ParamUtils.getNewParams(), new MvpCallback<IsHoldGold>() {
                        @Override
                        public void onSuccess(Response<IsHoldGold> responseData) {
                            // Makes the same decision as the T0 branch, with the gold page and
                            // GoldHomeActivity.
                            if (responseData.getExtraInfo().getData() != null) {
                                if (responseData.getExtraInfo().getData().getHold() == 0) {
                                    WebActivity.openWebPage(activity, NewRequestUrl.gold_url(), "为什么买黄金", true);
                                } else {
                                    activity.startActivity(new Intent(activity, GoldHomeActivity.class));
                                }
                            }
                        }

                        @Override
                        public void onFail(String errorCode, String errorMsg, Object error) {
                            ToastUtil.showToast(errorCode);
                        }
                    });
                }
                break;
            case "bank":
                activity.startActivity(new Intent(activity, BankProductActivity.class));
                break;
        }
    }
}
