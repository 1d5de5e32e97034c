/*
 * Requests the profit record list with parameters supplied by the caller. It passes the
 * ProfitResponse, or the failure message, to the IMyProfitRecordView.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.ProfitResponse;

import java.util.HashMap;

public class ProfitRecordPresenter extends BasePresenterImpl<JNLCConn.IMyProfitRecordView> implements JNLCConn.IMyProfitRecordPresenter {

    public ProfitRecordPresenter(JNLCConn.IMyProfitRecordView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getProfitRecord(HashMap<String, Object> params) {
        // The params map goes to mAccountBiz unchanged, so any keys the request needs are the
        // caller's job.
        mAccountBiz.getProfitRecord(params, new MvpCallback<ProfitResponse>() {
            @Override
            public void onSuccess(Response<ProfitResponse> responseData) {
                // Success needs both non-null extra info and an attached view. If either is
                // missing nothing is reported, so the view cannot rely on getting a callback.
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
