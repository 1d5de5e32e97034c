/*
 * Fetches two kinds of fund figures for a view, using an AccountBiz it creates itself:
 * getPerformance requests performance data and getAnnual requests net-worth data. Both pass the
 * caller's map on unchanged. Each reply comes back through an anonymous MvpCallback that checks
 * getView() for null before calling the view, so replies are dropped whenever no view is attached.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceResponse;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;

import java.util.HashMap;

public class MoneyPerformPersenter extends BasePresenterImpl<JNLCConn.IMoneyPerfromView> implements JNLCConn.IMoneyPerformPresenter {
    /**
     * This presenter builds its own instance in the constructor instead of using the inherited
     * mAccountBiz that the other presenters here use.
     */
    private final AccountBiz accountBiz;

    public MoneyPerformPersenter(JNLCConn.IMoneyPerfromView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getPerformance(HashMap<String, Object> perform) {
        accountBiz.getFundPerform(perform, new MvpCallback<FundPerformanceResponse>() {
            @Override
            public void onSuccess(Response<FundPerformanceResponse> responseData) {
                // A success with no extra info is dropped silently, so the view gets neither
                // getPerformSuccess nor getPerformFail.
                if (responseData.getExtraInfo() != null){
                    if (getView() != null) getView().getPerformSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().getPerformFail(msg);
            }
        });

    }

    @Override
    public void getAnnual(HashMap<String, Object> annual) {
        accountBiz.getFundNetWorth(annual, new MvpCallback<GeneralFundNetWorthResponse>() {
            @Override
            public void onSuccess(Response<GeneralFundNetWorthResponse> responseData) {
                // Unlike getPerformance, this passes the extra info on without a null check, so
                // the view may receive null here.
                if (getView() != null) getView().getAnnualSuccess(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().getAnnualFail(msg);

            }
        });

    }
}
