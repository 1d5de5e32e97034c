/*
 * Fetches the agency holdings for a stock code and hands them to a FundListView. getStock builds a
 * fresh parameter map and adds the code when there is one. It then sends the map through
 * AccountBiz. The callback passes the payload's data list to success, or the failure message to
 * error.
 */
package com.ixrino.jinniufund.mvp.presenter;

import android.text.TextUtils;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AgencyData;
import com.ixrino.jinniufund.response.fundResponse.AgencyDataResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;

public class FundListPresenter extends BasePresenterImpl<JNLCConn.FundListView> implements JNLCConn.IfundListPresenter {
    private final AccountBiz accountBiz;

    public FundListPresenter(JNLCConn.FundListView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getStock(String stockCode) {
        final HashMap<String, Object> map = ParamUtils.getNewParams();
        // A null or empty code leaves the key out, so the request carries only the base parameters
        // from ParamUtils.getNewParams(). For example, "600000" adds stockCode=600000.
        if (!TextUtils.isEmpty(stockCode))
            map.put("stockCode", stockCode);
        accountBiz.getFundStock(map, new MvpCallback<AgencyDataResponse>() {
            @Override
            public void onSuccess(Response<AgencyDataResponse> responseData) {
                // The list is taken from the payload's data field before the view is checked; if
                // the view is gone it never sees the list.
                List<AgencyData> resultList = responseData.getExtraInfo().data;
                if (getView() != null)
                    getView().success(resultList);
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }
}
