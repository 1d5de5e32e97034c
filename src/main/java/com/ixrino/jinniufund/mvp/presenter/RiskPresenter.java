/*
 * Runs the risk questionnaire. getRiskTopic loads the questions and passes them to the view.
 * submitAnswer posts the user's answers and, on success, shows the result and rewrites the locally
 * stored login record with the new risk ability. Both requests go through an AccountBiz that this
 * presenter creates itself. The record rewrite is queued on JobExecutor, so the view may receive
 * submitSuc before SingleData holds the updated entity.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.greendao.LoginEntityDao;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.RiskDetail;
import com.ixrino.jinniufund.response.fundResponse.RiskResponese;
import com.ixrino.jinniufund.response.fundResponse.RiskResult;
import com.ixrino.jinniufund.response.fundResponse.RiskResultResponse;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SPUtil;
import com.ixrino.jinniufund.utils.SingleData;

import java.util.HashMap;
import java.util.List;

/**
 * 风险评估
 */

public class RiskPresenter extends BasePresenterImpl<JNLCConn.IRiskView>implements JNLCConn.IRiskPresenter {

    /**
     * Built once in the constructor and used by both requests here, in place of the mAccountBiz
     * field the other presenters use.
     */
    private final AccountBiz accountBiz;

    public RiskPresenter(JNLCConn.IRiskView iRiskView) {
        super(iRiskView);

        accountBiz = new AccountBiz();
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    /**
     * 请求风险测评的所有题目
     */
    @Override
    public void getRiskTopic() {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        accountBiz.getRiskTopic(params, new MvpCallback<RiskResponese>() {
            @Override
            public void onSuccess(Response<RiskResponese> responseData) {
                // A null or empty question list leads to no view call at all, so the view gets
                // neither success nor error on that path.
                List<RiskDetail> data = responseData.getExtraInfo().getData();
                if (data != null && data.size() > 0){
                    if (getView() != null){
                        getView().getTopicSuc(data);
                    }
                    // After the view has the questions, every item is scanned and the myAddress of
                    // each one whose jn equals "00320_jn" is saved under "key_risk_address"; if
                    // several match, the last one wins.
                    for (int i = 0 ; i< data.size(); i++){
                        if (data.get(i).getJn().equals("00320_jn")){
                            SPUtil.putAndApply(MyApplication.getContext(), "key_risk_address", data.get(i).myAddress);
                        }
                    }
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().getTopicErr(msg);
                }
            }
        });
    }

    /**
     * 提交所有的答案
     */
    @Override
    public void submitAnswer(HashMap<String, String> stringHashMap, String workcode_jn, String addr_jn, String livenation_jn, String annualsalary_jn) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        // The answer map goes in as one nested value under "answerString". The user name comes
        // from the login entity held in SingleData, which must already be set when this is called.
        params.put("answerString", stringHashMap);
        params.put("userName", SingleData.getInstance().getLoginEntity().getUsername());
        accountBiz.submitRiskAnswer(params, new MvpCallback<RiskResultResponse>() {
            @Override
            public void onSuccess(Response<RiskResultResponse> responseData) {
                RiskResult data = responseData.getExtraInfo().data;
                // modify is started before submitSuc, and a null data skips both.
                if (data != null){
                    modify(data.getRiskAbility());
                    if (getView() != null){
                        getView().submitSuc(data);
                    }
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    getView().submitErr(msg);
                }
            }
        });
    }

        /**
         * 修改riskAbility
         */
    private void modify(final int riskAbility) {
        // The DAO is looked up on the calling thread, and the read, delete and insert run later on
        // JobExecutor.
        final LoginEntityDao loginEntityDao = GreenDaoManager.getInstance().getSession().getLoginEntityDao();
        JobExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Takes the first stored LoginEntity and stores riskAbility as its decimal string,
                // so 3 becomes "3". It then empties the table and inserts that entity back as the
                // only row, and updates SingleData last.
                LoginEntity loginEntity = loginEntityDao.queryBuilder().limit(1).list().get(0);
                loginEntity.setRiskAbility(riskAbility + "");
                loginEntityDao.deleteAll();
                loginEntityDao.insert(loginEntity);
                SingleData.getInstance().setLoginEntity(loginEntity);
            }
        });
    }
}
