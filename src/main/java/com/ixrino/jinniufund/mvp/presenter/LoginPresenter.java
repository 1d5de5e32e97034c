/*
 * Sends the login request with the caller's parameters and hands the returned LoginEntity to the
 * view. It then stores that entity through GreenDao on the JobExecutor, clearing the login table
 * first, so after the write the table holds only the latest login record.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.greendao.LoginEntityDao;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.LoginResponse;
import com.ixrino.jinniufund.utils.GreenDaoManager;

import java.util.HashMap;

public class LoginPresenter extends BasePresenterImpl<JNLCConn.ILoginView> implements JNLCConn.ILoginPresenter {

    public LoginPresenter(JNLCConn.ILoginView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getData(HashMap<String, Object> newParams) {
        mAccountBiz.login(newParams, new MvpCallback<LoginResponse>() {
            @Override
            public void onSuccess(Response<LoginResponse> responseData) {
                final LoginEntity data = responseData.getExtraInfo().data;
                // The view receives the data even when it is null. Saving happens only for a
                // non-null entity, and it happens whether or not a view is attached.
                if(getView()!=null)
                getView().suc(data);
                if (data != null) {
                    saveDb(data);
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                getView().err(message);
            }
        });

    }


    private void saveDb(final LoginEntity data) {
        // The DAO is looked up on the calling thread. deleteAll and insert then run back to back
        // on the executor, so the old records are removed before the new one is added.
        final LoginEntityDao loginEntityDao = GreenDaoManager.getInstance().getSession().getLoginEntityDao();
        JobExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                loginEntityDao.deleteAll();
                loginEntityDao.insert(data);
            }
        });
    }


}
