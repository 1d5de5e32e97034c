/*
 * Serves the fund detail screen: basic info, favorite status, adding and removing a favorite,
 * trend data, diagnosis and the currency-fund check. Five requests go through this presenter's own
 * AccountBiz, created in the constructor. getFundDiagnose and isCurrency use the inherited
 * mAccountBiz instead. Each method reports to a matching success or failure method on the view,
 * and only when getView is non-null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.IsCurrencyResponse;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.FundIsCollectResponse;
import com.ixrino.jinniufund.response.fundResponse.FundTrendData;
import com.ixrino.jinniufund.response.fundResponse.FundTrendResponse;
import com.ixrino.jinniufund.response.group.FundDiagnoseResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

public class MoneyFundDetailPresenter extends BasePresenterImpl<JNLCConn.IMoneyFundDetailView> implements
        JNLCConn.IMoneyFundDetailPresenter {
    /**
     * Created once per presenter in the constructor. It serves getBasicInfo, getFundIsCollect,
     * addCollect, removeCollect and getFundTrend.
     */
    private final AccountBiz accountBiz;

    public MoneyFundDetailPresenter(JNLCConn.IMoneyFundDetailView view) {
        super(view);
        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getBasicInfo(HashMap<String, Object> params) {
        accountBiz.getFundDetail(params, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                // A null extra info skips the view entirely, so the screen gets neither
                // getBasicInfoSuccess nor getBasicInfoFail.
                if (responseData.getExtraInfo() != null) {
                    if(getView() != null) {
                        getView().getBasicInfoSuccess(responseData.getExtraInfo().data);
                    }
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView() != null) {
                    getView().getBasicInfoFail(message);
                }
            }
        });
    }

    @Override
    public void getFundIsCollect(HashMap<String, Object> params) {
        accountBiz.getFundCollect(params, new MvpCallback<FundIsCollectResponse>() {
            @Override
            public void onSuccess(Response<FundIsCollectResponse> responseData) {
                // The whole extra info object, not its data field, is handed to getCollectSuccess.
                if (responseData.getExtraInfo() != null) {
                    if(getView() != null) {
                        getView().getCollectSuccess(responseData.getExtraInfo());
                    }
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView() != null) {
                    getView().getCollectFail(message);
                }
            }
        });
    }

    @Override
    public void addCollect(HashMap<String, Object> params) {
        // A raw MvpCallback is used because the response body is never read.
        accountBiz.fundCollect(params, new MvpCallback() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response responseData) {
                // Adding and removing both report through collectOrNotSuccess and
                // collectOrNotFail, so the callback alone does not tell the view which action
                // finished.
                if(getView() != null) {
                    getView().collectOrNotSuccess();
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView() != null) {
                    getView().collectOrNotFail(message);
                }
            }
        });
    }

    @Override
    public void removeCollect(HashMap<String, Object> params) {
        accountBiz.removeCollect(params, new MvpCallback() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response responseData) {
                if(getView() != null) {
                    getView().collectOrNotSuccess();
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView() != null) {
                    getView().collectOrNotFail(message);
                }
            }
        });
    }

    @Override
    public void getFundTrend(HashMap<String, Object> params) {
        accountBiz.getFundTrend(params, new MvpCallback<FundTrendResponse>() {
            @Override
            public void onSuccess(Response<FundTrendResponse> responseData) {
                if (responseData.getExtraInfo() != null) {
                    // The data is passed on without a null check of its own. Only the extra info
                    // wrapper is checked.
                    FundTrendData data = responseData.getExtraInfo().getData();
                    if(getView() != null) {
                        getView().getFundTrendSuccess(data);
                    }
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView() != null) {
                    // The only failure path here that passes on the request tag as well as the
                    // message.
                    getView().getFundTrendFail(message, tag);
                }
            }
        });
    }

    @Override
    public void getFundDiagnose(HashMap<String, String> map) {
        mAccountBiz.getFundDiagnose(map, new MvpCallback<FundDiagnoseResponse>() {
            @Override
            public void onSuccess(Response<FundDiagnoseResponse> responseData) {
                if(getView()!=null){
                    getView().fundDiagnoseSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null){
                    getView().fundDiagnoseerr(message);
                }
            }
        });
    }

    @Override
    public void isCurrency(String fundcode) {
        // The caller's fund code is added to the shared base parameters from ParamUtils.getParams
        // under the key fundCode.
        HashMap<String,String> map = ParamUtils.getParams();
        map.put("fundCode",fundcode);
        mAccountBiz.isHuoqi(map, new MvpCallback<IsCurrencyResponse>() {
            @Override
            public void onSuccess(Response<IsCurrencyResponse> responseData) {
                if(getView()!=null){
                    getView().isCurrencySuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null){
                    getView().isCurrencyErr(message);
                }
            }
        });
    }
}
