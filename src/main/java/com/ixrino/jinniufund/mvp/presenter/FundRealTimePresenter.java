/*
 * Fetches a real-time estimate for a fund and reports it to an IFundRealTimeView. The caller's
 * request map is passed on unchanged. The callback sends the payload on success. On failure it
 * gives the view both the message and the raw failure data object, unlike the sibling fund
 * presenters.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.RealTimeAssessmentResponse;

import java.util.HashMap;

public class FundRealTimePresenter extends BasePresenterImpl<JNLCConn.IFundRealTimeView> implements JNLCConn.IFundRealTimePresenter {

    private final AccountBiz accountBiz;

    public FundRealTimePresenter(JNLCConn.IFundRealTimeView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getFundRealTime(HashMap<String, Object> params) {
        accountBiz.getFundRealTime(params, new MvpCallback<RealTimeAssessmentResponse>() {
            @Override
            public void onSuccess(Response<RealTimeAssessmentResponse> responseData) {
                // A success with a null payload is silently dropped.
                if (responseData.getExtraInfo() != null && getView() != null) {
                    getView().getFundRealTimeSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    // The failure data object is forwarded as-is, including when it is null.
                    getView().getFundRealTimeFail(msg, data);
                }
            }
        });
    }

}
