/*
 * Fetches the report list through mAccountBiz with the caller's parameters and passes the reply to
 * the report view: a success hands extraInfo to reportSuccess, and a failure hands its message to
 * err.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.ReportListResponse;

import java.util.HashMap;

/**
 * 报告  Report
 */

public class ReportPresenter extends BasePresenterImpl<JNLCConn.IReportView> implements JNLCConn.IReportPresenter{

    public ReportPresenter(JNLCConn.IReportView iReportView) {
        super(iReportView);
    }

    @Override
    public void getReport(HashMap<String, String> hashMap) {
        // Each callback re-reads getView() and skips the call when it is null, so a reply that
        // arrives with no view attached is dropped.
        mAccountBiz.getReportList(hashMap, new MvpCallback<ReportListResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<ReportListResponse> responseData) {
              if (getView() != null){
                  getView().reportSuccess(responseData.getExtraInfo());
              }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
