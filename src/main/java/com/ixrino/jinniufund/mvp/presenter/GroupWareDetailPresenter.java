/*
 * Requests a group's detail through the account business layer's groupWaveDetail call and passes
 * the result to the view, or the failure message to its error method.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupWaveDetailResponse;

import java.util.HashMap;

public class GroupWareDetailPresenter extends BasePresenterImpl<JNLCConn.IGroupWareDetailView> implements JNLCConn.IGroupWareDetailPresenter {

    public GroupWareDetailPresenter(JNLCConn.IGroupWareDetailView mView) {
        super(mView);
    }

    @Override
    public void getDetail(HashMap<String, String> map) {
        mAccountBiz.groupWaveDetail(map, new MvpCallback<GroupWaveDetailResponse>() {
            @Override
            public void onSuccess(Response<GroupWaveDetailResponse> responseData) {
                if (getView() != null) {
                    // Only the view is checked, so null extra info reaches suc unchanged.
                    getView().suc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    // The error path keeps only the message; detailMsg and data are not forwarded.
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
