/*
 * Loads three kinds of account records for one screen by handing a parameter map to the inherited
 * account business object and routing each asynchronous result back to the view. All three queries
 * share the same pair of view callbacks. The view receives the response body on success or the
 * error message on failure, without being told which query produced it. onDestory hands cleanup to
 * the inherited releaseRefs.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordResponse;

import java.util.HashMap;

public class TransactionRecordPresenter extends BasePresenterImpl<JNLCConn.ITransactionRecordView> implements JNLCConn.ITransactionRecordPresenter {

    public TransactionRecordPresenter(JNLCConn.ITransactionRecordView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getTransactionRecord(HashMap<String, Object> params) {
        // The callback runs later; if getView() returns null by then, the result is dropped with
        // no retry and no error.
        mAccountBiz.getTransactionRecord(params, new MvpCallback<TransactionRecordResponse>() {
            @Override
            public void onSuccess(Response<TransactionRecordResponse> responseData) {
                if (getView() != null) {
                    // getExtraInfo() is passed on as is, so a null body reaches the view
                    // unchanged.
                    getView().getTransactionRecordSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null) {
                    // Only the message is forwarded; resultCode and extraInfo are discarded, so
                    // the view cannot branch on the failure code.
                    getView().getTransactionRecordFail(error);
                }
            }
        });
    }

    @Override
    public void getCurrencyRecord(HashMap<String, Object> params) {
        // This uses the same view callbacks as getTransactionRecord, so the view cannot tell the
        // two results apart, and overlapping requests must be kept apart by the caller.
        mAccountBiz.getHuoqiRecord(params, new MvpCallback<TransactionRecordResponse>() {
            @Override
            public void onSuccess(Response<TransactionRecordResponse> responseData) {
                if (getView() != null) {
                    getView().getTransactionRecordSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null) {
                    getView().getTransactionRecordFail(error);
                }
            }
        });
    }

    @Override
    public void getGoldRecord(HashMap<String, Object> params) {
        // Gold records also land in getTransactionRecordSuccess with a TransactionRecordResponse
        // body, the same shape as the other two queries.
        mAccountBiz.getGoldRecord(params, new MvpCallback<TransactionRecordResponse>() {
            @Override
            public void onSuccess(Response<TransactionRecordResponse> responseData) {
                if (getView() != null) {
                    getView().getTransactionRecordSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null) {
                    getView().getTransactionRecordFail(error);
                }
            }
        });
    }
}
