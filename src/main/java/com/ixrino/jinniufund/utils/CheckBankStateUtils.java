/*
 * Asks the server whether a bank card can be used for a given amount and reports the answer
 * through OnResultListener. queryBankState adds the card and amount to the shared base parameters
 * from ParamUtils.getNewParams and calls AccountBiz.checkBankState. Results come back
 * asynchronously through MvpCallback: non-null response data goes to onSuccess, and a failure with
 * the integer code 4004 goes to noCheck.
 */
package com.ixrino.jinniufund.utils;

import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AgainBankState;
import com.ixrino.jinniufund.response.fundResponse.AgainBankStateResponse;

import java.util.HashMap;

public class CheckBankStateUtils {
    public interface OnResultListener {
        void onSuccess(AgainBankState data);
        void noCheck();
    }
    public static void queryBankState(String bankcode,String amount,OnResultListener listener){
        AccountBiz accountBiz = new AccountBiz();
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("bankCard",bankcode);
        params.put("amount",amount);
        accountBiz.checkBankState(params, new MvpCallback<AgainBankStateResponse>() {
            @Override
            public void onSuccess(Response<AgainBankStateResponse> responseData) {
                // When the extra info or its data is null, neither listener method is called, so
                // the caller gets no callback.
                if(responseData.getExtraInfo() != null){
                    if(responseData.getExtraInfo().data != null){
                        listener.onSuccess(responseData.getExtraInfo().data);
                    }
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // Failure data that is null or not an Integer is dropped with no toast and no
                // callback.
                if (data == null || !(data instanceof Integer)){
                    return;
                }
                int failCode = (Integer)data;
                // For example, code 4004 calls listener.noCheck(), while code 5000 only shows msg
                // as a toast.
                if (failCode!= 4004){
                    ToastUtil.showToast(msg);
                }else{
                    listener.noCheck();
                }
            }

        });

    }

}
