/*
 * Loads the detail and the purchase history of one recurring investment plan identified by xyh,
 * and sends a pause-or-stop change for it. Each asynchronous result goes to the attached
 * IPlanBuyDetailView. The two reads go through the account field created here, while the change
 * goes through the mAccountBiz the class inherits. Every callback checks getView() for null first,
 * so a result that arrives when no view is attached is dropped.
 */
package com.ixrino.jinniufund.mvp.presenter;

import android.text.TextUtils;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FixInvestBasicInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.FixInvestHistoryResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

public class PlanBuyDetailPresenter extends BasePresenterImpl<JNLCConn.IPlanBuyDetailView> implements JNLCConn.IPlanBuyDetailPresenter {


    /**
     * AccountBiz instance created with the presenter and used by getInvestDetail and
     * getInvestRecord only.
     */
    private final AccountBiz account = new AccountBiz();

    public PlanBuyDetailPresenter(JNLCConn.IPlanBuyDetailView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getInvestDetail(String xyh) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("xyh", xyh);
        account.getPlanBuyDetail(params, new MvpCallback<FixInvestBasicInfoResponse>() {
            @Override
            public void onSuccess(Response<FixInvestBasicInfoResponse> responseData) {
                // Success reaches the view only when extra info is present, and the view receives
                // the inner getData() value rather than the wrapper.
                if (null != responseData.getExtraInfo() && getView() != null) {
                    getView().getInvestSuccess(responseData.getExtraInfo().getData());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().getInvestFail(msg);
                }
            }
        });
    }

    @Override
    public void getInvestRecord(String xyh) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("xyh", xyh);
        // Every record request sends the fixed applyRecordNo "10000" with the xyh, and callers
        // have no way to change it.
        params.put("applyRecordNo", "10000");
        account.getInvestRecord(params, new MvpCallback<FixInvestHistoryResponse>() {
            @Override
            public void onSuccess(Response<FixInvestHistoryResponse> responseData) {
                if (null != responseData.getExtraInfo() && getView() != null) {
                    getView().getInvestRecordSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                // Unlike the other failure paths in this class, an empty or null message is
                // swallowed and the view hears nothing.
                if (getView() != null && !TextUtils.isEmpty(msg)) {
                    getView().getInvestRecordFail(msg);
                }
            }
        });
    }

    @Override
    public void pauseOrStop(HashMap<String, Object> p) {
        // The caller builds the whole parameter map. The callback is untyped, so the response body
        // is not read and success only triggers pauseOrStopSuccess.
        mAccountBiz.modify_fix_invest(p, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null) {
                    getView().pauseOrStopSuccess();
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().pauseOrStopFail(msg);
                }
            }
        });
    }
}
