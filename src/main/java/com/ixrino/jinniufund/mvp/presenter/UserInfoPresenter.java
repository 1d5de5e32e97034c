/*
 * Runs an identity-card check through checkIsIdCard and uploads user information through the
 * inherited account business object, passing each result body to its own success method on the
 * view. Both failures share err with only the message, so the view cannot tell which request
 * failed.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.UserInfoResponse;

import java.util.HashMap;

public class UserInfoPresenter extends BasePresenterImpl<JNLCConn.IUserInfoView> implements JNLCConn.IUserInfoPresenter {
    public UserInfoPresenter(JNLCConn.IUserInfoView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void checkIdCard(HashMap<String, Object> params) {
        // This is the same business call as UploadPresenter.checkIdCard, but failures here go to
        // err instead of a dedicated check-error method.
        mAccountBiz.checkIsIdCard(params, new MvpCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(Response<UserInfoResponse> responseData) {
                if (getView() != null)
                    getView().checkSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }

    @Override
    public void uploadInfo(HashMap<String, Object> params) {
        // uploadSuc receives a UserInfoResponse, the same type the card check returns, taken from
        // getExtraInfo() without a null check.
        mAccountBiz.uploadUserInfo(params, new MvpCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(Response<UserInfoResponse> responseData) {
                if (getView() != null)
                    getView().uploadSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }
}
