/*
 * Loads one fund's detail data and manages whether it is a favorite, linking an IFundDetailView to
 * the AccountBiz request methods. Each public method passes the caller's parameter map unchanged
 * to one request. Its anonymous MvpCallback then hands the result, or the failure message, back to
 * the view. Nothing is cached between calls, so the requests are independent and may complete in
 * any order. Adding and removing a favorite report through the same pair of view callbacks.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.FundIsCollectResponse;
import com.ixrino.jinniufund.response.group.FundDiagnoseResponse;

import java.util.HashMap;

/**
 * 基金详情
 */

public class FundDetailPresenter extends BasePresenterImpl<JNLCConn.IFundDetailView> implements JNLCConn.IFundDetailPresenter {

    /**
     * Created once in the constructor and used by every request here except getFundDiagnose.
     */
    private final AccountBiz accountBiz;

    public FundDetailPresenter(JNLCConn.IFundDetailView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        // Teardown goes to the base class. Every callback below re-checks getView() for null, so a
        // reply that finds no view is dropped.
        releaseRefs();
    }

    @Override
    public void getBasicInfo(HashMap<String, Object> params) {
        accountBiz.getFundDetail(params, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                // Success reaches the view only when both the payload and the view exist. A null
                // payload leads to no view call at all, neither success nor failure. Only the
                // payload's data field is passed on.
                if (responseData.getExtraInfo() != null && getView() != null) {
                    getView().getBasicInfoSuccess(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    // Only the short message reaches the view; detailMsg and data are dropped.
                    getView().getBasicInfoFail(msg);
                }
            }
        });
    }

    @Override
    public void getFundIsCollect(HashMap<String, Object> params) {
        accountBiz.getFundCollect(params, new MvpCallback<FundIsCollectResponse>() {
            @Override
            public void onSuccess(Response<FundIsCollectResponse> responseData) {
                if (responseData.getExtraInfo() != null && getView() != null) {
                    getView().getCollectSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().getCollectFail(msg);
            }
        });
    }

    @Override
    public void addCollect(HashMap<String, Object> params) {
        // The callback is a raw MvpCallback because the response body is never read. Any success
        // just tells the view that the favorite state changed.
        accountBiz.fundCollect(params, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null)
                    getView().collectOrNotSuccess();
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().collectOrNotFail(msg);
            }
        });
    }

    @Override
    public void removeCollect(HashMap<String, Object> params) {
        // This shares collectOrNotSuccess and collectOrNotFail with addCollect, so the view must
        // remember which action it started to know the resulting state.
        accountBiz.removeCollect(params, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null)
                    getView().collectOrNotSuccess();
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().collectOrNotFail(msg);
            }
        });
    }

    @Override
    public void getFundDiagnose(HashMap<String, String> map) {
        // This request goes through mAccountBiz rather than the accountBiz field, and it takes a
        // String-valued map unlike the other methods here.
        mAccountBiz.getFundDiagnose(map, new MvpCallback<FundDiagnoseResponse>() {
            @Override
            public void onSuccess(Response<FundDiagnoseResponse> responseData) {
                if (getView() != null) {
                    // Unlike the other success paths in this presenter, the payload is passed
                    // without a null check, so the view may receive null.
                    getView().fundDiagnoseSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().fundDiagnoseerr(msg);
                }
            }
        });
    }
}
