/*
 * Uploads image files together with form fields, and runs an identity-card check, each through the
 * inherited account business object, and reports the results to the upload view. The two
 * operations have separate success and error callbacks, so the view can tell them apart.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.CardInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.UserInfoResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UploadPresenter extends BasePresenterImpl<JNLCConn.IUploadView> implements JNLCConn.IUploadPresenter {
    public UploadPresenter(JNLCConn.IUploadView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void upload(HashMap<String, String> params, Map<String, File> fileMap, final int type) {
        // The argument order is reversed here: the file map goes first and the string fields
        // second, the opposite of this method's own parameters.
        mAccountBiz.uploadPics(fileMap, params, new MvpCallback<CardInfoResponse>() {
            @Override
            public void onSuccess(Response<CardInfoResponse> responseData) {
                if (getView() != null)
                    getView().suc(responseData.getExtraInfo(), type);
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error, type);
            }
        });
    }

    @Override
    public void checkIdCard(HashMap<String, Object> params) {
        mAccountBiz.checkIsIdCard(params, new MvpCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(Response<UserInfoResponse> responseData) {
                if (getView() != null)
                    getView().checkSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                // Check failures go to checkErr, not err, so they never mix with upload errors.
                if (getView() != null)
                    getView().checkErr(error);
            }
        });
    }
}
