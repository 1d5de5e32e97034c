/*
 * Presenter for the all-group trade record screen. It forwards the request parameters to
 * AccountBiz and hands either the parsed extra info or the error message back to the view. Results
 * are dropped once the view has been released.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupTradeResponse;

import java.util.HashMap;

public class AllGroupTradeRecordPresenter extends BasePresenterImpl<JNLCConn.IAllGroupTradeRecordView> implements
        JNLCConn.IAllGroupTradeRecordPresenter {

    public AllGroupTradeRecordPresenter(JNLCConn.IAllGroupTradeRecordView view) {
        super(view);
    }

    @Override
    public void getAllGroupTrade(HashMap<String, String> params) {
        mAccountBiz.getALLGroupTrade(params, new MvpCallback<GroupTradeResponse>() {
            @Override
            public void onSuccess(Response<GroupTradeResponse> responseData) {
                // Skips the update when the view is gone or when the response or its extra info is
                // missing, so the view only receives a non-null GroupTradeResponse.
                if(getView()!=null &&responseData!=null && responseData.getExtraInfo()!=null) {
                    getView().getAllGroupTradeSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView()!=null){
                    getView().error(msg);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        // After this call the view reference is cleared and mAccountBiz is null, so
        // getAllGroupTrade must not be called again.
        releaseRefs();
    }
}
