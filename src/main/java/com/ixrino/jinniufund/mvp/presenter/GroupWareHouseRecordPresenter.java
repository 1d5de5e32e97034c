/*
 * Serves one ware-house record view with two independent requests through the account business
 * layer: a general record query answered with WareHouseRecordResponse and a user query answered
 * with MyWareHouseResponse. Each has its own success method on the view, and both report failures
 * through the shared error method with only the message. Neither checks the extra info for null
 * before forwarding it.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.WareHouseRecordResponse;
import com.ixrino.jinniufund.response.group.MyWareHouseResponse;

import java.util.HashMap;

public class GroupWareHouseRecordPresenter extends BasePresenterImpl<JNLCConn.IWareHouseRecordView> implements JNLCConn.IWareHouseRecordPresenter {
    public GroupWareHouseRecordPresenter(JNLCConn.IWareHouseRecordView mView) {
        super(mView);
    }

    @Override
    public void getWareHouseRecord(HashMap<String, String> map) {
        mAccountBiz.getWareHouseRecord(map, new MvpCallback<WareHouseRecordResponse>() {
            @Override
            public void onSuccess(Response<WareHouseRecordResponse> responseData) {
                if (getView() != null) {
                    getView().getWareHouseSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().error(msg);
                }
            }
        });
    }

    @Override
    public void getUserWareHouseRecord(HashMap<String, String> map) {
        // Both requests can be in flight together; the view's separate success methods keep their
        // results apart.
        mAccountBiz.getUseWareHouseRecord(map, new MvpCallback<MyWareHouseResponse>() {
            @Override
            public void onSuccess(Response<MyWareHouseResponse> responseData) {
                if (getView() != null) {
                    getView().getUserWareHouseSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().error(msg);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
