/*
 * Presenter for the paged broker list. getData builds the request map from the common parameters
 * plus paging, optional sort fields and a status filter. It then forwards either the list data or
 * the failure message to the view.
 */
package com.ixrino.jinniufund.mvp.presenter;

import android.text.TextUtils;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.BrokerListResoponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

public class BrokerPresenter extends BasePresenterImpl<JNLCConn.IBrokerView> implements  JNLCConn.IBrokerPresenter {

    public BrokerPresenter(JNLCConn.IBrokerView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getData(int pageSize, int pageNo, String period, String rating, String status) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        // pageSize and pageNo are stored as boxed Integers, which the Object-valued map allows
        // alongside the String filters.
        params.put("pageSize",pageSize);
        params.put("pageNo",pageNo);
        // Each optional filter is added only when it is non-empty, and TextUtils.isEmpty treats
        // null and "" alike. For example, period "", rating "1" and status null add only
        // sortRating, so the request carries pageSize, pageNo and sortRating on top of the common
        // map.
        if(!TextUtils.isEmpty(period)) {
            params.put("sortPeriod", period);
        }
        if(!TextUtils.isEmpty(rating)) {
            params.put("sortRating", rating);
        }
        if(!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        mAccountBiz.getBrokerList(params, new MvpCallback<BrokerListResoponse>() {
            @Override
            public void onSuccess(Response<BrokerListResoponse> responseData) {
                if(getView()!=null){
                    // The extra info must be non-null here, because its data is read without a
                    // check.
                    getView().suc(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() !=null){
                    getView().err(msg);
                }
            }
        });
    }
}
