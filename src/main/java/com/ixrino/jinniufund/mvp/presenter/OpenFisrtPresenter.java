/*
 * Sends a password check built from the caller's map through the inherited mAccountBiz and tells
 * the view only whether it passed.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;

import java.util.HashMap;

public class OpenFisrtPresenter extends BasePresenterImpl<JNLCConn.IOpenFirstView> implements JNLCConn.IOpenFirstPresenter {

    public OpenFisrtPresenter(JNLCConn.IOpenFirstView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void check(HashMap<String, Object> map) {
        // This uses a raw MvpCallback and never reads the response body, so success carries no
        // data to the view and failure carries only the message.
        mAccountBiz.checkPwd(map, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null) getView().suc();
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().err(msg);
            }
        });
    }
}
