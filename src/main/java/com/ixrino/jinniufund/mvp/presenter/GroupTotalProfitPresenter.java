/*
 * Fetches a group's total profit from the account business layer and gives it to the total-profit
 * view, or gives the failure message to the view's error method.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupTotalProfitResponse;

import java.util.HashMap;

public class GroupTotalProfitPresenter extends BasePresenterImpl<JNLCConn.IGroupTotalProfitView>
        implements JNLCConn.IGroupTotalProfitPresenter {

    public GroupTotalProfitPresenter(JNLCConn.IGroupTotalProfitView mView) {
        super(mView);
    }

    @Override
    public void getTotalProfit(HashMap<String, String> map) {
        mAccountBiz.getGroupTotalProfit(map, new MvpCallback<GroupTotalProfitResponse>() {
            @Override
            public void onSuccess(Response<GroupTotalProfitResponse> responseData) {
                // Delivery needs an attached view and non-null extra info. When either is missing,
                // the result is dropped and no callback reaches the view.
                if (getView() != null && responseData.getExtraInfo() != null) {
                    getView().getTotalProfitSuc(responseData.getExtraInfo());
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
        // Releases the presenter's references through the base class when the owner is destroyed.
        releaseRefs();
    }
}
