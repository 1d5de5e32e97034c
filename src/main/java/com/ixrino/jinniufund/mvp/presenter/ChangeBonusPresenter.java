/*
 * Presenter that submits a bonus change request through AccountBiz and tells the view only whether
 * it succeeded.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;

import java.util.HashMap;

public class ChangeBonusPresenter extends BasePresenterImpl<JNLCConn.IChangeBonusView> implements JNLCConn.IChangeBonusPresenter {

    public ChangeBonusPresenter(JNLCConn.IChangeBonusView view) {
        super(view);
    }

    @Override
    public void changeBonus(HashMap<String, Object> params) {
        // A raw MvpCallback is enough because the success payload is never read; the view gets
        // changeSuccess with no data.
        mAccountBiz.modifyBonus(params, new MvpCallback() {


            @Override
            public void onSuccess(Response responseData) {
                if(getView() != null){
                    getView().changeSuccess();
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() != null){
                    // On failure the view gets both the message and the raw response object.
                    getView().changeFail(msg,response);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }
}
