/*
 * Asks the account business layer for a group's history-performance data using the caller's
 * parameter map. It hands the result to the attached view's success method, or the failure message
 * to its error method. The work is asynchronous: getData returns at once and one of the two
 * callbacks reports back later.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupHistoryPerformanceResponse;

import java.util.HashMap;

public class GroupHistoryPerformancePresenter extends BasePresenterImpl<JNLCConn.IHistoryPerformanceView>
        implements JNLCConn.IHistoryPerformancePresenter {
    public GroupHistoryPerformancePresenter(JNLCConn.IHistoryPerformanceView mView) {
        super(mView);
    }

    @Override
    public void getData(HashMap<String, String> map) {
        // The callback runs after getData has returned, so each branch checks getView() and
        // delivers nothing when no view is attached.
        mAccountBiz.getGroupHistoryPerformance(map, new MvpCallback<GroupHistoryPerformanceResponse>() {
            @Override
            public void onSuccess(Response<GroupHistoryPerformanceResponse> responseData) {
                if (getView() != null) {
                    // The extra info is forwarded even when it is null, because only the view is
                    // checked here.
                    getView().getGroupProfitDetailSuc(responseData.getExtraInfo());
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
