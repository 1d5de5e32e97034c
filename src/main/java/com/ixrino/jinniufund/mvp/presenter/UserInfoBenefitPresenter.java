/*
 * Reads, adds and updates user information, and fetches data through getAnnualIncome, forwarding
 * each call to the inherited account business object. Every operation reports success to its own
 * view method. Every failure goes to the single err method with only the message, so the view
 * cannot tell which of the four requests failed. Results that arrive while getView() returns null
 * are dropped.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.data.UserBenefitEntity;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AnnualIncomeResponse;

import java.util.HashMap;

public class UserInfoBenefitPresenter extends BasePresenterImpl<JNLCConn.IUserBenefitInfoView> implements JNLCConn.IUserBenefitInfoPresenter {
    public UserInfoBenefitPresenter(JNLCConn.IUserBenefitInfoView view) {
        super(view);
    }

    @Override
    public void get(HashMap<String, Object> params) {
        mAccountBiz.getUserEntity(params, new MvpCallback<UserBenefitEntity>() {
            @Override
            public void onSuccess(Response<UserBenefitEntity> responseData) {
                // The body is passed through as is, including when it is null.
                if (getView() != null)
                    getView().getSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });

    }

    @Override
    public void add(HashMap<String, Object> params) {
        // A raw MvpCallback is used because the response body is never read; the view only learns
        // that the add succeeded.
        mAccountBiz.addUserInfo(params, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null)
                    getView().addSuc();
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }

    @Override
    public void update(HashMap<String, Object> params) {
        // As with add, the reply body is ignored and update() is called with no arguments.
        mAccountBiz.updateUserInfo(params, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null)
                    getView().update();
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }

    /**
     * Unlike the other three methods, this one takes string-valued parameters, matching the
     * signature of getAnnualIncome.
     */
    @Override
    public void getResource(HashMap<String, String> params) {
        mAccountBiz.getAnnualIncome(params, new MvpCallback<AnnualIncomeResponse>() {
            @Override
            public void onSuccess(Response<AnnualIncomeResponse> responseData) {
                if (getView() != null)
                    getView().resSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
