/*
 * Serves the money-fund purchase screen. Each method sends one request through mAccountBiz and
 * forwards the result to a matching view callback. The methods keep no shared state, so the view
 * controls the order of calls. Most failures go to err with the error code and the raw failure
 * object. Bank list, risk match, currency purchase, notifications and confirm dates have their own
 * failure callbacks. Every callback is skipped when getView() returns null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.BuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyUseableListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.protocol.FundProtocolListResp;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

/**
 * 货币基金购买
 */
public class CurrencyBuyPresenter extends BasePresenterImpl<JNLCConn.ICurrencyBuyView>
        implements JNLCConn.ICurrencyBuyPresenter {
    public CurrencyBuyPresenter(JNLCConn.ICurrencyBuyView mvpview) {
        super(mvpview);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getFundData(HashMap<String, Object> params) {
        // Passes only response.data to fundSuc, and on failure forwards the failure object
        // unchanged along with the code.
        mAccountBiz.getFundDetail(params, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                FundDetailResponse response = responseData.getExtraInfo();
                if (getView() != null)
                    getView().fundSuc(response.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().err(errorCode, object);
            }
        });
    }

    @Override
    public void buyFund(HashMap<String, Object> params) {
        // Submits the purchase and gives the view only the BuyResult held in the response's data.
        mAccountBiz.submit_purchase(params, new MvpCallback<BuyResponse>() {
            @Override
            public void onSuccess(Response<BuyResponse> responseData) {
                BuyResponse.BuyResult data = responseData.getExtraInfo().data;
                if (getView() != null)
                    getView().buySuc(data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().err(errorCode, object);
            }
        });
    }

    @Override
    public void getMyBankList(HashMap<String, Object> params) {
        // Bank-list failures go to bankListFail with the code only, not to the shared err.
        mAccountBiz.getMyBankList(params, new MvpCallback<MyBankResponse>() {
            @Override
            public void onSuccess(Response<MyBankResponse> responseData) {
                if (getView() != null)
                    getView().bankSuc(responseData.getExtraInfo().getData());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().bankListFail(errorCode);
            }
        });
    }

    @Override
    public void getRiskMatch(HashMap<String, Object> params) {
        // Passes the whole RiskMatchResponse to riskSuc, and failures go to riskMatchErr with the
        // code only.
        mAccountBiz.getRiskMatch(params, new MvpCallback<RiskMatchResponse>() {
            @Override
            public void onSuccess(Response<RiskMatchResponse> responseData) {
                RiskMatchResponse response = responseData.getExtraInfo();
                if (getView() != null)
                    getView().riskSuc(response);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().riskMatchErr(errorCode);
            }
        });
    }

    @Override
    public void getCurrencyList(HashMap<String, Object> params) {
        // Loads the list through getMyCurrencyList and passes the whole response to currencySuc,
        // and failures go to the shared err.
        mAccountBiz.getMyCurrencyList(params, new MvpCallback<CurrencyUseableListResponse>() {
            @Override
            public void onSuccess(Response<CurrencyUseableListResponse> responseData) {
                if (getView() != null)
                    getView().currencySuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().err(errorCode, object);
            }
        });
    }

    @Override
    public void buyFundWithCurrency(HashMap<String, Object> params) {
        // Failures of this purchase go to currencyBuyFail with the code and failure object, not to
        // err, so the view can tell them apart from a normal buyFund failure.
        mAccountBiz.purchaseFundWithCurrency(params, new MvpCallback<CurrencyBuyResponse>() {
            @Override
            public void onSuccess(Response<CurrencyBuyResponse> responseData) {
                if (getView() != null)
                    getView().currencyBuySuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().currencyBuyFail(errorCode, object);
            }
        });
    }

    @Override
    public void getNotifyMsg(HashMap<String, String> params) {
        // Takes String-valued params, unlike most methods here, which take Object values.
        mAccountBiz.getMsgNotification(params, new MvpCallback<NotificationResponse>() {
            @Override
            public void onSuccess(Response<NotificationResponse> responseData) {
                if (getView() != null)
                    getView().getMsgSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().getMsgErr(errorCode);
            }
        });
    }

    @Override
    public void getGoldConfirm(HashMap<String, Object> params) {
        // Uses getGeneralConfirmDate, while getGoldCashConfirm uses getCurrencyConfirmDate. Both
        // report to the same view callbacks, so the view cannot tell from the callback which
        // request answered.
        mAccountBiz.getGeneralConfirmDate(params, new MvpCallback<TradeConfirmDateResponse>() {
            @Override
            public void onSuccess(Response<TradeConfirmDateResponse> responseData) {
                if (getView() != null)
                    getView().getGoldConfirmDateSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().getGoldConfirmDateFail(errorCode);
            }
        });
    }

    @Override
    public void getGoldCashConfirm(HashMap<String, Object> params) {
        mAccountBiz.getCurrencyConfirmDate(params, new MvpCallback<TradeConfirmDateResponse>() {
            @Override
            public void onSuccess(Response<TradeConfirmDateResponse> responseData) {
                if (getView() != null)
                    getView().getGoldConfirmDateSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().getGoldConfirmDateFail(errorCode);
            }
        });
    }

    @Override
    public void queryFundoutline(HashMap<String, Object> params) {
        // Passes the whole outline response to getqueryFundoutlineSuc.
        mAccountBiz.queryFundoutline(params, new MvpCallback<FundoutlineRespone>() {
            @Override
            public void onSuccess(Response<FundoutlineRespone> responseData) {
                if (getView() != null)
                    getView().getqueryFundoutlineSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
            }
        });
    }

    @Override
    public void getProtocolList(String fundCode, String biztype) {
        // Starts from ParamUtils.getParams() and adds fundCode, plus biztype under the key flag.
        // The view receives only the response's data field.
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("fundCode", fundCode);
        params.put("flag", biztype);
        mAccountBiz.getFundProtocolList(params, new MvpCallback<FundProtocolListResp>() {
            @Override
            public void onSuccess(Response<FundProtocolListResp> responseData) {
                if (getView() != null)
                    getView().getProtocolListSuccess(responseData.getExtraInfo().data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
            }
        });
    }
}
