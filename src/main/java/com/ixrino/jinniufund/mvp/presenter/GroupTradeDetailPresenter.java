/*
 * Loads one group trade's detail and sends a revoke request, both through the account business
 * layer, and reports to the trade-detail view. The two calls are independent: a successful revoke
 * only signals revokeSuc and does not reload the detail. Both paths send failures to the same
 * error method, with the message and the data.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupTradeDetailResponse;

import java.util.HashMap;

public class GroupTradeDetailPresenter extends BasePresenterImpl<JNLCConn.IGroupTradeDetailView> implements JNLCConn.IGroupTradeDetailPresenter {
    public GroupTradeDetailPresenter(JNLCConn.IGroupTradeDetailView mView) {
        super(mView);
    }

    @Override
    public void getTradeDetail(HashMap<String, String> map) {
        mAccountBiz.getGroupTradeDetail(map, new MvpCallback<GroupTradeDetailResponse>() {
            @Override
            public void onSuccess(Response<GroupTradeDetailResponse> responseData) {
                // The detail reaches the view only when the extra info is non-null as well;
                // otherwise the view gets no callback at all.
                if (getView() != null && responseData.getExtraInfo() != null) {
                    getView().getTradeDetailSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().error(msg, data);
                }
            }
        });
    }

    @Override
    public void revoke(HashMap<String, Object> map) {
        // The callback is a raw MvpCallback and its response is never read, so success only
        // triggers revokeSuc, with no payload.
        mAccountBiz.groupRevoke(map, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null) {
                    getView().revokeSuc();
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().error(msg, data);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
