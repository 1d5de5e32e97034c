/*
 * Fetches the data for the gold-holding screen through the inherited mAccountBiz and passes each
 * result to the attached view. Every public method starts one independent request. Its callback
 * delivers only when getView is non-null, and sends any failure message to the view's error
 * method. Four of the requests reuse the single newParams map. The news request takes a map from
 * the caller, and the ongoing-trade request sends no map. onDestory hands cleanup to releaseRefs
 * from the base class.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.GoldBannerResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldOngoingTradeResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldPlanResponse;
import com.ixrino.jinniufund.response.fundResponse.HoldGoldResponse;
import com.ixrino.jinniufund.response.fundResponse.NewsResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

/**
 * <p>@Description: 持有贵金属presenter </p>
 * <p>@ClassPath com.ixrino.jinniufund.mvp.presenter.HoldGoldPresenter</p>
 */
public class HoldGoldPresenter extends BasePresenterImpl<JNLCConn.IHoldGoldView> implements JNLCConn.IHoldGoldPresenter{

    /**
     * Built once per presenter by ParamUtils.getNewParams. The same map object is passed to
     * getHoldGold, getGoldInfo, getInvestingRecord and getGoldBanner, so all four requests carry
     * identical parameters.
     */
    private final HashMap<String, Object> newParams = ParamUtils.getNewParams();

    public HoldGoldPresenter(JNLCConn.IHoldGoldView view){
        super(view);
    }

    @Override
    public void getHoldGold() {
        // The data goes to success as returned, without the null and emptiness checks that
        // getGoldInfo and getGoldBanner apply before delivering.
        mAccountBiz.getHoldGold(newParams, new MvpCallback<HoldGoldResponse>() {
            @Override
            public void onSuccess(Response<HoldGoldResponse> responseData) {
                if(getView()!=null) {
                    getView().success(responseData.getExtraInfo().getData());
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getGoldInfo() {
        mAccountBiz.getGoldInfo(newParams, new MvpCallback<GoldInfoResponse>() {
            @Override
            public void onSuccess(Response<GoldInfoResponse> responseData) {
                // Delivers only element 0. For example, a list of three entries hands just the
                // first to getGoldInfoSuc. A null extra info, null data or empty list produces no
                // view call at all, neither success nor error.
                if(getView()!=null&&responseData.getExtraInfo()!=null&&responseData.getExtraInfo().getData()!=null
                        &&!responseData.getExtraInfo().getData().isEmpty()){
                    getView().getGoldInfoSuc(responseData.getExtraInfo().getData().get(0));
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getInvestingRecord() {
        mAccountBiz.getInvestingGold(newParams, new MvpCallback<GoldPlanResponse>() {
            @Override
            public void onSuccess(Response<GoldPlanResponse> responseData) {
                // Needs only non-null extra info and data. There is no emptiness check here, so
                // whatever the data holds is passed whole to getGoldInvestTotalSuc.
                if(getView()!=null&&responseData.getExtraInfo()!=null&&responseData.getExtraInfo().getData()!=null){
                    getView().getGoldInvestTotalSuc(responseData.getExtraInfo().getData());
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getGoldBanner() {
        mAccountBiz.getGoldBanner(newParams, new MvpCallback<GoldBannerResponse>() {
            @Override
            public void onSuccess(Response<GoldBannerResponse> responseData) {
                // An empty or missing banner list means getGoldBannerSuc is not called, and error
                // is not called either.
                if(getView()!=null&&responseData.getExtraInfo()!=null&&
                        responseData.getExtraInfo().getData()!=null&&!responseData.getExtraInfo().getData().isEmpty()){
                    getView().getGoldBannerSuc(responseData.getExtraInfo().getData());
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getGoldNews(HashMap<String, String> map) {
        // Uses the same homeNews request as the home screen. It is driven by the caller's map
        // rather than newParams.
        mAccountBiz.homeNews(map, new MvpCallback<NewsResponse>() {
            @Override
            public void onSuccess(Response<NewsResponse> responseData) {
                if(getView()!=null){
                    getView().newsSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });

    }

    @Override
    public void getOngoingTrade() {
        // The only request in this class sent without a parameter map. The data is forwarded once
        // extra info is non-null, even if getData itself returns null.
        mAccountBiz.getGoldOngoing(new MvpCallback<GoldOngoingTradeResponse>() {
            @Override
            public void onSuccess(Response<GoldOngoingTradeResponse> responseData) {
                if(getView()!=null&&responseData.getExtraInfo()!=null){
                    getView().getOngoingTrade(responseData.getExtraInfo().getData());
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
