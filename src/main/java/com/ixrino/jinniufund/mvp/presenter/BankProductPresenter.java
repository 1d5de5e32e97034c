/*
 * Presenter for the bank product screen. It runs three independent requests: entry conditions, the
 * product list and the product URL. Each passes the caller's map to AccountBiz and returns the
 * extra info to a matching view method. Every failure is reported as err(msg), and results are
 * discarded once the view has been released.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.InConditionResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductListResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductUrlResponse;

import java.util.HashMap;

public class BankProductPresenter extends BasePresenterImpl<JNLCConn.IBankProductView> implements JNLCConn.IBankProductPresenter {

    public BankProductPresenter(JNLCConn.IBankProductView view) {
        super(view);
    }

    @Override
    public void getCondiction(HashMap<String, String> hashMap) {
        // The condition and URL requests take String-valued maps while the product list takes an
        // Object-valued one, matching the AccountBiz signatures they call.
        mAccountBiz.getInCondition(hashMap, new MvpCallback<InConditionResponse>() {
            @Override
            public void onSuccess(Response<InConditionResponse> responseData) {
                if(getView() != null){
                    // The extra info is forwarded unchecked, so the view may receive null.
                    getView().condictionSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() != null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void getBankProduct(HashMap<String, Object> hashMap) {
        mAccountBiz.getInProductList(hashMap, new MvpCallback<InProductListResponse>() {
            @Override
            public void onSuccess(Response<InProductListResponse> responseData) {
                if(getView() != null){
                    getView().bankProductSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() != null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void getBankUrl(HashMap<String, String> hashMap2) {
        mAccountBiz.getInProductUrl(hashMap2, new MvpCallback<InProductUrlResponse>() {

            @Override
            public void onSuccess(Response<InProductUrlResponse> responseData) {
                if(getView() != null){
                    getView().BankUrlsuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() != null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        // After this call the view reference is cleared and mAccountBiz is null, so none of the
        // get methods may be called again.
        releaseRefs();
    }
}
