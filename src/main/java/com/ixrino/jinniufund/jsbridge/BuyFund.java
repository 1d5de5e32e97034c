/*
 * Routes a buyFund call from the page to a native purchase screen. It checks login, parses JSON
 * into JsFundDetail, and checks the stored ID-card state. Then autoInvest 0 goes straight to
 * skipFund. Any other value first asks the server whether the fund is a currency fund. Currency
 * funds open CurrencyBuyActivity; the rest go through skipFund. skipFund sends one fixed fund code
 * to the gold-info request and every other code to the fund-detail request. Each response opens
 * FundBuyActivity when autoInvest is 1 and PlanBuyActivity otherwise.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.fundtrade.planbuy.PlanBuyActivity;
import com.ixrino.jinniufund.response.IsCurrency;
import com.ixrino.jinniufund.response.IsCurrencyResponse;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldInfoResponse;
import com.ixrino.jinniufund.utils.PageSkipUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.ToastUtil;

import java.util.HashMap;

/**
 * 买基金，跳转相应页面
 */
public class BuyFund extends BaseHandler {
    /**
     * Shared field written by each plan-buy response just before it is sent as BUSIN_FLAG.
     */
    private String businFlag;


    @Override
    public void handler(String data, CallBackFunction function) {
        // The login check comes first, so a logged-out user is sent to login even when data is
        // empty.
        if (navigateToLogin()) {
            jumpToLogin();
            return;
        }

        if (TextUtils.isEmpty(data))
            return;

        // Parsing happens before the ID-card check, so the fund code is available to every path
        // below.
        final JsFundDetail jsFundDetail = gson.fromJson(data, JsFundDetail.class);

        //跳转身份证确认页
        int iDcard = SharePreferenceUtil.getidCard(mActivity);
        // Any non-zero stored value stops the purchase and opens the upload page with that value.
        if(iDcard!= 0){
            PageSkipUtils.jumpToUploadCard(mActivity,iDcard);
            return;
        }

        // Trace: autoInvest 0 skips the currency check and ends in PlanBuyActivity. 1 leads to the
        // currency check and then FundBuyActivity. 2 leads to the currency check and then
        // PlanBuyActivity.
        if (jsFundDetail.autoInvest == 0) {
            skipFund(jsFundDetail.autoInvest, jsFundDetail.fundCode);

        } else {
            // 是否是货币基金

            HashMap<String, String> params = ParamUtils.getParams();
            params.put("fundCode", jsFundDetail.fundCode);


            // Asynchronous call. A null data object does nothing and failure shows a toast; a
            // non-currency fund then routes by autoInvest.
            mAccountBiz.isHuoqi(params, new MvpCallback<IsCurrencyResponse>() {
                @Override
                public void onSuccess(Response<IsCurrencyResponse> responseData) {
                    IsCurrency isCurrency = responseData.getExtraInfo().data;
                    if (isCurrency != null) {
                        if (isCurrency.isIshuoqi()) {
                            Intent intent = new Intent(mActivity, CurrencyBuyActivity.class);
                            intent.putExtra("fund_code", jsFundDetail.fundCode);
                            mActivity.startActivity(intent);
                        } else {
                            skipFund(jsFundDetail.autoInvest, jsFundDetail.fundCode);
                        }
                    }
                }

                @Override
                public void onFail(String msg, String detailMsg, Object data) {
                    ToastUtil.showToast( msg);
                }
            });
        }

    }

    /**
     * 基金购买跳转（买入、定投）
     */
    private void skipFund(int autoInvest, String fundCode) {
        // Unlike the currency check above, the detail and gold requests use the Object-valued
        // parameter map.
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        newParams.put("fundCode", fundCode);

        // Only this exact code takes the gold request. Every other code uses the fund-detail
        // request.
        if (fundCode.equals("002611")) {
            skipGoldPurchase(autoInvest, newParams);
        } else {
            skipFundPurchase(autoInvest, newParams);
        }
    }

    /**
     * 基金跳转
     */
    private void skipFundPurchase(final int autoInvest, HashMap<String, Object> newParams) {
        mAccountBiz.getFundDetail(newParams, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                // A null detail opens nothing.
                FundDetail fundDetail = responseData.getExtraInfo().data;
                if (fundDetail != null) {
                    if (autoInvest == 1) {
                        Intent intent = new Intent(mActivity, FundBuyActivity.class);
                        intent.putExtra("FUND_DETAIL", fundDetail);
                        mActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, PlanBuyActivity.class);
                        intent.putExtra("fund_code", fundDetail.getFundCode());
                        intent.putExtra("fund_name", fundDetail.getFundName());
                        intent.putExtra("min_auto_invest_count", fundDetail.getFixed_dBuyStart());
                        intent.putExtra("auto_invest_sharetype", fundDetail.getShareType());
                        intent.putExtra("PENSION_FUND", fundDetail.productRiskTipsUrl);
                        // The default is 022. DeclareState is tested first, so a fund with both
                        // states "1" gets 022. A fund with declareState "0" and subscribeState "1"
                        // gets 020.
                        businFlag = "022";

                        if (fundDetail.getDeclareState().equals("1")) {
                            //开通定投
                            businFlag = "022";
                        } else if (fundDetail.getSubscribeState().equals("1")) {
                            //定投申购
                            businFlag = "020";
                        }

                        intent.putExtra("BUSIN_FLAG", businFlag);
                        mActivity.startActivity(intent);
                    }
                }

            }

            @Override
            public void onFail(String code, String msg, Object object) {
                // Shows the first callback argument as the toast text.
                ToastUtil.showToast( code);
            }
        });
    }

    /**
     * 黄金基金跳转
     */
    private void skipGoldPurchase(final int autoInvest, HashMap<String, Object> newParams) {
        mAccountBiz.getGoldInfo(newParams, new MvpCallback<GoldInfoResponse>() {
            @Override
            public void onSuccess(Response<GoldInfoResponse> responseData) {
                // Continues only with a non-empty list and uses its first element.
                if (responseData.getExtraInfo().getData() != null && !responseData.getExtraInfo().getData().isEmpty()) {
                    FundDetail fundDetail = responseData.getExtraInfo().getData().get(0);
                    if (fundDetail != null) {
                        if (autoInvest == 1) {
                            Intent intent = new Intent(mActivity, FundBuyActivity.class);
                            intent.putExtra("FUND_DETAIL", fundDetail);
                            // FUND_TYPE 2 is added only on the gold path, so FundBuyActivity can
                            // tell it apart from the fund-detail path.
                            intent.putExtra("FUND_TYPE", 2);
                            mActivity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mActivity, PlanBuyActivity.class);
                            intent.putExtra("fund_code", fundDetail.getFundCode());
                            // The gold path uses the full name, a fixed share type "A" and flag
                            // 020 instead of the values read from the fund detail.
                            intent.putExtra("fund_name", fundDetail.getFullName());
                            intent.putExtra("min_auto_invest_count", fundDetail.getFixDBuyStart());
                            intent.putExtra("auto_invest_sharetype", "A");

                            intent.putExtra("BUSIN_FLAG", "020");
                            mActivity.startActivity(intent);
                        }
                    }
                }

            }

            @Override
            public void onFail(String code, String msg, Object object) {
                ToastUtil.showToast( code);
            }
        });


    }

    @Override
    public String getHandlerName() {
            return "buyFund";
    }
}
