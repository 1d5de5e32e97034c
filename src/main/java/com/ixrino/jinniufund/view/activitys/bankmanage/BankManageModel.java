/*
 * Loads the bound bank card list and unbinds a card through mAccountBiz. Results go back only as
 * EventBus posts with tags that BankManageActivity subscribes to, never as direct calls. initData
 * optionally posts a loading message, then posts the list under "GET_MY_BANK_SUC" or a message
 * under ERR. deleteBank posts a loading message, then DEL_SUC or one of three error tags. The last
 * fetched list is kept for add.
 */
package com.ixrino.jinniufund.view.activitys.bankmanage;

import android.app.Activity;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.viewmodels.AbsModel;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class BankManageModel extends AbsModel{

    private Activity mActivity;
    /**
     * Last card list returned by the server. It starts empty, so add before any load passes an
     * empty list.
     */
    private List<MyBankResponse.DataBean> data;
    public BankManageModel(Activity activity) {
        super(activity);
        mActivity = activity;
        data = new ArrayList<>();
    }

    @Override
    public void onActivityDestroy() {
        // Cancels any in-flight list or delete request, which are tagged by their URLs.
        OkHttpUtils.getInstance().cancelTag(NewRequestUrl.GET_MY_BANK_LIST);
        OkHttpUtils.getInstance().cancelTag(NewRequestUrl.DEL_MY_BANK);
    }

    public void add(){
        // Mode 1 opens AddBankActivity to add a card, passing every currently known card.
        mActivity.startActivity(AddBankActivity.newIntent(mActivity,1,data));
    }

    public void initData(boolean isshow){
        // Passing false reloads without posting the loading message, so no HUD appears.
        if(isshow)
            EventBus.getDefault().post(SingleData.getInstance().getStringResource(R.string.cube_views_load_more_loading), BankManageActivity.LOADING);
        mAccountBiz.getMyBankList(ParamUtils.getNewParams(), new MvpCallback<MyBankResponse>() {
            @Override
            public void onSuccess(Response<MyBankResponse> responseData) {
                // Kept here for add. The activity copies the same list into its own adapter data.
                data = responseData.getExtraInfo().getData();
                postDefault(data,"GET_MY_BANK_SUC");
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                postDefault(msg,BankManageActivity.ERR);
            }
        });
    }

    public void deleteBank(String tradeacco,String pwd){
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        // The card account and trade password are sent under the server's field names "bankcard"
        // and "tradePassword".
        newParams.put("bankcard", tradeacco);
        newParams.put("tradePassword", pwd);
        EventBus.getDefault().post("解绑中", BankManageActivity.LOADING);
        mAccountBiz.delBank(newParams, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                EventBus.getDefault().post("解绑成功", BankManageActivity.DEL_SUC);
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // Code 1014 shows a short toast (PASERROR). Any other Integer code shows the full
                // unbind-blocked dialog (BANKERR). A null or non-Integer code posts ERR.
                if(data != null && data instanceof Integer){
                    if((int)data == 1014){
                        EventBus.getDefault().post(msg, BankManageActivity.PASERROR);
                    }else{
                        EventBus.getDefault().post(msg, BankManageActivity.BANKERR);
                    }
                }else{
                    EventBus.getDefault().post(msg, BankManageActivity.ERR);
                }
            }
        });
    }
}
