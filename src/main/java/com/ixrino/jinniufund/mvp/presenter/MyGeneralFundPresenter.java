/*
 * Backs a general-fund holdings screen with three requests on the inherited mAccountBiz: the
 * user's general fund list, details of one fund and gold information. The first two send the
 * caller's map, while getGoldInfo builds its own parameters. The detail and gold requests share
 * the view's single error method, so on failure the view cannot tell which of them failed. Each
 * reply checks getView() for null first.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.MyGeneralFundResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

public class MyGeneralFundPresenter extends BasePresenterImpl<JNLCConn.IMyGeneralFundView> implements JNLCConn.IMyGeneralFundPresenter {

    public MyGeneralFundPresenter(JNLCConn.IMyGeneralFundView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getGeneralData(HashMap<String, Object> map) {
        mAccountBiz.getMyGeneralFundList(map, new MvpCallback<MyGeneralFundResponse>() {
            @Override
            public void onSuccess(Response<MyGeneralFundResponse> responseData) {
                // A reply without extra info is dropped, and the view receives neither success nor
                // failure.
                if (responseData.getExtraInfo() != null && getView() != null) {
                    getView().getGeneralSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().getGeneralFail(msg);
            }
        });
    }

    @Override
    public void getGeneralBasicInfo(HashMap<String, Object> detail) {
        mAccountBiz.getFundDetail(detail, new MvpCallback<FundDetailResponse>() {
            @Override
            public void onSuccess(Response<FundDetailResponse> responseData) {
                // Both the extra info and its data must be non-null; otherwise the reply is
                // dropped silently.
                if (responseData.getExtraInfo() != null && responseData.getExtraInfo().data != null && getView() != null)
                    getView().getFundInfoSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                //获取基金详情失败
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void getGoldInfo() {
        // This takes no arguments; the request parameters come from ParamUtils.getNewParams().
        mAccountBiz.getGoldInfo(ParamUtils.getNewParams(), new MvpCallback<GoldInfoResponse>() {
            @Override
            public void onSuccess(Response<GoldInfoResponse> responseData) {
                // Only the first entry of the data list is delivered, and a null or empty list is
                // dropped. For a list of three entries, the view gets just the one at index 0.
                if (getView() != null && responseData.getExtraInfo() != null && responseData.getExtraInfo().getData() != null
                        && !responseData.getExtraInfo().getData().isEmpty())
                    getView().getGoldInfoSuc(responseData.getExtraInfo().getData().get(0));
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // This is the same error method the detail request uses.
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }
}
