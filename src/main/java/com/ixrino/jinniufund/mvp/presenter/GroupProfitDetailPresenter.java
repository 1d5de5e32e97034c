/*
 * Requests a group's profit detail through the account business layer and delivers it to the
 * profit-detail view once the asynchronous call answers. Failures reach the view as a message
 * only.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupProfitDetailResponse;

import java.util.HashMap;

public class GroupProfitDetailPresenter extends BasePresenterImpl<JNLCConn.IGroupProfitDetailView> implements JNLCConn.IGroupProfitDetailPresenter {

    public GroupProfitDetailPresenter(JNLCConn.IGroupProfitDetailView mView) {
        super(mView);
    }

    @Override
    public void getGroupProfitDetail(HashMap<String, String> map) {
        mAccountBiz.getGroupProfitDetail(map, new MvpCallback<GroupProfitDetailResponse>() {
            @Override
            public void onSuccess(Response<GroupProfitDetailResponse> responseData) {
                // Both the view and the extra info must be non-null. A success without extra info
                // is dropped, so the view receives neither the success nor the error callback for
                // that request.
                if (getView() != null && responseData.getExtraInfo() != null) {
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
        // Hands reference cleanup to the base class when the owner is being destroyed.
        releaseRefs();
    }
}
