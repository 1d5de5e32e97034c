/*
 * Loads a fund group's earnings trend and its buy/sell flag data for an IGroupEarnTrendView, both
 * through the inherited mAccountBiz. The two requests are independent and may complete in either
 * order, so the view gets trend data and trade points through separate callbacks. Both report
 * failures through the same error(msg), and both drop a success whose payload is null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.GroupTrendResponse;
import com.ixrino.jinniufund.response.group.GroupTrendFlagResponse;

import java.util.HashMap;

public class GroupEarnTrendPresenter extends BasePresenterImpl<JNLCConn.IGroupEarnTrendView> implements JNLCConn.IGroupEarnTrendPresenter {
    public GroupEarnTrendPresenter(JNLCConn.IGroupEarnTrendView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getGroupTrend(HashMap<String, String> params) {
        // The caller's String map is forwarded unchanged.
        mAccountBiz.getGroupTrend(params, new MvpCallback<GroupTrendResponse>() {
            @Override
            public void onSuccess(Response<GroupTrendResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null)
                    getView().getCombineTrendSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void getTradePoint(HashMap<String, String> params) {
        // The trade points come from getBuySaleFlag, whose payload type is GroupTrendFlagResponse
        // rather than the trend response.
        mAccountBiz.getBuySaleFlag(params, new MvpCallback<GroupTrendFlagResponse>() {
            @Override
            public void onSuccess(Response<GroupTrendFlagResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null)
                    getView().getTradePointSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // This shares error(msg) with getGroupTrend, so the view sees a failure here the
                // same way as a trend failure.
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }
}
