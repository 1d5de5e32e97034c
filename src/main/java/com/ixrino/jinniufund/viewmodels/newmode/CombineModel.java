/*
 * Builds requests for fund-combination trades, sends them through mAccountBiz and reports each
 * outcome with postDefault. Both methods flatten the form's fund list into one string by calling a
 * per-entity formatter with the total invest amount, joined with ";" for the fee-rate query and
 * "|" for the purchase. The rate query posts only a Double reply under "COMBINE_QUERY_SUC"; the
 * purchase posts its BuyResult under "COMBINE_BUY_SUC"; each has its own error tag.
 */
package com.ixrino.jinniufund.viewmodels.newmode;

import android.content.Context;

import com.ixrino.jinniufund.data.FundCombEntity;
import com.ixrino.jinniufund.entity.FundCombFormInfo;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.BuyResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.viewmodels.AbsModel;

import java.util.HashMap;

public class CombineModel extends AbsModel {
    public CombineModel(Context mContext) {
        super(mContext);
    }

    public void getCombineRate(FundCombFormInfo formInfo) {
        HashMap<String, Object> mParams = ParamUtils.getNewParams();
        mParams.put("businFlag", "022");
        StringBuffer groupContent = new StringBuffer();
        // With a null form or fund list the loop is skipped and "groupContent" is sent as an empty
        // string rather than left out.
        if (null != formInfo && null != formInfo.getJsonStr().getFundmessage())
            for (FundCombEntity entity : formInfo.getJsonStr().getFundmessage()) {
                // The separator goes before every entry but the first, so two entries give "a;b"
                // with no trailing separator.
                if (groupContent.length() > 0) {
                    groupContent.append(";");
                }
                groupContent.append(entity.toStringFare(formInfo.getJsonStr().getInvestAmount().doubleValue()));
            }
        mParams.put("groupContent", groupContent.toString());

        mAccountBiz.combine_query(mParams, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                // The callback is untyped, so the reply is checked at run time; anything that is
                // not a Double, null included, is dropped without posting.
                Object data = responseData.getExtraInfo();
                if (data != null && data instanceof Double) {
                    Double rate = (Double) data;
                    postDefault(rate, "COMBINE_QUERY_SUC");
                }
            }

            @Override
            public void onFail(String message, String messageDetail, Object responseData) {
                postDefault(message, "COMBINE_QUERY_ERR");
            }
        });
    }

    /**
     * Expects a non-null form with a non-null fund list, since both are read directly; the invest
     * flag is fixed at 1 and the amount is sent as the form's own number object.
     */
    public void combineBuy(FundCombFormInfo formInfo, String pwd) {
        HashMap<String, Object> mParams = ParamUtils.getNewParams();
        mParams.put("bankAcco", formInfo.getmBankAccount());
        mParams.put("investSum", formInfo.getJsonStr().getInvestAmount());
        mParams.put("tradePassword", pwd);
        mParams.put("groupName", formInfo.getJsonStr().getCombName());
        mParams.put("investFlag", 1);
        StringBuffer groupContent = new StringBuffer();
        for (FundCombEntity entity : formInfo.getJsonStr().getFundmessage()) {
            if (groupContent.length() > 0) {
                groupContent.append("|");
            }
            groupContent.append(entity.toStringBuy(formInfo.getJsonStr().getInvestAmount().doubleValue()));
        }
        mParams.put("investContent", groupContent.toString());

        mAccountBiz.combineBuy(mParams, new MvpCallback<BuyResponse>() {
            @Override
            public void onSuccess(Response<BuyResponse> responseData) {
                // The result is posted even when it is null.
                BuyResponse.BuyResult data = responseData.getExtraInfo().data;
                postDefault(data, "COMBINE_BUY_SUC");

            }

            @Override
            public void onFail(String message, String messageDetail, Object responseData) {
                postDefault(message, "COMBINE_BUY_ERR");
            }
        });
    }

    @Override
    public void onActivityDestroy() {

    }
}
