/*
 * Presenter for the asset screen. Most methods send a request through the shared AccountBiz, route
 * the success payload to a specific view method and report failures through err(msg). Callbacks do
 * nothing once the view reference is cleared. getMsg instead queries the local message database on
 * a background executor and broadcasts the result on the event bus rather than calling the view.
 * onDestory releases the view and the AccountBiz, and no request method may be called after that.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.greendao.MsgDetailDao;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AssetAndTitle;
import com.ixrino.jinniufund.response.fundResponse.AssetAndTitleResponse;
import com.ixrino.jinniufund.response.fundResponse.MsgDetail;
import com.ixrino.jinniufund.response.fundResponse.PicResponse;
import com.ixrino.jinniufund.response.fundResponse.RiskRemindResponse;
import com.ixrino.jinniufund.response.fundResponse.RouteAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.UserInfoResponse;
import com.ixrino.jinniufund.utils.GreenDaoManager;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AssetPresenter extends BasePresenterImpl<JNLCConn.IAssetDetailView> implements JNLCConn.IAssetPresenter {

    public AssetPresenter(JNLCConn.IAssetDetailView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getTitleData(HashMap<String, Object> hashMap) {
        // Title data and asset data both end in the same suc(...) call, so the view cannot tell
        // which request produced a given AssetAndTitle.
        mAccountBiz.getTitle(hashMap, new MvpCallback<AssetAndTitleResponse>() {
            @Override
            public void onSuccess(Response<AssetAndTitleResponse> responseData) {
                if(getView() !=null){
                    // The response's extra info must be non-null here, because it is dereferenced
                    // without a check.
                    getView().suc(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() !=null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void getAssetData(HashMap<String, Object> map) {
        // Calls the getAssetTitle endpoint but delivers the result through the same view route as
        // getTitleData.
        mAccountBiz.getAssetTitle(map, new MvpCallback<AssetAndTitleResponse>() {
            @Override
            public void onSuccess(Response<AssetAndTitleResponse> responseData) {
                AssetAndTitle data = responseData.getExtraInfo().data;
                if(getView() !=null){
                    getView().suc(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() !=null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void getMsg() {
        // The database query runs on the JobExecutor thread, not on the caller's thread, so the
        // result arrives later through the event bus.
        JobExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Fetches at most one row that is unread (IsRead 0) and has PushState "1". Only
                // whether such a row exists matters, so limit(1) avoids loading the rest.
                List<MsgDetail> msgs = GreenDaoManager.getInstance().getSession().getMsgDetailDao().queryBuilder().limit(1)
                        .where(MsgDetailDao.Properties.IsRead.eq(0),MsgDetailDao.Properties.PushState.eq("1")).list();
                // Nothing is posted once the view has been released, even though the query has
                // already run.
                if(getView()!=null){
                    if(msgs!=null&&msgs.size()>0){
                        // Subscribers on the tag MSG_IS_HAVE receive true when at least one unread
                        // pushed message exists and false otherwise; the same tag carries both
                        // outcomes.
                        EventBus.getDefault().post(true,"MSG_IS_HAVE");
                    }else{
                        EventBus.getDefault().post(false,"MSG_IS_HAVE");
                    }

                }
            }
        });
    }

    @Override
    public void getPic(HashMap<String, Object> params) {
        mAccountBiz.getPic(params, new MvpCallback<PicResponse>() {
            @Override
            public void onSuccess(Response<PicResponse> responseData) {
                // picSuc is called only when the extra info and its data are both non-null. A
                // success with an empty payload is ignored and does not call err either.
                if(getView()!=null && responseData.getExtraInfo()!=null && responseData.getExtraInfo().data!= null){
                   getView().picSuc(responseData.getExtraInfo().data);
                }

            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView()!=null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void getRecordSize(HashMap<String, Object> hashMap2) {
        // Calls getRouteAsset and passes the whole RouteAssetResponse to getRecordSuccess.
        mAccountBiz.getRouteAsset(hashMap2, new MvpCallback<RouteAssetResponse>() {
            @Override
            public void onSuccess(Response<RouteAssetResponse> responseData) {
                if(getView()!=null && responseData.getExtraInfo() !=null){
                    getView().getRecordSuccess(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView()!=null ){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void checkIdCard(HashMap<String, Object> params) {
        mAccountBiz.checkIsIdCard(params, new MvpCallback<UserInfoResponse>() {
            @Override
            public void onSuccess(Response<UserInfoResponse> responseData) {
                if(getView()!=null ){
                    // cardInfo can receive null when the response has no extra info, since only
                    // the view is checked.
                    getView().cardInfo(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() !=null){
                    getView().err(msg);
                }
            }
        });
    }

    @Override
    public void checkRiskRemind(HashMap<String, Object> map) {
        mAccountBiz.getRiskRemind(map, new MvpCallback<RiskRemindResponse>() {
            @Override
            public void onSuccess(Response<RiskRemindResponse> responseData) {
                if(getView()!=null ){
                    // As with checkIdCard, the extra info is forwarded without a null check.
                    getView().riskSuc(responseData.getExtraInfo());
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object response) {
                if(getView() !=null){
                    getView().err(msg);
                }
            }
        });
    }
}
