/*
 * Drives group redemption for one view through three independent asynchronous requests to the
 * account business layer: loading the bank list, verifying the trade and submitting the
 * redemption. Each request has its own success method on the view. All three send failures to the
 * same error method, with both the message and the failure data. The presenter keeps no state
 * between calls, so any order among them is up to the view.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupRedeemBankResponse;
import com.ixrino.jinniufund.response.group.GroupRedeemResponse;
import com.ixrino.jinniufund.response.group.GroupRedeemVerifyResponse;

import java.util.HashMap;

public class GroupRedeemPresenter extends BasePresenterImpl<JNLCConn.IGroupRedeemView> implements JNLCConn.IGroupRedeemPresenter {

    public GroupRedeemPresenter(JNLCConn.IGroupRedeemView mView) {
        super(mView);
    }

    @Override
    public void getBankList(HashMap<String, String> map) {
        mAccountBiz.getGroupRedeemBank(map, new MvpCallback<GroupRedeemBankResponse>() {
            @Override
            public void onSuccess(Response<GroupRedeemBankResponse> responseData) {
                // A success with null extra info is ignored, so the view hears nothing for that
                // request.
                if (getView() != null && responseData.getExtraInfo() != null) {
                    getView().getBankListSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    // The failure data object is passed along so the view can inspect the failure
                    // payload, not just the message.
                    getView().error(msg, data);
                }
            }
        });
    }

    @Override
    public void tradeVerify(HashMap<String, String> map) {
        mAccountBiz.groupRedeemVerify(map, new MvpCallback<GroupRedeemVerifyResponse>() {
            @Override
            public void onSuccess(Response<GroupRedeemVerifyResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null) {
                    getView().tradeVerifySuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().error(msg, data);
                }
            }
        });

    }

    @Override
    public void groupRedeem(HashMap<String, Object> map) {
        mAccountBiz.groupRedeem(map, new MvpCallback<GroupRedeemResponse>() {
            @Override
            public void onSuccess(Response<GroupRedeemResponse> responseData) {
                if (getView() != null && responseData.getExtraInfo() != null) {
                    // As with the bank list and the verification, the redemption result is
                    // delivered only when both the view and the extra info are present.
                    getView().groupRedeemSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) {
                    getView().error(msg, data);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
