/*
 * Fetches fund detail data for the group member view through the account business layer, taking a
 * parameter map with Object values. It passes the response's data field to the view's success
 * method, or the failure message to err.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;

import java.util.HashMap;

public class GroupMemPresenter extends BasePresenterImpl<JNLCConn.IGroupMemView> implements JNLCConn.IGroupMemPresenter {

    public GroupMemPresenter(JNLCConn.IGroupMemView mView) {
        super(mView);
    }

    @Override
    public void getDetail(HashMap<String, Object> map) {
        mAccountBiz.getFundDetail(map, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                // The extra info is unwrapped before the view check, and only its data field
                // reaches the view, not the whole response.
                FundDetailResponse response = responseData.getExtraInfo();
                if (getView() != null) {
                    getView().success(response.data);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    // This view's error method is named err rather than error, unlike the other
                    // views in this package.
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
