/*
 * Fetches profit and loss data through the inherited mAccountBiz using a parameter map built by
 * the caller. It hands the ProfitLossResponse or the failure message to the ITotalProfitView.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.ProfitLossResponse;

import java.util.HashMap;

/**
 * 盈亏
 *
 */
public class ProfitLossPresenter extends BasePresenterImpl<JNLCConn.ITotalProfitView> implements JNLCConn.ITotalProfitPresenter {

    public ProfitLossPresenter(JNLCConn.ITotalProfitView view) {super(view);}

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getProfit(HashMap<String, Object> p) {
        // The map is passed on untouched, and no default parameters are added here.
        mAccountBiz.getProfit(p, new MvpCallback<ProfitLossResponse>() {
            @Override
            public void onSuccess(Response<ProfitLossResponse> responseData) {
                // A success without extra info is dropped silently, and so is any result once
                // getView() returns null, so the view may get neither callback.
                if (null != responseData.getExtraInfo() && getView() != null) {
                    getView().getProfitSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().getProfitFail(msg);
                }
            }
        });
    }
}
