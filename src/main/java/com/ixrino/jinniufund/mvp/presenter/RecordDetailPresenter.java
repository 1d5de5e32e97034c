/*
 * Loads the detail of one transaction record and submits a revoke request for it. Both calls use
 * parameters built by the caller and go through the inherited mAccountBiz, and their results are
 * reported to the IRecordDetailsView. Callbacks check getView() for null first, so results that
 * arrive with no view attached are dropped.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.RecordDetailResponse;

import java.util.HashMap;

/**
 * 交易记录详情
 */
public class RecordDetailPresenter extends BasePresenterImpl<JNLCConn.IRecordDetailsView> implements JNLCConn.IRecordDetailsPresenter {


    private final AccountBiz accountBiz = new AccountBiz();

    public RecordDetailPresenter(JNLCConn.IRecordDetailsView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getRecordDetails(HashMap<String, Object> params) {
        mAccountBiz.get_record_detail(params, new MvpCallback<RecordDetailResponse>() {
            @Override
            public void onSuccess(Response<RecordDetailResponse> responseData) {
                if (getView() != null) {
                    // The extra info is forwarded even when it is null, so the view must handle a
                    // null detail.
                    getView().getDetailSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().getDetailFail(msg);
                }
            }
        });
    }

    @Override
    public void apply_revoke(HashMap<String, Object> params) {
        // The callback is untyped, so the response body is not read and success only calls
        // revokeSuccess.
        mAccountBiz.apply_revoke(params, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null) {
                    getView().revokeSuccess();
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    // The failure detail object is passed along with the message, so the view can
                    // act on more than the text.
                    getView().revokeFail(msg, detail);
                }
            }
        });
    }
}
