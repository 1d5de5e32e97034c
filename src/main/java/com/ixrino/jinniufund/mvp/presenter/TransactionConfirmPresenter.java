/*
 * Loads trade confirmation dates for two cases, transfer and general, each through its own
 * mAccountBiz request with the caller's map. The whole extraInfo goes to transferSuc or
 * generalSuc. Both requests report failure through the same err(msg), so the callback alone does
 * not show the view which of the two failed.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;

import java.util.HashMap;

/**
 * 交易时间提示
 */

public class TransactionConfirmPresenter extends BasePresenterImpl<JNLCConn.ITransactionConfirmView> implements JNLCConn.ITransactionConfirmPresenter{

    public TransactionConfirmPresenter(JNLCConn.ITransactionConfirmView iTransactionConfirmView) {
        super(iTransactionConfirmView);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getTransferConfirmDate(HashMap<String, Object> stringObjectHashMap) {
        // Uses the same getCurrencyConfirmDate request as SwitchPresenter.getDate, so both screens
        // get a TradeConfirmDateResponse of the same shape.
        mAccountBiz.getCurrencyConfirmDate(stringObjectHashMap, new MvpCallback<TradeConfirmDateResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<TradeConfirmDateResponse> responseData) {
                if (getView() != null){
                    getView().transferSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void getGeneralConfirmDate(HashMap<String, Object> stringObjectHashMap) {
        // The reply type is the same TradeConfirmDateResponse as in the transfer case, and only
        // the business call and the success method differ.
        mAccountBiz.getGeneralConfirmDate(stringObjectHashMap, new MvpCallback<TradeConfirmDateResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<TradeConfirmDateResponse> responseData) {
                if (getView() != null){
                    getView().generalSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().err(msg);
                }
            }
        });
    }

}
