/*
 * Submits an order built from the caller's map through the inherited mAccountBiz and reports the
 * outcome to the view.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;

import java.util.HashMap;

public class OrderPresenter extends BasePresenterImpl<JNLCConn.IOrderQslcView> implements JNLCConn.IOrderQslcPresenter {

    public OrderPresenter(JNLCConn.IOrderQslcView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getData(HashMap<String, Object> map) {
        mAccountBiz.orderQslc(map, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                // This passes the server's message text rather than extra info, and does not
                // replace null with an empty string as checkIsOpen in OpenSecondPresenter does.
                if (getView() != null) getView().suc(responseData.getMessage());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().err(msg);
            }
        });
    }
}
