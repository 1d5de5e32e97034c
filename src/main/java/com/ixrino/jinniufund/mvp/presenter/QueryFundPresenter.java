/*
 * Runs fund searches against the server and keeps a search history in a greenDAO table. queryFund
 * sends the search text, and querySwitch sends it together with a fund code and two state filters;
 * both report the result list or the error message to the IQueryFundListView. History reads and
 * writes run as Runnables on JobExecutor. History reads are delivered by posting the shared list
 * on the EventBus under the tag "HISTORY_LIST", not through the view interface, so the receiver
 * must subscribe to that tag.
 */
package com.ixrino.jinniufund.mvp.presenter;

import android.text.TextUtils;

import com.ixrino.jinniufund.greendao.SearchHistoryDao;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FuzzyResponse;
import com.ixrino.jinniufund.response.fundResponse.SearchHistory;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 基金搜索
 */
public class QueryFundPresenter extends BasePresenterImpl<JNLCConn.IQueryFundListView> implements JNLCConn.IQueryFundListPresenter {


    /**
     * Holds the last history read. getHistory clears and refills it inside the executor task and
     * posts this same list object every time.
     */
    private List<SearchHistory> list = new ArrayList<>();

    public QueryFundPresenter(JNLCConn.IQueryFundListView view) {
        super(view);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    /**
     * 查询历史
     */
    @Override
    public void getHistory() {
        // When logged in, the task reads the ten rows with the highest Id, newest first, and posts
        // them. When logged out, no read happens and the list is posted as it stands: empty unless
        // an earlier logged-in call filled it. If no view is attached while logged out, nothing is
        // posted.
        if (SingleData.getInstance().getLoginEntity() != null) {
            JobExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    list.clear();
                    List<SearchHistory> l = getHistoryDao().queryBuilder()
                            .orderDesc(SearchHistoryDao.Properties.Id).limit(10).list();
                    list.addAll(l);
                    EventBus.getDefault().post(list, "HISTORY_LIST");
                }
            });
        } else if (getView() != null) {
            EventBus.getDefault().post(list, "HISTORY_LIST");
        }
    }

    @Override
    public void queryFund(String text) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("searchText", text);
        mAccountBiz.queryFuzzyFund(params, new MvpCallback<FuzzyResponse>() {
            @Override
            public void onSuccess(Response<FuzzyResponse> responseData) {
                if (getView() != null) {
                    getView().fundSuc(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().error(msg);
                }
            }
        });
    }

    @Override
    public void insertDB(final String text) {
        // Empty or null text is ignored before any work is queued.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        JobExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Nothing is stored while no user is logged in.
                if (SingleData.getInstance().getLoginEntity() == null) {
                    return;
                }
                // This local list shadows the field and is only used to find duplicates among the
                // ten newest rows, so rows older than those ten are not compared.
                List<SearchHistory> list = getHistoryDao().queryBuilder()
                        .orderDesc(SearchHistoryDao.Properties.Id).limit(10).list();

                // A null id lets the DAO assign a new key, so the new row sorts above the existing
                // ones in the Id-descending queries.
                SearchHistory search = new SearchHistory(null, text, SingleData.getInstance().getLoginEntity().getUserid());

                // Deleting an earlier copy before inserting moves a repeated search to the top
                // instead of storing it twice. For example, with history c, b, a (newest first),
                // inserting a deletes the old a, and the new row makes the order a, c, b.
                for (int i = 0; i < list.size(); i++) {
                    if (text.equals(list.get(i).getSearchText())) {
                        getHistoryDao().deleteByKey(list.get(i).getId());
                    }
                }

                getHistoryDao().insertOrReplace(search);

            }
        });
    }

    @Override
    public void querySwitch(String keyword, String fundCode, String changeState, String redeemState) {

        // All four values are put into the map as given. The result goes to the same fundSuc and
        // error callbacks that queryFund uses.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("searchText", keyword);
        params.put("fundCode", fundCode);
        params.put("redeemState", redeemState);
        params.put("changeState", changeState);
        mAccountBiz.querySwitchFund(params, new MvpCallback<FuzzyResponse>() {
            @Override
            public void onSuccess(Response<FuzzyResponse> responseData) {
                if (getView() != null) {
                    getView().fundSuc(responseData.getExtraInfo().data);
                }
            }

            @Override
            public void onFail(String msg, String code, Object detail) {
                if (getView() != null) {
                    getView().error(msg);
                }
            }
        });
    }

    /**
     * The DAO is looked up from the GreenDaoManager session on every call instead of being cached
     * in a field.
     */
    private SearchHistoryDao getHistoryDao() {
        return GreenDaoManager.getInstance().getSession().getSearchHistoryDao();
    }
}
