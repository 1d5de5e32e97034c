/*
 * Turns a home-screen link string into navigation from the given Activity. homeSkip picks a branch
 * from the link's prefix: an empty link falls back to a fund detail page, "app_" keys pick a
 * screen through a switch, "server_" links ask the server for a page address, and "http" links
 * open directly in WebActivity. Several branches first check SingleData's login entity and send a
 * signed-out user to LoginAndRememberActivity. Others make an AccountBiz request and choose the
 * screen in its callback, so navigation can happen after homeSkip has returned; skipBuy is the
 * last step of the fund-buy path.
 */
package com.ixrino.jinniufund.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.views.account.FixPlanActivity;
import com.ixrino.jinniufund.mvp.views.bankchoiceness.BankProductActivity;
import com.ixrino.jinniufund.mvp.views.broker.BrokerActivity;
import com.ixrino.jinniufund.mvp.views.combineinvest.RoboAdviserActivity;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.currentdeposit.CurrentDepositActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.gold.GoldHomeActivity;
import com.ixrino.jinniufund.mvp.views.group.grouplist.GroupListActivity;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.OpenAccountActivity;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.IsCurrency;
import com.ixrino.jinniufund.response.IsCurrencyResponse;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.CommonDataResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.IsHoldGold;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class HomeUtils {

    /**
     * Links with any other prefix, and "app_" keys not listed in the switch, do nothing. fundCode
     * is read only by the empty-link, fund-buy and fund-detail paths, and title only by the "http"
     * path.
     */
    public static void homeSkip(final Activity activity, String url, final String fundCode, final String title){
        // One AccountBiz serves every request made in this call; it is final so the anonymous
        // callbacks can capture it, including the one that hands it on to skipBuy.
        final AccountBiz accountBiz = new AccountBiz();
        // With no link, a non-empty fundCode still opens its fund detail page; with neither,
        // nothing happens.
        if (TextUtils.isEmpty(url)){
            if (!TextUtils.isEmpty(fundCode)){
                    FundDetailUtils.skipFundDetail(activity, fundCode);
            }
            return;
        }
        if (url.startsWith("app_")) {
            switch (url){
                case "app_fundList":
                    // Posts the boxed value 1 under this tag, so only EventBus subscribers
                    // registered for the same tag receive it; no Activity is started here.
                    EventBus.getDefault().post(Integer.valueOf(1), "MainActivity_Switch_CurrentItem");
                    break;
                case "app_smartGroup":
                    if (SingleData.getInstance().getLoginEntity() != null) {
                        activity.startActivity(new Intent(activity, RoboAdviserActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity, LoginAndRememberActivity.class));
                    }
                    break;
                case "app_groupList":
                    activity.startActivity(new Intent(activity, GroupListActivity.class));
                    break;
                case "app_autoInveste":
                    if (SingleData.getInstance().getLoginEntity() != null) {
                        activity.startActivity(new Intent(activity, FixPlanActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity, LoginAndRememberActivity.class));
                    }
                    break;
                case "app_bank":
                    activity.startActivity(new Intent(activity, BankProductActivity.class));
                    break;
                case "app_QS":
                    activity.startActivity(new Intent(activity,BrokerActivity.class));
                    break;
                case "app_openAccount":
                    activity.startActivity(new Intent(activity, OpenAccountActivity.class));
                    break;
                case "app_gold":
                    // Signed-out users see the gold web page; for signed-in users the server's
                    // holding check decides instead.
                    if (SingleData.getInstance().getLoginEntity()==null) {
                        WebActivity.openWebPage(activity, NewRequestUrl.gold_url(), "为什么买黄金", true);
                    }else {
                        accountBiz.checkIsHoldGold(ParamUtils.getNewParams(), new MvpCallback<IsHoldGold>() {
                            @Override
                            public void onSuccess(Response<IsHoldGold> responseData) {
                                // A response without data leaves the user where they are; a hold
                                // value of 0 shows the web page, and any other value opens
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
                                // Only the error code, not errorMsg, is shown to the user.
                                ToastUtil.showToast(errorCode);
                            }
                        });
                    }
                    break;
                case "app_fundBuy":
                    if (SingleData.getInstance().getLoginEntity()!=null) {
                        // A non-zero stored id-card value diverts the user to the card upload
                        // flow, and the return ends homeSkip there, so no buy request is made.
                        int card = SharePreferenceUtil.getidCard(activity);
                        if (card != 0) {
                            PageSkipUtils.jumpToUploadCard(activity, card);
                            return;
                        }
                        // A signed-in user with an empty fundCode gets no navigation at all.
                        if (!TextUtils.isEmpty(fundCode)) {
                            // This request builds its parameters with getParams, while the other
                            // requests here use getNewParams.
                            HashMap params = ParamUtils.getParams();
                            params.put("fundCode", fundCode);
                            accountBiz.isHuoqi(params, new MvpCallback<IsCurrencyResponse>() {
                                @Override
                                public void onSuccess(Response<IsCurrencyResponse> responseData) {
                                    IsCurrency data = responseData.getExtraInfo().data;
                                    if (data != null){
                                        // Funds the server marks as huoqi open CurrencyBuyActivity
                                        // with the code under "fund_code"; others go through
                                        // skipBuy, which fetches the fund detail first. Null data
                                        // or a failed check leaves the user where they are.
                                        if (data.isIshuoqi()){
                                            Intent intent = new Intent(activity, CurrencyBuyActivity.class);
                                            intent.putExtra("fund_code",fundCode);
                                            activity.startActivity(intent);
                                        }else {
                                            skipBuy(fundCode,accountBiz,activity);
                                        }
                                    }
                                }

                                @Override
                                public void onFail(String errorCode, String errorMsg, Object error) {
                                }
                            });
                        }
                    }else {
                        activity.startActivity(new Intent(activity, LoginAndRememberActivity.class));
                    }
                    break;
                case "app_T0":
                    if (SingleData.getInstance().getLoginEntity()==null) {
                        WebActivity.openWebPage(activity, NewRequestUrl.currency_url_two(), "现金宝", true);
                    }else {
                        // Follows the same pattern as the gold branch, but with this product's
                        // holding check and CurrentDepositActivity as the screen for holders.
                        accountBiz.checkIsHoldHq(ParamUtils.getNewParams(), new MvpCallback<IsHoldGold>() {
                            @Override
                            public void onSuccess(Response<IsHoldGold> responseData) {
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
                                ToastUtil.showToast(errorCode);
                            }
                        });
                    }
                    break;
                case "app_fundDetail":
                    if (!TextUtils.isEmpty(fundCode)){
                        FundDetailUtils.skipFundDetail(activity,fundCode);
                    }
                    break;
            }
        }else if (url.startsWith("server_")){
            if (SingleData.getInstance().getLoginEntity()!=null) {
                // The path segment is the text between the first and second underscores, e.g.
                // "server_abc" gives "abc" and "server_a_b" gives "a"; NewRequestUrl.proto builds
                // the request address from it.
                accountBiz.getUrlAddress(NewRequestUrl.proto(url.split("_")[1]), ParamUtils.getNewParams(), new MvpCallback<CommonDataResponse>() {
                    @Override
                    public void onSuccess(Response<CommonDataResponse> responseData) {
                        // The page opens only when the extra info and its data are present and
                        // sourceType is exactly "IN+"; any other answer, and any failure, leaves
                        // the user where they are.
                        if (responseData.getExtraInfo() != null && responseData.getExtraInfo().data != null && "IN+".equals(responseData.getExtraInfo().data.sourceType)) {
                            WebActivity.openNewWebPage(activity, responseData.getExtraInfo().data.url, responseData.getExtraInfo().data.navTitle, responseData.getExtraInfo().data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, Object error) {

                    }
                });
            }else {
                activity.startActivity(new Intent(activity,LoginAndRememberActivity.class));
            }
        }else if (url.startsWith("http")){
            // Any link starting with "http", "https" included, opens as a web page under the
            // caller's title.
            WebActivity.openWebPage(activity,url,title,true);
        }
    }

    /**
     * Fetches the fund's detail and opens FundBuyActivity with the whole FundDetail object under
     * "FUND_DETAIL". A null detail opens nothing, and a failure shows the error code as a toast.
     */
    private static void skipBuy(String fundCode,AccountBiz accountBiz,final Activity activity){
        HashMap params = ParamUtils.getNewParams();
        params.put("fundCode",fundCode);
        accountBiz.getFundDetail(params, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                FundDetail data = responseData.getExtraInfo().data;
                if (data != null){
                    Intent intent = new Intent(activity, FundBuyActivity.class);
                    intent.putExtra("FUND_DETAIL",data);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Object error) {
                ToastUtil.showToast(errorCode);
            }
        });
    }
}
