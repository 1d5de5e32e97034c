/*
 * Loads one holding's detail and cancels an order for the detail view, both through the inherited
 * account business object. Failures from either request reach the same err method with only the
 * message.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.UserWareDeatilResponse;

import java.util.HashMap;

public class WareDetailPresenter extends BasePresenterImpl<JNLCConn.IUserWareDetailView> implements JNLCConn.IUserWareDetailPresenter {
    public WareDetailPresenter(JNLCConn.IUserWareDetailView view) {
        super(view);
    }

    @Override
    public void getDetai(HashMap<String, String> params) {
        // The detail parameters are string-valued, while cancelOrder takes Object values, matching
        // the two business methods.
        mAccountBiz.getUserWareDetail(params, new MvpCallback<UserWareDeatilResponse>() {
            @Override
            public void onSuccess(Response<UserWareDeatilResponse> responseData) {
                if (getView() != null)
                    getView().Success(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }

    @Override
    public void cancelOrder(HashMap<String, Object> params) {
        // A raw callback is used because the cancel reply body is never read, and cancelSuc() gets
        // no data.
        mAccountBiz.cancelOrder(params, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null)
                    getView().cancelSuc();
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
