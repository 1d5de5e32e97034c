/*
 * Drives fund switching. The confirmation date, minimum share, risk match, the need-super-switch
 * check, the fund outline query and the switch itself each go through mAccountBiz with the
 * caller's map and report to the switch view. Most failures go to err(msg). Risk match also passes
 * data, the super-switch check uses getIsNeedSuperFail, and the switch uses switchFail.
 * operateSwitch is the one method that checks the response code, and it shows a successful reply
 * with code 1000 as a failure.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.SuperSwtichResponese;
import com.ixrino.jinniufund.response.fundResponse.SwitchMinResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultResponse;

import java.util.HashMap;

/**
 * 转换
 */

public class SwitchPresenter extends BasePresenterImpl<JNLCConn.ISwitchFundView> implements JNLCConn.ISwitchFundPresenter{

    public SwitchPresenter(JNLCConn.ISwitchFundView iSwitchFundView) {
        super(iSwitchFundView);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getDate(HashMap<String, Object> map) {
        // Same confirmation-date request as TransactionConfirmPresenter.getTransferConfirmDate,
        // with the reply delivered here to dateSuc.
        mAccountBiz.getCurrencyConfirmDate(map, new MvpCallback<TradeConfirmDateResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<TradeConfirmDateResponse> responseData) {
                if (getView() != null){
                    getView().dateSuc(responseData.getExtraInfo());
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
    public void getMinShare(HashMap<String, Object> map) {
        // The minimum-share reply goes to minSuc whole, and none of its fields are checked here.
        mAccountBiz.getSwitchMin(map, new MvpCallback<SwitchMinResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<SwitchMinResponse> responseData) {
                if (getView() != null){
                    getView().minSuc(responseData.getExtraInfo());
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
    public void riskMatch(HashMap<String, Object> map) {
        // Risk match failures carry the data object to err(msg, data), so the view gets the
        // failure payload as well as the message.
        mAccountBiz.getRiskMatch(map, new MvpCallback<RiskMatchResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<RiskMatchResponse> responseData) {
                if (getView() != null){
                    getView().riskSuc(responseData.getExtraInfo());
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
    public void operateSwitch(HashMap<String, Object> map) {
        mAccountBiz.fundSwitch(map, new MvpCallback<TradeResultResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<TradeResultResponse> responseData) {
                // For example, a reply with code 1000 calls switchFail(message, 1000) and
                // extraInfo is not read. Any other code, say 0, calls switchSuccess with
                // extraInfo.data, which must then be non-null.
                if (responseData.getCode() == 1000){
                    if (getView() != null){
                        getView().switchFail(responseData.getMessage(), responseData.getCode());
                    }
                }else{
                    if (getView() != null){
                        getView().switchSuccess(responseData.getExtraInfo().data);
                    }
                }

            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    // This failure path passes the data object as switchFail's second argument,
                    // where the code-1000 path above passes the int code.
                    getView().switchFail(msg, data);
                }
            }
        });
    }

    @Override
    public void getIsNeedSuperSwitch(HashMap<String, Object> stringObjectHashMap) {
        mAccountBiz.superSwitch(stringObjectHashMap, new MvpCallback<SuperSwtichResponese>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<SuperSwtichResponese> responseData) {
                if (getView() != null){
                    // Only the isNeed() flag of extraInfo.data reaches the view, so both extraInfo
                    // and data must be non-null on success.
                    getView().getIsNeedSuperSuc(responseData.getExtraInfo().data.isNeed());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().getIsNeedSuperFail(msg);
                }
            }
        });
    }

    @Override
    public void queryFundoutline(HashMap<String, Object> queryFundoutline) {
        mAccountBiz.queryFundoutline(queryFundoutline, new MvpCallback<FundoutlineRespone>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<FundoutlineRespone> responseData) {
                if (getView() != null){
                    // The outline reply is forwarded whole, and its failures share err(msg) with
                    // the date and minimum-share calls.
                    getView().getqueryFundoutlineSuc(responseData.getExtraInfo());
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
