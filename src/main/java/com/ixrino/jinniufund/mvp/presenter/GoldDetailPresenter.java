/*
 * Drives a gold detail screen with three independent requests: a trend for a time range, current
 * gold information and gold holdings. Each goes through the inherited mAccountBiz and is answered
 * on an IGoldDetailView. All three failures go to the same error(msg) callback, so the view cannot
 * tell which request failed. None of the requests depends on another's result, and they may finish
 * in any order.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.GoldInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldTrendResponse;
import com.ixrino.jinniufund.response.fundResponse.HoldGoldResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

public class GoldDetailPresenter extends BasePresenterImpl<JNLCConn.IGoldDetailView> implements JNLCConn.IGoldDetailPresenter {
    public GoldDetailPresenter(JNLCConn.IGoldDetailView view) {
        super(view);
    }
    @Override
    public void getGoldTrend(String times) {
        // The times string is passed straight through; no parameter map is built, unlike the other
        // two requests.
        mAccountBiz.getGoldTrend(times, new MvpCallback<GoldTrendResponse>() {
            @Override
            public void onSuccess(Response<GoldTrendResponse> responseData) {
                if (getView()!=null&&responseData.getExtraInfo()!=null){
                    getView().getGoldTrendSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void getGoldInfo() {
        // The request uses a fresh map of base parameters from ParamUtils with nothing added.
        mAccountBiz.getGoldInfo(ParamUtils.getNewParams(), new MvpCallback<GoldInfoResponse>() {
            @Override
            public void onSuccess(Response<GoldInfoResponse> responseData) {
                // Only the first element of the data list is shown: for a list of three items, the
                // view gets item 0. A null payload, a null list or an empty list all end with no
                // view call at all.
                if (getView()!=null&&responseData.getExtraInfo()!=null&&responseData.getExtraInfo().getData()!=null
                        &&!responseData.getExtraInfo().getData().isEmpty())
                getView().getGoldInfoSuc(responseData.getExtraInfo().getData().get(0));
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void getHoldGold() {
        mAccountBiz.getHoldGold(ParamUtils.getNewParams(), new MvpCallback<HoldGoldResponse>() {
            @Override
            public void onSuccess(Response<HoldGoldResponse> responseData) {
                // getData() of the payload is passed on, and it may itself be null.
                if (getView() != null&&responseData.getExtraInfo()!=null)
                    getView().getGoldAssetsSuc(responseData.getExtraInfo().getData());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    /**
     * Calls releaseRefs through this, the same base-class call the other presenters make.
     */
    @Override
    public void onDestory() {
        this.releaseRefs();
    }

}
