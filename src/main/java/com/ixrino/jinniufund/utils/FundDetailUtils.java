/*
 * Fetches a fund's details by code and opens the matching detail screen. skipFundDetail sends the
 * code under JsonField.FUNDCODE through AccountBiz.getFundDetail. A non-null result with invest
 * type "D" or "C06" opens MoneyFundDetailActivity, and any other type opens
 * GeneralFundDetailActivity; both receive the detail object and a funddetailtype of 0. A failure
 * only shows the server message as a toast.
 */
package com.ixrino.jinniufund.utils;

import android.app.Activity;
import android.content.Intent;

import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;

import java.util.HashMap;

/**
 * 查询基金详情后进入对应的基金详情页
 */
public class FundDetailUtils {

    public static void skipFundDetail(Activity mActivity,String fundcode){
        AccountBiz accountBiz = new AccountBiz();
        HashMap<String, Object> param = ParamUtils.getNewParams();
        param.put(Constants.JsonField.FUNDCODE,fundcode);
        accountBiz.getFundDetail(param, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                // The extra info is read without a null check, while a null detail object opens no
                // screen.
                FundDetail fundDetail = responseData.getExtraInfo().data;
                if (fundDetail != null) {
                    // The second condition is the exact negation of this one, so every other type,
                    // such as "C01", goes to the general detail page.
                    if (fundDetail.getInvestType().equals("D") || fundDetail.getInvestType().equals("C06") ) {
                        //向详情页传基金详情实体对象
                        Intent intent = new Intent(mActivity, MoneyFundDetailActivity.class);
                        // putExtra with an object requires FundDetail to be Serializable or
                        // Parcelable for the Intent to carry it.
                        intent.putExtra("MFUND_DETAIL", fundDetail);
                        intent.putExtra("funddetailtype", 0);
                        // The detail screen is started from the Activity passed in, so it opens on
                        // top of the caller's task.
                        mActivity.startActivity(intent);

                    } else if (!fundDetail.getInvestType().equals("D")
                            && !fundDetail.getInvestType().equals("C06")) {
                        //向详情页传基金详情实体对象
                        Intent intent = new Intent(mActivity, GeneralFundDetailActivity.class);
                        intent.putExtra("MFUND_DETAIL", fundDetail);
                        intent.putExtra("funddetailtype", 0);
                        //去往基金详情页
                        mActivity.startActivity(intent);

                    }

                }

            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // No screen opens on failure; msg is shown as a toast instead.
                ToastUtil.showToast(msg);

            }

        });
    }
}
