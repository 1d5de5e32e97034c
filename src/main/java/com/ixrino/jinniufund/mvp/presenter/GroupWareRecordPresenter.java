/*
 * Fetches group asset chart data through the account business layer and hands it to the
 * ware-record view, or the failure message to the view's error method.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupChartResponse;

import java.util.HashMap;

public class GroupWareRecordPresenter extends BasePresenterImpl<JNLCConn.IGroupWareRecordView> implements JNLCConn.IGroupWareRecordPresenter {

    public GroupWareRecordPresenter(JNLCConn.IGroupWareRecordView mView) {
        super(mView);
    }

    @Override
    public void getData(HashMap<String, String> map) {
        mAccountBiz.getGroupAssetChart(map, new MvpCallback<GroupChartResponse>() {
            @Override
            public void onSuccess(Response<GroupChartResponse> responseData) {
                if (getView() != null) {
                    // The chart result arrives through getFollowSuc. Only the view is checked, so
                    // null extra info is passed on.
                    getView().getFollowSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().error(msg);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
