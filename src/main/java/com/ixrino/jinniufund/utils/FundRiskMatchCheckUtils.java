/*
 * Queries the real-time trade fee for a fund business request and returns the fee rate and fare
 * through OnGetDataListener.getRate. queryRate puts the fund code, business code, requested amount
 * and share type on top of the base parameters and calls AccountBiz.getTradeRate. The listener is
 * called later on the callback, not before queryRate returns. Neither getData nor
 * OnGetRateListener is called here.
 */
package com.ixrino.jinniufund.utils;

import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.RealTimeQueryRateResponse;

import java.util.HashMap;

public class FundRiskMatchCheckUtils {
    public interface OnGetDataListener{
        void getData(String businFlag, String requestBala, String shareType,String fundCode);

        void getRate(String feeRate, String fare);
    }

    public interface OnGetRateListener{
        void getVirtualRate(String virtualRate);
    }
    public static void queryRate(String fundCode, String businFlag, String requestBala, String shareType, OnGetDataListener onGetDataListener){
        AccountBiz accountBiz = new AccountBiz();
        HashMap<String, Object> param = ParamUtils.getNewParams();
        //基金代码
        param.put("fundCode", fundCode);
        //业务编号
        param.put("businFlag", businFlag);
        //申请金额
        param.put("requestBala", requestBala);
        //份额类型
        param.put("shareType", shareType);
        // The keys use camel case ("fundCode", "businFlag", "requestBala", "shareType"), unlike
        // the lower-case forms in Constants.JsonField.
        accountBiz.getTradeRate(param,new MvpCallback<RealTimeQueryRateResponse>() {


            @Override
            public void onSuccess(Response<RealTimeQueryRateResponse> responseData) {
                RealTimeQueryRateResponse data = responseData.getExtraInfo();
                // A response with null data invokes no listener method, so the caller receives no
                // rate.
                if(data.getData() != null){
                    onGetDataListener.getRate(responseData.getExtraInfo().getData().getFeerate(),responseData.getExtraInfo().getData().getFare());
                }
            }

            // Failures are dropped with no toast and no listener call, so a caller waiting on
            // getRate hears nothing.
            @Override
            public void onFail(String msg, String detailMsg, Object data) {

            }
        });
    }

}
