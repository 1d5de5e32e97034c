/*
 * Asks the backend, through the inherited mAccountBiz, for a version check and for the user's
 * account info. The version check posts the returned data or the failure message on the default
 * EventBus under tag strings that subscribers must match exactly. The account call posts nothing;
 * it only writes three user fields into local storage through UserDataUtil.
 */
package com.ixrino.jinniufund.viewmodels;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AccountInfo;
import com.ixrino.jinniufund.response.fundResponse.AccountInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.VersionResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.UserDataUtil;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class VersionViewModel extends AbsModel {
    public VersionViewModel(Context mContext) {
        super(mContext);
    }

    /**
     * Sends "android" as the channel plus the caller's version string; a reply without data posts
     * nothing, so "check_version_suc" only ever carries a non-null VersionData.
     */
    public void checkVersion(String verionNum) {
        HashMap<String, Object> mParams = ParamUtils.getNewParams();
        mParams.put("appchannel", "android");
        mParams.put("version", verionNum);
        mAccountBiz.checkAppVersion(mParams, new MvpCallback<VersionResponse>() {
            @Override
            public void onSuccess(Response<VersionResponse> responseData) {
                VersionResponse.VersionData response = responseData.getExtraInfo().data;
                if (null != response)
                    EventBus.getDefault().post(response, "check_version_suc");
            }

            @Override
            public void onFail(String message, String messageDetail, Object responseData) {
                // Only the short message is posted; messageDetail and the raw response are
                // dropped.
                EventBus.getDefault().post(message, "check_version_err");
            }
        });
    }

    @Override
    public void onActivityDestroy() {

    }


    public void getAccountInfo(){
        HashMap<String,Object> mParams = ParamUtils.getNewParams();
        mAccountBiz.getAccountInfo(mParams, new MvpCallback<AccountInfoResponse>() {
            @Override
            public void onSuccess(Response<AccountInfoResponse> responseData) {
                // An empty reply leaves the values stored by any earlier call untouched.
                if (null != responseData.getExtraInfo() && null != responseData.getExtraInfo().data) {
                    AccountInfo accountInfo = responseData.getExtraInfo().data;
                    // A null or empty risk ability is stored as "", so readers never see an older
                    // value there.
                    if (!TextUtils.isEmpty(accountInfo.getRiskAbility())) {
                        UserDataUtil.putAndApply(MyApplication.getContext(), "user_riskAbility", accountInfo.getRiskAbility());
                    } else {
                        UserDataUtil.putAndApply(MyApplication.getContext(), "user_riskAbility", "");
                    }
                    UserDataUtil.putAndApply(MyApplication.getContext(), "user_pubhgflag", accountInfo.getPubhgflag());
                    UserDataUtil.putAndApply(MyApplication.getContext(), "user_riskexpired", accountInfo.isRiskExpired());
                }
            }

            // Failures post no event and change nothing stored.
            @Override
            public void onFail(String message, String messageDetail, Object responseData) {

            }
        });
    }
}
