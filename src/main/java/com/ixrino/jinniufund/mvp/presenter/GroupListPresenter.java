/*
 * Loads group list data through the account business layer and reports it to the group-list view,
 * together with the refresh flag the caller supplied.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupListResponse;

import java.util.HashMap;

public class GroupListPresenter extends BasePresenterImpl<JNLCConn.IGroupListView> implements JNLCConn.IGroupListPresenter {

    public GroupListPresenter(JNLCConn.IGroupListView mView) {
        super(mView);
    }

    @Override
    public void getList(HashMap<String, String> map, final boolean isRrefresh) {
        mAccountBiz.getGroupList(map, new MvpCallback<GroupListResponse>() {
            @Override
            public void onSuccess(Response<GroupListResponse> responseData) {
                if (getView() != null) {
                    getView().suc(responseData.getExtraInfo(), isRrefresh);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // Failure reports only the short message; detailMsg and data are dropped.
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
