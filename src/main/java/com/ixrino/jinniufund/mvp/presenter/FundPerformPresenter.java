/*
 * Loads a fund's performance figures and delivers them to an IFundPerformView. getFundPerform
 * passes the caller's map straight to AccountBiz. The callback forwards the full payload on
 * success or the short failure message on error, and does nothing when getView() is null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceResponse;

import java.util.HashMap;

public class FundPerformPresenter extends BasePresenterImpl<JNLCConn.IFundPerformView> implements JNLCConn.IFundPerformPresenter {

    /**
     * Each presenter builds its own AccountBiz in the constructor; no instance is shared between
     * the presenters shown here.
     */
    private final AccountBiz accountBiz;

    public FundPerformPresenter(JNLCConn.IFundPerformView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getFundPerform(HashMap<String, Object> params) {
        accountBiz.getFundPerform(params, new MvpCallback<FundPerformanceResponse>() {
            @Override
            public void onSuccess(Response<FundPerformanceResponse> responseData) {
                // Both a non-null payload and a live view are required. A success response without
                // a payload leaves the view with no callback.
                if (responseData.getExtraInfo() != null && getView() != null) {
                    getView().getFundPerformSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().getFundPerformFail(msg);
            }
        });
    }
}
