/*
 * Loads group trade records from two sources in the account business layer, the general trade list
 * and the ongoing trades, and feeds both into the same success method of the trade-record view.
 * Because both requests share getGroupTradeSuc and the error method, the view cannot tell from the
 * call which request produced a result. If both are in flight, whichever answers last is delivered
 * last.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupTradeResponse;

import java.util.HashMap;

public class GroupTradeRecordPresenter extends BasePresenterImpl<JNLCConn.IGroupTradeRecordView>
        implements JNLCConn.IGroupTradeRecordPresenter {
    public GroupTradeRecordPresenter(JNLCConn.IGroupTradeRecordView mView) {
        super(mView);
    }

    @Override
    public void getGroupTrade(HashMap<String, String> map) {
        mAccountBiz.getGroupTrade(map, new MvpCallback<GroupTradeResponse>() {
            @Override
            public void onSuccess(Response<GroupTradeResponse> responseData) {
                // A success with null extra info is skipped entirely, so the view gets no callback
                // for it.
                if (getView() != null && responseData.getExtraInfo() != null) {
                    getView().getGroupTradeSuc(responseData.getExtraInfo());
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
    public void getGroupOngoingTrade(HashMap<String, String> map) {
        // Uses the same response type, guards and view method as getGroupTrade; only the
        // business-layer call differs.
        mAccountBiz.getOngoingTrade(map, new MvpCallback<GroupTradeResponse>() {
            @Override
            public void onSuccess(Response<GroupTradeResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null) {
                    getView().getGroupTradeSuc(responseData.getExtraInfo());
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
