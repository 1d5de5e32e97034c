/*
 * Retrieves trend data for a fund and passes the inner FundTrendData to an IFundTrendView.
 * getFundTrend forwards the caller's map to AccountBiz. On success it unwraps the payload with
 * getData() before handing it on. On failure only the message is reported.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundTrendData;
import com.ixrino.jinniufund.response.fundResponse.FundTrendResponse;

import java.util.HashMap;

public class FundTrendPresenter extends BasePresenterImpl<JNLCConn.IFundTrendView> implements JNLCConn.IFundTrendPresenter {
    private final AccountBiz accountBiz;

    public FundTrendPresenter(JNLCConn.IFundTrendView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getFundTrend(HashMap<String, Object> params) {
        accountBiz.getFundTrend(params, new MvpCallback<FundTrendResponse>() {
            @Override
            public void onSuccess(Response<FundTrendResponse> responseData) {
                // The payload is checked before the view, so a null payload stops here. getData()
                // may still return null, and that null is passed to the view.
                if (responseData.getExtraInfo() != null) {
                    FundTrendData resultList = responseData.getExtraInfo().getData();
                    if (getView() != null)
                        getView().getFundTrendSuccess(resultList);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // The view gets msg only; detailMsg and data are dropped.
                if (getView() != null)
                    getView().getFundTrendFail(msg);
            }
        });
    }
}
