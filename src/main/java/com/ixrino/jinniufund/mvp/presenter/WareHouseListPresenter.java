/*
 * Fetches a warehouse list with string parameters and forwards the reply body to the list view, or
 * the failure message to error.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.WareHouseListResponse;

import java.util.HashMap;

public class WareHouseListPresenter extends BasePresenterImpl<JNLCConn.IGroupWareHouseListView> implements JNLCConn.IGroupWareHouseListPresenter {
    public WareHouseListPresenter(JNLCConn.IGroupWareHouseListView view) {
        super(view);
    }

    @Override
    public void getWareHouseList(HashMap<String, String> params) {
        mAccountBiz.getWareHouseList(params, new MvpCallback<WareHouseListResponse>() {
            @Override
            public void onSuccess(Response<WareHouseListResponse> responseData) {
                // There is no null check on the body here, unlike in
                // WareHouseFollowDetailPresenter, so a null body is passed straight to
                // warehouseListSuccess.
                if (getView() != null) {
                    getView().warehouseListSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String error, String resultCode, Object extraInfo) {
                if (getView() != null) {
                    // resultCode and extraInfo are discarded, and only the message reaches the
                    // view.
                    getView().error(error);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
