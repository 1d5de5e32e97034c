/*
 * Serves the robo-adviser screen with two independent requests, group trend and adviser list, each
 * sent through mAccountBiz with the caller's parameters. A success reaches the view only when both
 * the view and the reply's extraInfo are non-null. Failures from either request go to the same
 * error method.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.fundResponse.GroupTrendResponse;
import com.ixrino.jinniufund.response.group.GroupRoboAdviserResponse;

import java.util.HashMap;

/**
 * 智能投顾
 */

public class RoboAdviserPresenter extends BasePresenterImpl<JNLCConn.IRoboAdviserView> implements JNLCConn.IRoboAdviserPresenter{

    public RoboAdviserPresenter(JNLCConn.IRoboAdviserView iRoboAdviserView) {
        super(iRoboAdviserView);
    }

    @Override
    public void getGroupTrend(HashMap<String, String> hashMap) {
        mAccountBiz.getGroupTrend(hashMap, new MvpCallback<GroupTrendResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<GroupTrendResponse> responseData) {
                // A null extraInfo is dropped without being reported as an error, so for that
                // reply the view sees neither success nor error.
                if (getView() != null && responseData.getExtraInfo() != null){
                    getView().getCombineTrendSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().error(msg);
                }
            }
        });
    }

    @Override
    public void getRoboAdviserList(HashMap<String, String> hashMap) {
        // Same pattern as getGroupTrend, but the reply goes to getRoboAdviserSuc.
        mAccountBiz.getRoboAdviserList(hashMap, new MvpCallback<GroupRoboAdviserResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<GroupRoboAdviserResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null){
                    getView().getRoboAdviserSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().error(msg);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        // releaseRefs is inherited from BasePresenterImpl, and every presenter here ends its
        // onDestory with this same call.
        releaseRefs();
    }

}
