/*
 * Loads the asset list through the inherited mAccountBiz with parameters supplied by the caller.
 * It reports the HuoqiAssetResponse, or the failure message, to the IRemainingSumView.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.HuoqiAssetResponse;
import com.ixrino.jinniufund.response.Response;

import java.util.HashMap;

public class RemainingSumPresenter extends BasePresenterImpl<JNLCConn.IRemainingSumView> implements JNLCConn.IRemainingSumPresenter {
    public RemainingSumPresenter(JNLCConn.IRemainingSumView view) {
        super(view);
    }


    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getData(HashMap<String, Object> params) {
        // The caller's map is passed on unchanged.
        mAccountBiz.getHuoqiAssetList(params, new MvpCallback<HuoqiAssetResponse>() {
            @Override
            public void onSuccess(Response<HuoqiAssetResponse> responseData) {
                // A success with no extra info produces no callback, and once getView() is null
                // both outcomes are dropped.
                if (null != responseData.getExtraInfo() && getView() != null) {
                    getView().suc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg);
                }
            }
        });
    }
}
