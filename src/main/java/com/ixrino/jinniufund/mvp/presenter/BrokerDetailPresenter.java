/*
 * Presenter for a broker detail screen. It sends the caller's parameters through AccountBiz and
 * passes either the returned detail data to the view or the failure message to err. Nothing is
 * delivered after the view has been released.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;

import java.util.HashMap;

public class BrokerDetailPresenter extends BasePresenterImpl<JNLCConn.IBrokerDetailView> implements JNLCConn.IBrokerDetailPresenter {

    public BrokerDetailPresenter(JNLCConn.IBrokerDetailView view) {
        super(view);
    }

    @Override
    public void onDestory() {
             releaseRefs();
    }

    @Override
    public void getData(HashMap<String, String> hashMap) {
        mAccountBiz.getBrokerDetail(hashMap, new MvpCallback<BrokerDetailResponse>() {
            @Override
            public void onSuccess(Response<BrokerDetailResponse> responseData) {
              // A success whose data is null is ignored. The extra info itself must be non-null,
              // because it is dereferenced before the check.
              if(getView()!=null && responseData.getExtraInfo().data!=null){
                  getView().suc(responseData.getExtraInfo().data);
              }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView()!=null ){
                  getView().err(msg);
                }
            }
        });
    }
}
