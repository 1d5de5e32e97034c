/*
 * Backs the purchase screen. The bank card list, notification message, fund detail, purchase
 * result list and the purchase submit each go out through mAccountBiz with the caller's map, and
 * each reply goes to its own view method. Failures from the bank list, fund detail and submit
 * share err(msg, data), which also passes the failure's data object. The message and result-list
 * calls each have their own error method that takes only the message.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyFundResponse;

import java.util.HashMap;

/**
 * 申购
 */

public class SmartBuyPresenter extends BasePresenterImpl<JNLCConn.ISmartBuyView> implements JNLCConn.ISmartBuyPresenter{

    public SmartBuyPresenter(JNLCConn.ISmartBuyView iSmartBuyView) {
        super(iSmartBuyView);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getMyBankList(HashMap<String, Object> hashMap) {
        mAccountBiz.getMyBankList(hashMap, new MvpCallback<MyBankResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<MyBankResponse> responseData) {
                if (getView() != null){
                    // bankSuc gets the inner getData() of extraInfo rather than the whole reply,
                    // so this line relies on extraInfo being non-null.
                    getView().bankSuc(responseData.getExtraInfo().getData());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    // The failure's data object travels with the message here, unlike msgErr and
                    // smartResultErr, which get the message alone.
                    getView().err(msg, data);
                }
            }
        });
    }

    @Override
    public void getMsgData(HashMap<String, String> stringHashMap) {
        // The parameter map here is String-to-String, unlike the Object-valued maps of the other
        // requests in this presenter.
        mAccountBiz.getSmartMsgNotification(stringHashMap, new MvpCallback<NotificationResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<NotificationResponse> responseData) {
                if (getView() != null){
                    getView().getMsgSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().msgErr(msg);
                }
            }
        });
    }

    @Override
    public void getBuyFundResultList(HashMap<String, Object> stringObjectHashMap) {
        mAccountBiz.getBuyList(stringObjectHashMap, new MvpCallback<SmartRedeemAndBuyFundResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<SmartRedeemAndBuyFundResponse> responseData) {
                if (getView() != null){
                    // The whole extraInfo is handed over, so unpacking the result list is left to
                    // the view.
                    getView().getResultList(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().smartResultErr(msg);
                }
            }
        });
    }

    @Override
    public void getFundDetail(HashMap<String, Object> stringObjectHashMap) {
        mAccountBiz.getFundDetail(stringObjectHashMap, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<FundDetailResponse> responseData) {
                if (getView() != null){
                    // fundSuc gets the data field of extraInfo, not the wrapper itself.
                    getView().fundSuc(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().err(msg, data);
                }
            }
        });
    }

    @Override
    public void getCurrencyList(HashMap<String, Object> stringObjectHashMap) {

    }

    @Override
    public void submit(HashMap<String, Object> stringObjectHashMap) {
        // Posts the purchase through smartBuy and passes the whole result wrapper to submitsuc. A
        // failure shares err(msg, data) with the bank and fund-detail calls, so the error method
        // alone does not show which request failed.
        mAccountBiz.smartBuy(stringObjectHashMap, new MvpCallback<CurrencyBuyResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<CurrencyBuyResponse> responseData) {
                if (getView() != null){
                    getView().submitsuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().err(msg, data);
                }
            }
        });
    }

}
