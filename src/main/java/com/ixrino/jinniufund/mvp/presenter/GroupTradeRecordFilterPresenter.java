/*
 * Fetches the filter options for the group trade record view from the account business layer. The
 * request takes no parameters, and the result or the failure message is handed to the filter view.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupTradeFilterResponse;

public class GroupTradeRecordFilterPresenter extends BasePresenterImpl<JNLCConn.IGroupTradeRecordFilterView>
        implements JNLCConn.IGroupTradeRecordFilterPresenter {
    public GroupTradeRecordFilterPresenter(JNLCConn.IGroupTradeRecordFilterView mView) {
        super(mView);
    }

    @Override
    public void getFilter() {
        mAccountBiz.getGroupFilter(new MvpCallback<GroupTradeFilterResponse>() {
            @Override
            public void onSuccess(Response<GroupTradeFilterResponse> responseData) {
                // This check also guards against a null response object. A null response, null
                // extra info or a missing view each drop the result without calling the view.
                if (getView() != null && responseData != null && responseData.getExtraInfo() != null) {
                    getView().getFilterSuc(responseData.getExtraInfo());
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
