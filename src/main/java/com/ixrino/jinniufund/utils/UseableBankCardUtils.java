/*
 * Requests the user's bound bank cards with the common JSON parameters. On success the card list
 * from the response's extra info goes to the listener; on failure only a toast with the message is
 * shown and the listener gets no call.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;

import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.UseableBankCardResponse;

import java.util.List;

/**
 * 查询已绑定的可用银行卡
 */
public class UseableBankCardUtils {

    public interface OnDataTransferListener {
        void dataTransfer(List<UseableBankCardResponse.DataBean> bankCards);

        void itemSelected(int position, boolean canChoose, String errorInfo);
    }

    public static void getUseableBankCard(Context context, OnDataTransferListener listener) {
        new AccountBiz().getBindingBank(ParamUtils.getNewParams(), new MvpCallback<UseableBankCardResponse>() {
            @Override
            public void onSuccess(Response<UseableBankCardResponse> responseData) {
                listener.dataTransfer(responseData.getExtraInfo().getData());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // detailMsg and data are not used.
                ToastUtil.showToast(msg);
            }
        });
    }
}
