/*
 * Requests a fund's net-worth data with a caller-supplied parameter map and returns the whole
 * response payload to an IFundNetWorthView. The single request method passes the map unchanged to
 * AccountBiz. Its callback routes either the payload or the failure message back, and skips the
 * view when getView() is null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;

import java.util.HashMap;

public class FundNetWorthPresenter extends BasePresenterImpl<JNLCConn.IFundNetWorthView> implements JNLCConn.IFundNetWorthPresenter {

    private final AccountBiz accountBiz;

    public FundNetWorthPresenter(JNLCConn.IFundNetWorthView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getFundNetWorth(HashMap<String, Object> params) {
        accountBiz.getFundNetWorth(params, new MvpCallback<GeneralFundNetWorthResponse>() {
            @Override
            public void onSuccess(Response<GeneralFundNetWorthResponse> responseData) {
                // A null payload is treated as nothing to show: neither success nor failure
                // reaches the view.
                if (responseData.getExtraInfo() != null && getView() != null) {
                    getView().getFundNetWorthSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // Only msg is passed on; detailMsg and data are discarded.
                if (getView() != null)
                    getView().getFundNetWorthFail(msg);
            }
        });
    }
}
