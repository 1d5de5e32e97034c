/*
 * Supports the splash screen. getAd fetches the advert and reports either success with extraInfo
 * or a bare err() with no message. loadUser reads the first stored LoginEntity on JobExecutor and
 * posts it on the EventBus under the tag "SPLASH_AD" instead of going through the view.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.greendao.LoginEntityDao;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.group.SplashAdResponse;
import com.ixrino.jinniufund.utils.GreenDaoManager;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * splash界面
 */

public class SplashPresenter extends BasePresenterImpl<JNLCConn.ISplashView> implements JNLCConn.ISplashPresenter {

    public SplashPresenter(JNLCConn.ISplashView iSplashView) {
        super(iSplashView);
    }

    @Override
    public void getAd(HashMap<String, String> hashMap) {
        mAccountBiz.getSplashAd(hashMap, new MvpCallback<SplashAdResponse>() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response<SplashAdResponse> responseData) {
                if (getView() != null){
                    getView().success(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (getView() != null){
                    // err() takes no arguments, so the failure message and data are discarded
                    // here.
                    getView().err();
                }
            }
        });
    }

    @Override
    public void loadUser() {
        // The database read runs on JobExecutor, off the calling thread, and the result reaches
        // subscribers of the "SPLASH_AD" tag rather than the view.
        JobExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                LoginEntityDao loginEntityDao = GreenDaoManager.getInstance().getSession().getLoginEntityDao();
                List<LoginEntity> list = loginEntityDao.queryBuilder().limit(1).list();
                // When no LoginEntity is stored, nothing is posted, so subscribers waiting on
                // "SPLASH_AD" receive no event at all.
                if (list != null && list.size() > 0) {
                    LoginEntity loginEntity = list.get(0);
                    EventBus.getDefault().post(loginEntity, "SPLASH_AD");
                }
            }
        });
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

}
