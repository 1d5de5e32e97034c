/*
 * Drives an account-opening step with five requests on the inherited mAccountBiz: the bank list, a
 * check on whether an account is already open, a bank verification code, the account opening
 * itself, and a bank card scan that uploads image files. Each request takes a caller-built map and
 * reports to the view only when getView() is non-null. The bank list, open check and card scan
 * share the view's err method, while the code and opening requests have their own failure methods.
 * The presenter holds no state, so the order of calls is left to the view.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.BankCodeResponse;
import com.ixrino.jinniufund.response.fundResponse.BankListResponse;
import com.ixrino.jinniufund.response.fundResponse.CardInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.CheckRespone;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OpenSecondPresenter extends BasePresenterImpl<JNLCConn.IOpenSecondView> implements JNLCConn.IOpenSecondPresenter {

    public OpenSecondPresenter(JNLCConn.IOpenSecondView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getBankList(HashMap<String, Object> map) {
        mAccountBiz.getBankList(map, new MvpCallback<BankListResponse>() {
            @Override
            public void onSuccess(Response<BankListResponse> responseData) {
                // The extra info is forwarded unchecked and may be null.
                if (getView() != null) getView().bankListSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().err(msg);
            }
        });
    }

    @Override
    public void checkIsOpen(HashMap<String, Object> map) {
        mAccountBiz.checkOpen(map, new MvpCallback<CheckRespone>() {
            @Override
            public void onSuccess(Response<CheckRespone> responseData) {
                // A null server message is replaced with an empty string, so the view always gets
                // non-null text.
                if (getView() != null) getView().checkSuc(responseData.getExtraInfo(), responseData.getMessage() != null ? responseData.getMessage() : "");
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().err(msg);
            }
        });
    }

    @Override
    public void getCode(HashMap<String, Object> map) {
        mAccountBiz.getBankCode(map, new MvpCallback<BankCodeResponse>() {
            @Override
            public void onSuccess(Response<BankCodeResponse> responseData) {
                if (getView() != null) getView().codeSuc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // Failures go to codeErr rather than err, so code problems can be shown apart from
                // the others.
                if (getView() != null) getView().codeErr(msg);
            }
        });
    }

    @Override
    public void openAccount(HashMap<String, Object> map) {
        // This uses a raw callback, so only the fact of success is reported, not the response
        // body.
        mAccountBiz.openAccountCode(map, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                if (getView() != null) getView().openSuc();
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().openErr(msg);
            }
        });
    }

    @Override
    public void scanBank(HashMap<String, String> map, Map<String, File> files) {
        // The files come first and the text fields second in this call, the reverse of this
        // method's own parameters. The recognized card data returns through the view's suc.
        mAccountBiz.uploadPics(files, map, new MvpCallback<CardInfoResponse>() {
            @Override
            public void onSuccess(Response<CardInfoResponse> responseData) {
                if (getView() != null) getView().suc(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null) getView().err(msg);
            }
        });
    }


}
