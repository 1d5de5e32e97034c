/*
 * Loads the home screen's sections: stock data, sort order, news, featured funds, header, fund
 * list, groups, warehouse list and protocols. Each section uses one request on the inherited
 * mAccountBiz, and its callback forwards the result to the view when getView is non-null. getMsg
 * works differently. It syncs push messages incrementally, using a createTime watermark kept in
 * SharePreferenceUtil. It stores new rows through GreenDao on the JobExecutor, and getDb then
 * reads the stored table and posts an EventBus event instead of calling the view. getMsg failures
 * become toasts, while every other failure goes to the view's error method.
 */
package com.ixrino.jinniufund.mvp.presenter;

import android.text.TextUtils;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.greendao.MsgDetailDao;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.AgencyData;
import com.ixrino.jinniufund.response.fundResponse.AgencyDataResponse;
import com.ixrino.jinniufund.response.fundResponse.EventInfo;
import com.ixrino.jinniufund.response.fundResponse.HeadInfoRespone;
import com.ixrino.jinniufund.response.fundResponse.HomeBeanListResponse;
import com.ixrino.jinniufund.response.fundResponse.HomeSortResponse;
import com.ixrino.jinniufund.response.fundResponse.MsgDetail;
import com.ixrino.jinniufund.response.fundResponse.MsgResponse;
import com.ixrino.jinniufund.response.fundResponse.NewsResponse;
import com.ixrino.jinniufund.response.fundResponse.ProFundResponse;
import com.ixrino.jinniufund.response.group.GroupListResponse;
import com.ixrino.jinniufund.response.group.WareHouseListResponse;
import com.ixrino.jinniufund.response.protocol.LoginProtocolListResp;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class HomePresenter extends BasePresenterImpl<JNLCConn.IHomeView> implements JNLCConn.IHomePresenter {

    public HomePresenter(JNLCConn.IHomeView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getMsg() {
        // When the news-update flag is set, the watermark is reset to "0" and the flag is cleared.
        // The request below then goes out with createTime "0" instead of the last saved date.
        if (SharePreferenceUtil.getNewsUpdate(MyApplication.getContext())) {
            SharePreferenceUtil.saveUpdateTime(MyApplication.getContext(), "0");
            SharePreferenceUtil.setNewsUpdate(MyApplication.getContext(), false);
        }
        HashMap<String, String> map = new HashMap<>();
        String updateTime = SharePreferenceUtil.getTime(MyApplication.getContext());
        // createTime is added only when a watermark string exists and is non-empty. Otherwise the
        // request carries just clientId.
        if (!TextUtils.isEmpty(updateTime)) {
            map.put("createTime", updateTime);
        }
        map.put("clientId", "YOUR_CLIENT_ID");
        mAccountBiz.getMsg(map, new MvpCallback<MsgResponse>() {
            @Override
            public void onSuccess(Response<MsgResponse> responseData) {
                // This callback reads getExtraInfo directly and never consults getView, because
                // its output goes to SharePreferenceUtil, the database and EventBus rather than to
                // the view.
                final List<MsgDetail> data = responseData.getExtraInfo().data;
                if (data != null && data.size() > 0) {
                    // Element 0's lastDate becomes the watermark for the next getMsg call. It is
                    // saved on the callback thread before the database write below has run.
                    SharePreferenceUtil.saveUpdateTime(MyApplication.getContext(), data.get(0).getLastDate());
                    // The insert and the following read share one runnable on the JobExecutor, so
                    // getDb sees the rows just written. insertOrReplaceInTx writes the whole list
                    // in one transaction and replaces rows whose key already exists.
                    JobExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            GreenDaoManager.getInstance().getSession().getMsgDetailDao().insertOrReplaceInTx(data);
                            getDb();
                        }
                    });
                } else {
                    // Even with no new messages, the stored table is still read so the unread
                    // event is posted from existing rows.
                    JobExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            getDb();
                        }
                    });
                }
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void getStock(String stockCode) {
        // A fresh parameter map is built on each call. stockCode is added only when non-empty, so
        // a null or "" code sends the base parameters alone.
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        if (!TextUtils.isEmpty(stockCode)) {
            newParams.put("stockCode", stockCode);
        }
        mAccountBiz.getFundStock(newParams, new MvpCallback<AgencyDataResponse>() {
            @Override
            public void onSuccess(Response<AgencyDataResponse> responseData) {
                // The data list is forwarded as is, including when it is null.
                List<AgencyData> data = responseData.getExtraInfo().data;
                if (getView() != null)
                    getView().success(data);
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if (getView() != null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getSort() {
        mAccountBiz.homeSort(ParamUtils.getParams(), new MvpCallback<HomeSortResponse>() {
            @Override
            public void onSuccess(Response<HomeSortResponse> response) {
                if(getView()!=null)
                getView().sortSuccess(response.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getNews(HashMap<String, String> map) {
        mAccountBiz.homeNews(map, new MvpCallback<NewsResponse>() {
            @Override
            public void onSuccess(Response<NewsResponse> response) {
                if(getView()!=null)
                getView().newsSuccess(response.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getProFund(HashMap<String,String>map) {
        mAccountBiz.homeProFund(map, new MvpCallback<ProFundResponse>() {
            @Override
            public void onSuccess(Response<ProFundResponse> response) {
                if(getView()!=null)
                getView().proFundSuccess(response.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getHeadInfo(HashMap<String, String> map) {
        mAccountBiz.homeHead(map, new MvpCallback<HeadInfoRespone>() {
            @Override
            public void onSuccess(Response<HeadInfoRespone> response) {
                if(getView()!=null)
                getView().HeadSuccess(response.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getHomeList(HashMap<String, String> map) {
        mAccountBiz.homeListFund(map, new MvpCallback<HomeBeanListResponse>() {
            @Override
            public void onSuccess(Response<HomeBeanListResponse> response) {
                if(getView()!=null)
                getView().HomeListSuccess(response.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }

    @Override
    public void getGroupList() {
        HashMap<String,String> params = ParamUtils.getParams();
        // Fixed query: page 1 with 2 items, using the orderField value "ry1".
        params.put("pageSize","2");
        params.put("pageNum","1");
        params.put("orderField","ry1");
        mAccountBiz.getGroupList(params, new MvpCallback<GroupListResponse>() {
            @Override
            public void onSuccess(Response<GroupListResponse> responseData) {
                if(getView()!=null)
                getView().groupSuccess(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if (getView() != null)
                    getView().error(message);
            }
        });
    }

    /**
     * Runs on the JobExecutor thread at both call sites. It reads stored messages whose pushState
     * is "1", newest createtime first. It then posts an EventInfo tagged "MSG_IS_HAVE" carrying
     * the newest message's title and whether any row is unread. Example: three rows with isRead 1,
     * 0, 1 post the first row's title with true.
     */
    private void getDb() {
        List<MsgDetail> list = GreenDaoManager.getInstance().getSession().getMsgDetailDao().queryBuilder()
                .where(MsgDetailDao.Properties.PushState.eq("1")).orderDesc(MsgDetailDao.Properties.Createtime).list();
        // no stored messages, nothing to report
        if (list.isEmpty()) {
            return;
        }
        boolean isHave = false;
        // The scan does not stop early. The result is true if any row has isRead equal to 0, and
        // false only when every row has been read.
        for (MsgDetail msgDetail : list) {
            if (msgDetail.getIsRead() == 0) {
                isHave = true;
            }
        }
        EventBus.getDefault().post(new EventInfo(list.get(0).getTitle(), isHave), "MSG_IS_HAVE");

    }

    @Override
    public void getWareHouseList(HashMap<String, String> map) {
        mAccountBiz.getWareHouseList(map, new MvpCallback<WareHouseListResponse>() {
            @Override
            public void onSuccess(Response<WareHouseListResponse> responseData) {
                if(getView()!=null)
                getView().warehouseListSuccess(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if (getView() != null)
                    getView().error(message);
            }
        });
    }


    @Override
    public void getProtocolList(String type) {
        HashMap<String,String> params = ParamUtils.getParams();
        // type comes from the caller, while flag is always sent as "0".
        params.put("type",type);
        params.put("flag","0");
        mAccountBiz.getProtocolList(params, new MvpCallback<LoginProtocolListResp>() {
            @Override
            public void onSuccess(Response<LoginProtocolListResp> responseData) {
                if(getView()!=null)
                    getView().getProtocolListSuccess(responseData.getExtraInfo());
            }

            @Override
            public void onFail(String message, String errorCode, Object tag) {
                if(getView()!=null)
                    getView().error(message);
            }
        });
    }


}
