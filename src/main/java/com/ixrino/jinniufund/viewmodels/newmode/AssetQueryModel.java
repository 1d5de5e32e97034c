/*
 * Fetches the user's fund holdings through mAccountBiz and reports them with postDefault from
 * AbsModel. One method serves two queries: with no fund code it asks for every holding and posts
 * under "GET_ASSET_SUC"; with a code it adds "fundCode" and posts under "GET_ONE_SUC". Failures go
 * out under "GET_ASSET_ERR" in both cases.
 */
package com.ixrino.jinniufund.viewmodels.newmode;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.MyFundListResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SPUtil;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.viewmodels.AbsModel;

import java.util.HashMap;

public class AssetQueryModel extends AbsModel {
    public AssetQueryModel(Context mContext) {
        super(mContext);
    }

    public void getAssetData(final String fundcode) {
        HashMap<String, Object> mParams = ParamUtils.getNewParams();
        // A null or empty code leaves "fundCode" out of the request, and the same emptiness test
        // picks the success tag below.
        if (!TextUtils.isEmpty(fundcode)) mParams.put("fundCode", fundcode);
        mAccountBiz.getMyFundList(mParams, new MvpCallback<MyFundListResponse>() {
            @Override
            public void onSuccess(Response<MyFundListResponse> responseData) {
                MyFundDetail data = responseData.getExtraInfo().data;
                // A null payload posts nothing at all, neither success nor error, so no event
                // reaches listeners for that reply.
                if (data != null) {

                    if (TextUtils.isEmpty(fundcode))
                        postDefault(data, "GET_ASSET_SUC");
                    else {
                        postDefault(data, "GET_ONE_SUC");
                        // Only the first T0 entry is cached under "LIVE_SEVEN", with "%" appended.
                        // Nothing is written when the list is null or empty, or that entry is null.
                        if (data.getT0Array() != null && data.getT0Array().size() > 0 && data.getT0Array().get(0) != null)
                            SPUtil.putAndApply(getContext(), "LIVE_SEVEN", StringUtils.format(data.getT0Array().get(0).getdNianHuaShouYi(), 4) + "%");
                    }

                }
            }

            @Override
            public void onFail(String message, String messageDetail, Object responseData) {
                postDefault(message, "GET_ASSET_ERR");
            }
        });
    }

    @Override
    public void onActivityDestroy() {

    }
}
