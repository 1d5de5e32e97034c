/*
 * Loads a currency list through the inherited mAccountBiz for an IFundRedeemCashView. getList
 * sends a request that takes no parameter map. The callback passes the payload to newsSuccess or
 * the message to error, in each case only while a view is present.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;

public class FundRedeemCashPresenter extends BasePresenterImpl<JNLCConn.IFundRedeemCashView> implements JNLCConn.IFundRedeemCashPresenter {
    public FundRedeemCashPresenter(JNLCConn.IFundRedeemCashView view) {
        super(view);
    }

    @Override
    public void getList() {
        mAccountBiz.getCashList(new MvpCallback<CurrencyListResponse>() {
            @Override
            public void onSuccess(Response<CurrencyListResponse> responseData) {
                // The payload is passed without a null check, so newsSuccess must accept null.
                if (getView() != null)
                    getView().newsSuccess(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
