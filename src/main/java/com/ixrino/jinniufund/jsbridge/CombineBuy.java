/*
 * For jsApplyCombFund, sends logged-out users to login, ignores empty data, and otherwise opens
 * ApplyFundCombActivity with the parsed FundCombFormInfo.
 */
package com.ixrino.jinniufund.jsbridge;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.entity.FundCombFormInfo;
import com.ixrino.jinniufund.view.activitys.applyfundcomb.ApplyFundCombActivity;

/**
 * H5组合基金买入跳转原生页面
 */
public class CombineBuy extends BaseHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (navigateToLogin()) {
            jumpToLogin();
            return;
        }

        if (TextUtils.isEmpty(data))
            return;

        FundCombFormInfo fundCombFormInfo = gson.fromJson(data, FundCombFormInfo.class);
        Bundle extras = new Bundle();
        // The form object goes under key combfund_info as a Serializable, so FundCombFormInfo must
        // be serializable to be put in the intent.
        extras.putSerializable("combfund_info", fundCombFormInfo);
        mActivity.startActivity(ApplyFundCombActivity.newIntent(mActivity, extras));

    }

    @Override
    public String getHandlerName() {
        return "jsApplyCombFund";
    }
}
