/*
 * Serves a current-deposit screen with three independent loads through mAccountBiz: asset data,
 * the Huoqi list and a picture. Each success goes to its own view callback, and every failure goes
 * to the single err callback with the error code. No state is kept between calls, so the presenter
 * accepts them in any order. Results are dropped when getView() returns null.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.CurrencyAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.PicResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

public class CurrentDepositPresenter extends BasePresenterImpl<JNLCConn.ICurrentDepositView>
        implements JNLCConn.ICurrentDepositPresenter {

    public CurrentDepositPresenter(JNLCConn.ICurrentDepositView mvpview) {
        super(mvpview);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getAssetData(HashMap<String, Object> params) {
        // Unwraps response.data before calling assetSuc, while listSuc gets the whole
        // CurrencyListResponse.
        mAccountBiz.getHuoqiAsset(params, new MvpCallback<CurrencyAssetResponse>() {
            @Override
            public void onSuccess(Response<CurrencyAssetResponse> responseData) {
                CurrencyAssetResponse response = responseData.getExtraInfo();
                if (getView() != null)
                    getView().assetSuc(response.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().err(errorCode);
            }
        });
    }

    @Override
    public void getCurrencyList() {
        // Takes no arguments and sends only the base parameters from ParamUtils.getParams().
        HashMap<String, String> params = ParamUtils.getParams();
        mAccountBiz.getHuoqiList(params, new MvpCallback<CurrencyListResponse>() {
            @Override
            public void onSuccess(Response<CurrencyListResponse> responseData) {
                if (getView() != null)
                    getView().listSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().err(errorCode);
            }
        });
    }

    @Override
    public void getPic(HashMap<String, Object> params) {
        // Like getAssetData, passes only response.data, here to picSuc. All three loads share err,
        // so the view cannot tell from that callback which request failed.
        mAccountBiz.getPic(params, new MvpCallback<PicResponse>() {
            @Override
            public void onSuccess(Response<PicResponse> responseData) {
                PicResponse response = responseData.getExtraInfo();
                if (getView() != null)
                    getView().picSuc(response.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().err(errorCode);
            }
        });
    }
}
