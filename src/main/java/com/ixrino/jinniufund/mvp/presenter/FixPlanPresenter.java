/*
 * Loads fixed-investment plan data and checks risk reminders for a plan screen. getData and
 * getGoldFixPlan use this presenter's own AccountBiz instance, and both report to the same success
 * and fail callbacks. checkRiskRemind goes through the inherited mAccountBiz. It sends its result
 * to riskSuc, but its failure to the same fail callback.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.PlanBuyResponese;
import com.ixrino.jinniufund.response.fundResponse.RiskRemindResponse;

import java.util.HashMap;

public class FixPlanPresenter extends BasePresenterImpl<JNLCConn.IFixPlanView>
        implements JNLCConn.IFixPlanPresenter {

    /**
     * Created once per presenter and used only by getData and getGoldFixPlan.
     */
    private final AccountBiz accountBiz = new AccountBiz();

    public FixPlanPresenter(JNLCConn.IFixPlanView mvpview) {
        super(mvpview);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getData(HashMap<String, Object> params) {
        accountBiz.getFixPlan(params, new MvpCallback<PlanBuyResponese>() {
            @Override
            public void onSuccess(Response<PlanBuyResponese> responseData) {
                PlanBuyResponese response = responseData.getExtraInfo();
                // When the extra-info body is null, nothing reaches the view, neither success nor
                // fail.
                if (response != null && getView() != null) {
                    getView().success(response);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null) {
                    getView().fail(errorCode);
                }
            }
        });
    }

    @Override
    public void getGoldFixPlan(HashMap<String, Object> params) {
        // Handled the same way as getData but requests getGoldFixPlan. Both report through the
        // same callbacks, so the view cannot tell the two results apart.
        accountBiz.getGoldFixPlan(params, new MvpCallback<PlanBuyResponese>() {
            @Override
            public void onSuccess(Response<PlanBuyResponese> responseData) {
                PlanBuyResponese response = responseData.getExtraInfo();
                if (response != null && getView() != null) {
                    getView().success(response);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null) {
                    getView().fail(errorCode);
                }
            }
        });
    }

    @Override
    public void checkRiskRemind(HashMap<String, Object> params) {
        mAccountBiz.getRiskRemind(params, new MvpCallback<RiskRemindResponse>() {
            @Override
            public void onSuccess(Response<RiskRemindResponse> responseData) {
                if (getView() != null) {
                    getView().riskSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                // Risk-remind failures use fail, the same callback as plan-load failures.
                if (getView() != null) {
                    getView().fail(errorCode);
                }
            }
        });
    }
}
