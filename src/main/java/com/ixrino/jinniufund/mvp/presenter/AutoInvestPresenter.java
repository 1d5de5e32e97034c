/*
 * Presenter for the plan-buy screen. Creating and modifying a plan go through its own accountBiz
 * field. Risk matching, the fund outline and the protocol list use the inherited mAccountBiz.
 * Investment failures go to investFail with the raw response, and the other failures go to
 * err(msg, response). All callbacks are ignored once the view has been released.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AutoInvestResponse;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.UpdateAutoInvestResponse;
import com.ixrino.jinniufund.response.protocol.FundProtocolListResp;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

public class AutoInvestPresenter extends BasePresenterImpl<JNLCConn.IPlanBuyView> implements JNLCConn.IPlanBuyPresenter {



    /**
     * This instance is separate from the inherited mAccountBiz and is not nulled by releaseRefs,
     * so autoInvest and modifyAutoInvest still have a client after onDestory.
     */
    private final AccountBiz accountBiz = new AccountBiz();

    public AutoInvestPresenter(JNLCConn.IPlanBuyView view) {
        super(view);
    }

    @Override
  public void onDestory(){
       releaseRefs();
    }

    @Override
    public void autoInvest(HashMap<String, Object> invest) {
        accountBiz.autoInvest(invest, new MvpCallback<AutoInvestResponse>() {

            @Override
            public void onSuccess(Response<AutoInvestResponse> responseData) {
                // The data check comes first, so a success without data produces no callback at
                // all. getExtraInfo itself must be non-null.
                if(responseData.getExtraInfo().getData() != null && getView() != null){
                    getView().autoInvestSuccess(responseData.getExtraInfo().getData());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() != null){
                    // investFail also receives the raw response object, so the view can read
                    // server details beyond the message.
                    getView().investFail(msg,response);
                }
            }
        });
    }

    @Override
    public void modifyAutoInvest(HashMap<String, Object> map) {
        accountBiz.modify_auto_invest(map, new MvpCallback<UpdateAutoInvestResponse>() {
            @Override
            public void onSuccess(Response<UpdateAutoInvestResponse> responseData) {
                if(getView() != null){
                   // Only the apply serial from the returned data reaches the view. The extra info
                   // and its data must both be present.
                   getView().modifyAutoInvestSuccess(responseData.getExtraInfo().getData().getApplyserial());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView()!=null){
                    getView().investFail(msg,response);
                }
            }
        });
    }

    @Override
    public void getRiskMatch(HashMap<String, Object> hashMap) {
        mAccountBiz.getRiskMatch(hashMap, new MvpCallback<RiskMatchResponse>() {

            @Override
            public void onSuccess(Response<RiskMatchResponse> responseData) {
                if(getView() != null){
                    getView().riskSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() != null){
                    // These failures use err(msg, response) rather than investFail, which lets the
                    // view tell a failed lookup apart from a failed investment.
                    getView().err(msg, response);
                }
            }
        });
    }

    @Override
    public void queryFundoutline(HashMap<String, Object> hashMap2) {
        mAccountBiz.queryFundoutline(hashMap2, new MvpCallback<FundoutlineRespone>() {
            @Override
            public void onSuccess(Response<FundoutlineRespone> responseData) {
                if(getView() != null){
                    getView().getqueryFundoutlineSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() != null){
                    getView().err(msg, response);
                }
            }
        });
  }

    @Override
    public void getProtocolList(String fundCode,String transactionCode) {
        // Starts from the common parameter map from ParamUtils.getParams and adds the fund code,
        // and the transaction code under the key flag.
        HashMap<String, String> map = ParamUtils.getParams();
        map.put("fundCode", fundCode);
        map.put("flag", transactionCode);
        mAccountBiz.getFundProtocolList(map, new MvpCallback<FundProtocolListResp>() {
            @Override
            public void onSuccess(Response<FundProtocolListResp> responseData) {
                if (getView() != null) {
                    // The protocol list data is passed on without a null check, and the extra info
                    // must be present.
                    getView().getProtocolListSuccess(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if (getView() != null) {
                    getView().err(msg, response);
                }
            }
        });
    }

}
