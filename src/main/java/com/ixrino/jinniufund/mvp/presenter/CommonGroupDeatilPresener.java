/*
 * Fetches a group detail through mAccountBiz.getGroupDetail and passes the whole response to the
 * view's suc, or the error code to error. getView() is checked when the callback runs, and nothing
 * is delivered if it returns null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.CommonGroupDeatilResponse;

import java.util.HashMap;

public class CommonGroupDeatilPresener extends BasePresenterImpl<JNLCConn.ICommonGroupDetailView>
        implements JNLCConn.ICommonGroupDetailPresener {
    public CommonGroupDeatilPresener(JNLCConn.ICommonGroupDetailView mvpview) {
        super(mvpview);
    }

    @Override
    public void getDetail(HashMap<String, String> params) {
        mAccountBiz.getGroupDetail(params, new MvpCallback<CommonGroupDeatilResponse>() {
            @Override
            public void onSuccess(Response<CommonGroupDeatilResponse> responseData) {
                CommonGroupDeatilResponse response = responseData.getExtraInfo();
                if (getView() != null)
                    getView().suc(response);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().error(errorCode);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
