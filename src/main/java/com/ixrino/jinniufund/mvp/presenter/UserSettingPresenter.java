/*
 * Backs a settings view with two requests: a version check built from the caller's parameters, and
 * a protocol-list query whose parameters are built here. Both report failures to the shared err
 * method with only the message.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.VersionResponse;
import com.ixrino.jinniufund.response.protocol.LoginProtocolListResp;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

public class UserSettingPresenter extends BasePresenterImpl<JNLCConn.IUserSettingView> implements JNLCConn.IUserSettingPresenter {
    public UserSettingPresenter(JNLCConn.IUserSettingView view) {
        super(view);
    }

    @Override
    public void onDestory() {
         releaseRefs();
    }

    @Override
    public void getData(HashMap<String, Object> params) {
        mAccountBiz.checkAppVersion(params, new MvpCallback<VersionResponse>() {
            @Override
            public void onSuccess(Response<VersionResponse> responseData) {
                if (getView() != null)
                    getView().suc(responseData.getExtraInfo().data);
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null)
                    getView().err(error);
            }
        });
    }

    @Override
    public void getProtocolList(String flag) {
        // Starts from the common parameters returned by ParamUtils.getParams(); the puts below
        // overwrite any keys with the same names.
        HashMap<String, String> params = ParamUtils.getParams();
        // The flag argument is stored under the key type, while the key flag is always set to the
        // literal 0; for example, getProtocolList("2") sends type=2 and flag=0.
        params.put("type", flag);
        params.put("flag", "0");
        mAccountBiz.getProtocolList(params, new MvpCallback<LoginProtocolListResp>() {
            @Override
            public void onSuccess(Response<LoginProtocolListResp> responseData) {
                if (getView() != null) {
                    getView().getProtocolListSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null) {
                    getView().err(error);
                }
            }
        });
    }
}
