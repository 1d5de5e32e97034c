/*
 * Drives a follow-detail view with five requests to the inherited account business object: two
 * detail lookups, a risk-match check and two warehouse operations. Pairs of requests share a
 * success callback: both lookups feed getFollowSuc and both warehouse operations feed
 * groupWareHouseSuc, so the view cannot tell which request of a pair answered. Every failure calls
 * error with the message and the extraInfo, which other presenters drop. Success is forwarded only
 * when the body is non-null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupRiskMatchResponse;
import com.ixrino.jinniufund.response.group.GroupWareHouseResponse;
import com.ixrino.jinniufund.response.group.WareHouseFollowResponse;

import java.util.HashMap;

public class WareHouseFollowDetailPresenter extends BasePresenterImpl<JNLCConn.IWareHouseFollowDetailView> implements JNLCConn.IWareHouseFollowDetailPresenter {
    public WareHouseFollowDetailPresenter(JNLCConn.IWareHouseFollowDetailView view) {
        super(view);
    }

    @Override
    public void getFollowDetail(HashMap<String, String> params) {
        mAccountBiz.getWareHouseDetail(params, new MvpCallback<WareHouseFollowResponse>() {
            @Override
            public void onSuccess(Response<WareHouseFollowResponse> responseData) {
                // A success whose body is null produces neither getFollowSuc nor error, so the
                // view gets no callback at all for that request; the same holds in every onSuccess
                // below.
                if (getView() != null && responseData.getExtraInfo() != null)
                    getView().getFollowSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                // extraInfo is passed through untyped so the view can inspect it on failure, while
                // resultCode is still dropped.
                if (getView() != null)
                    getView().error(error, extraInfo);
            }
        });
    }

    @Override
    public void getZDFollowDetail(HashMap<String, String> params) {
        // This is handled the same way as getFollowDetail; only the business call differs.
        mAccountBiz.getZDWareHouseDetail(params, new MvpCallback<WareHouseFollowResponse>() {
            @Override
            public void onSuccess(Response<WareHouseFollowResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null)
                    getView().getFollowSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().error(error, extraInfo);
            }
        });
    }

    @Override
    public void getGroupRiskMatch(HashMap<String, String> params) {
        // Risk-match results go to their own getRiskMatchSuc, so they can be told apart from
        // detail results.
        mAccountBiz.getGroupRiskMatch(params, new MvpCallback<GroupRiskMatchResponse>() {
            @Override
            public void onSuccess(Response<GroupRiskMatchResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null)
                    getView().getRiskMatchSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().error(error, extraInfo);
            }
        });
    }

    @Override
    public void groupWareHouse(HashMap<String, Object> params) {
        // This takes Object-valued parameters, unlike the three lookups above.
        mAccountBiz.groupWareHouse(params, new MvpCallback<GroupWareHouseResponse>() {
            @Override
            public void onSuccess(Response<GroupWareHouseResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null)
                    getView().groupWareHouseSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().error(error, extraInfo);
            }
        });
    }

    @Override
    public void groupActiveWareHouse(HashMap<String, Object> params) {
        // This shares groupWareHouseSuc and GroupWareHouseResponse with groupWareHouse, so a
        // caller running both at once cannot tell which one finished.
        mAccountBiz.groupActiveWareHouse(params, new MvpCallback<GroupWareHouseResponse>() {
            @Override
            public void onSuccess(Response<GroupWareHouseResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null)
                    getView().groupWareHouseSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().error(error, extraInfo);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
