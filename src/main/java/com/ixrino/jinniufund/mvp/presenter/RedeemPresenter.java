/*
 * Drives the fund redemption screens: redeeming a fund, switching a fund through redeemToCurrency,
 * and loading what those screens show. That includes the minimum share, redeem date, single and
 * total fund assets, smart take-out, the take-out fund list, the list from getHuoqiList and
 * notification messages. Each method hands its parameters to the inherited mAccountBiz and
 * forwards the result to the IReedeemView. Every failure except the notification one goes to
 * err(msg, detail), and the two trade calls also turn a response code of 1000 on the success path
 * into err. Every callback checks getView() for null before using it.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AllFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.OneFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.RedeemDateResponse;
import com.ixrino.jinniufund.response.fundResponse.RedeemMinResponse;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyFundResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

/**
 * 赎回
 */
public class RedeemPresenter extends BasePresenterImpl<JNLCConn.IReedeemView> implements JNLCConn.IRedeemPresenter {

    public RedeemPresenter(JNLCConn.IReedeemView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void redeem(HashMap<String, Object> params) {

        // Callers supply the full redeem parameter map, and nothing is added here.
        mAccountBiz.fundRedeem(params, new MvpCallback<TradeResultResponse>() {
            @Override
            public void onSuccess(Response<TradeResultResponse> responseData) {
                // The trade result is read from extra info before the code is checked, so extra
                // info is dereferenced on both branches.
                TradeResultResponse.TradeResult result = responseData.getExtraInfo().data;
                // A code of 1000 arrives through onSuccess but is reported as an error. The server
                // message goes to err with the integer 1000 as the detail, which lets the view
                // tell it apart from the detail objects that onFail passes.
                if (responseData.getCode() == 1000) {
                    if (getView() != null) {
                        getView().err(responseData.getMessage(), 1000);
                    }
                } else {
                    if (getView() != null) {
                        getView().redeemSuc(result);
                    }
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    // Ordinary failures pass the raw detail object from the callback rather than a
                    // code.
                    getView().err(msg, detail);
                }
            }
        });

    }

    @Override
    public void switchFund(HashMap<String, Object> params) {
        mAccountBiz.redeemToCurrency(params, new MvpCallback<TradeResultResponse>() {
            @Override
            public void onSuccess(Response<TradeResultResponse> responseData) {

                // This handles code 1000 the same way as redeem, but extra info is not read on
                // that path. On the other path the whole wrapper, not its data field, goes to
                // switchResult.
                if (responseData.getCode() == 1000) {
                    if (getView() != null) {
                        getView().err(responseData.getMessage(), 1000);
                    }
                } else {
                    if (getView() != null) {
                        getView().switchResult(responseData.getExtraInfo());
                    }
                }

            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }

    @Override
    public void getMinShare(HashMap<String, Object> params) {
        mAccountBiz.getRedeemMinShare(params, new MvpCallback<RedeemMinResponse>() {
            @Override
            public void onSuccess(Response<RedeemMinResponse> responseData) {

                if (getView() != null) {
                    // Only the inner data field of the extra info is passed on.
                    getView().showMinShare(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }


    @Override
    public void getRedeemDate(HashMap<String, Object> params) {
        mAccountBiz.getRedeemDate(params, new MvpCallback<RedeemDateResponse>() {
            @Override
            public void onSuccess(Response<RedeemDateResponse> responseData) {
                if (getView() != null) {
                    // When the date data is null the view gets no callback at all, neither
                    // RedeemDate nor err.
                    if (responseData.getExtraInfo().data != null) {
                        getView().RedeemDate(responseData.getExtraInfo().data);
                    }
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }

    @Override
    public void getOneFundAsset(HashMap<String, Object> params) {
        mAccountBiz.getOneFundAsset(params, new MvpCallback<OneFundAssetResponse>() {
            @Override
            public void onSuccess(Response<OneFundAssetResponse> responseData) {
                if (getView() != null) {
                    // The whole extra-info wrapper is forwarded, as it is by the asset, smart
                    // take-out and list loaders below.
                    getView().oneFundSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }

    @Override
    public void getAllFundAsset(HashMap<String, Object> params) {
        mAccountBiz.getAllFundAsset(params, new MvpCallback<AllFundAssetResponse>() {
            @Override
            public void onSuccess(Response<AllFundAssetResponse> responseData) {
                if (getView() != null) {
                    getView().allFundSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }

    @Override
    public void smartRedeem(HashMap<String, Object> params) {
        // The call made is smartTakeOut, its reply type is CurrencyBuyResponse, and the view
        // receives the extra info through smartSuc.
        mAccountBiz.smartTakeOut(params, new MvpCallback<CurrencyBuyResponse>() {
            @Override
            public void onSuccess(Response<CurrencyBuyResponse> responseData) {
                if (getView() != null) {
                    getView().smartSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }

    /**
     * Unlike the other methods, this one takes a String-valued map. Its failure goes to getMsgErr
     * with only the message, so notification errors stay off the shared err path.
     */
    @Override
    public void getNotifyMsg(HashMap<String, String> params) {
        mAccountBiz.getMsgNotification(params, new MvpCallback<NotificationResponse>() {
            @Override
            public void onSuccess(Response<NotificationResponse> responseData) {
                if (getView() != null) {
                    getView().getMsgSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().getMsgErr(msg);
                }
            }
        });
    }

    @Override
    public void getTakeoutFundList(HashMap<String, Object> params) {
        // The take-out list result goes to getFundListSuc as the full wrapper.
        mAccountBiz.getTakeoutList(params, new MvpCallback<SmartRedeemAndBuyFundResponse>() {
            @Override
            public void onSuccess(Response<SmartRedeemAndBuyFundResponse> responseData) {
                if (getView() != null) {
                    getView().getFundListSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }

    @Override
    public void getCurrencyList(HashMap<String, String> params) {
        // The request is sent with the map from ParamUtils.getParams(). Its result goes to listSuc
        // and its failure goes to the shared err path.
        mAccountBiz.getHuoqiList(ParamUtils.getParams(), new MvpCallback<CurrencyListResponse>() {
            @Override
            public void onSuccess(Response<CurrencyListResponse> responseData) {
                if (getView() != null) {
                    getView().listSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().err(msg, detail);
                }
            }
        });
    }
}
