/*
 * Covers buying a fund group through five independent requests: bank cards, purchase fees, amount
 * limits, a risk-match check, and submission of the order. Each request goes through the inherited
 * mAccountBiz, and each result comes back to an IGroupBuyView. The presenter keeps no state, so
 * the view decides the order of calls, and sumit sends whatever map the caller builds. Most
 * failures go to one shared error(msg). A failed submission instead goes to submitErr together
 * with its data.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupBuyResultResponse;
import com.ixrino.jinniufund.response.group.GroupFeeResponse;
import com.ixrino.jinniufund.response.group.GroupLimitResponse;
import com.ixrino.jinniufund.response.group.GroupMyBankListResponse;
import com.ixrino.jinniufund.response.group.GroupRiskMatchResponse;

import java.util.HashMap;

public class GroupBuyPresenter extends BasePresenterImpl<JNLCConn.IGroupBuyView> implements JNLCConn.IGroupBuyPresenter {
    public GroupBuyPresenter(JNLCConn.IGroupBuyView view) {
        super(view);
    }

    @Override
    public void getBankList() {
        // The bank list request takes no parameter map.
        mAccountBiz.getGroupBank(new MvpCallback<GroupMyBankListResponse>() {
            @Override
            public void onSuccess(Response<GroupMyBankListResponse> responseData) {
                // The payload is forwarded unchecked, as it is for getFeeSuc, groupLimit and
                // sumitSuc, so each of these can receive null.
                if (getView() != null)
                    getView().bankListSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView()!=null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void getBuyfees(HashMap<String, String> map) {
        mAccountBiz.getGroupFeeInfo(map, new MvpCallback<GroupFeeResponse>() {
            @Override
            public void onSuccess(Response<GroupFeeResponse> responseData) {
                if (getView() != null)
                    getView().getFeeSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void getMoneyLimit(HashMap<String, String> map) {
        // This takes a String-valued map, while sumit takes Object values.
        mAccountBiz.getGroupLimit(map, new MvpCallback<GroupLimitResponse>() {
            @Override
            public void onSuccess(Response<GroupLimitResponse> responseData) {
                if (getView() != null)
                    getView().groupLimit(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void sumit(HashMap<String, Object> map) {
        mAccountBiz.groupBuy(map, new MvpCallback<GroupBuyResultResponse>() {
            @Override
            public void onSuccess(Response<GroupBuyResultResponse> responseData) {
                if (getView() != null)
                    getView().sumitSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // Submission failures keep the data object for the view; every other failure here
                // passes only msg.
                if (getView() != null)
                    getView().submitErr(msg,data);
            }
        });
    }

    @Override
    public void getGroupRiskMatch(HashMap<String, String> map) {
        mAccountBiz.getGroupRiskMatch(map, new MvpCallback<GroupRiskMatchResponse>() {
            @Override
            public void onSuccess(Response<GroupRiskMatchResponse> responseData) {
                // This is the only success path in this presenter that needs a non-null payload
                // before calling the view.
                if (getView() != null&&responseData.getExtraInfo()!=null)
                    getView().getRiskMatchSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null)
                    getView().error(msg);
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
