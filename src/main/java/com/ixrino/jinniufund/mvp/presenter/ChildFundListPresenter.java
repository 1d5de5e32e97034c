/*
 * Loads a paged fund list, or an unpaged collected list, for a list view and returns each result
 * with a direction flag: 1 for pull-down, 2 for pull-up. pulldownRefresh resets to page 1 and
 * pullupRefresh moves to the next page, then both call getFundList. getFundList reads the source
 * and filters stored by getParams, so getParams must run before a refresh for them to apply.
 * currentPage and mUpOrDown are shared by all requests, so each request copies them for its own
 * callbacks.
 */
package com.ixrino.jinniufund.mvp.presenter;

import android.text.TextUtils;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.CollectListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.FundListResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;

public class ChildFundListPresenter extends BasePresenterImpl<JNLCConn.IChildFundListView> implements JNLCConn.IChildFundListPresenter {

    /**
     * Page sent with the next fund-list request. pulldownRefresh resets it to 1, pullupRefresh
     * increments it, and a failed pull-up steps it back.
     */
    private int currentPage = 1;
    /**
     * Overwritten by every getFundList call from mSource, so the initial 10 only holds until the
     * first request.
     */
    private int pageSize = 10;
    //查询开放类别
    private String mChanState;
    /**
     * Optional filters set by getParams. Each is sent only when it is non-empty, so null or empty
     * leaves it out of the request.
     */
    private String mRedeemState;
    private String mFundCode;
    /**
     * Picks the endpoint and page size: 0 uses getFundList with 10 rows, and any other value uses
     * getSwitchFundList with 20 rows. It is 0 until getParams is called.
     */
    private int mSource;
    //上拉或下拉
    private int mUpOrDown = 1;

    public ChildFundListPresenter(JNLCConn.IChildFundListView mvpview) {
        super(mvpview);
    }

    @Override
    public void onDestory() {
        releaseRefs();
    }

    @Override
    public void getFundList(String fundType, String sortField) {
        if (mSource == 0) {
            pageSize = 10;
        } else {
            pageSize = 20;
        }
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("fundType", fundType);
        params.put("sortField", sortField);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        final int upOrDown = mUpOrDown;
        // page lets onFail tell whether currentPage has moved since this request was sent.
        final int page = currentPage;
        if (!TextUtils.isEmpty(mFundCode)) {
            params.put("fundCode", mFundCode);
        }
        if (!TextUtils.isEmpty(mRedeemState)) {
            params.put("redeemState", mRedeemState);
        }
        // mChanState is sent under the key changeState.
        if (!TextUtils.isEmpty(mChanState)) {
            params.put("changeState", mChanState);
        }
        if (mSource == 0) {
            mAccountBiz.getFundList(params, new MvpCallback<FundListResponse>() {
                @Override
                public void onSuccess(Response<FundListResponse> responseData) {
                    FundListDetail fundList = responseData.getExtraInfo().data;
                    // The pull direction is captured when the request is sent, so the view gets the
                    // one in force for this request.
                    if (getView() != null)
                        getView().success(fundList.getPageDataList(), upOrDown);
                }

                @Override
                public void onFail(String errorCode, String errorMessage, Object object) {
                    // Undoes the increment made by pullupRefresh so the next pull-up asks for the
                    // same page again. For example, if page 3 fails, currentPage goes back to 2
                    // and the next pull-up requests 3 again. The rollback is skipped when a newer
                    // refresh has already changed currentPage.
                    if (upOrDown == 2 && currentPage == page)
                        currentPage--;
                    if (getView() != null)
                        getView().error(errorCode);
                }
            });
        } else {
            mAccountBiz.getSwitchFundList(params, new MvpCallback<FundListResponse>() {
                @Override
                public void onSuccess(Response<FundListResponse> responseData) {
                    FundListDetail fundList = responseData.getExtraInfo().data;
                    if (getView() != null)
                        getView().success(fundList.getPageDataList(), upOrDown);
                }

                @Override
                public void onFail(String errorCode, String errorMessage, Object object) {
                    // Same rollback as in the mSource 0 branch.
                    if (upOrDown == 2 && currentPage == page)
                        currentPage--;
                    if (getView() != null)
                        getView().error(errorCode);
                }
            });
        }
    }

    @Override
    public void getCollectList(String sortField) {
        // Sends only the sort field, with no paging or filters, and always reports to the view
        // with flag 1.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("sortField", sortField);
        mAccountBiz.getCollectFundList(params, new MvpCallback<CollectListResponse>() {
            @Override
            public void onSuccess(Response<CollectListResponse> responseData) {
                List<FundListDetail.PageDataListBean> collectList = responseData.getExtraInfo().data;
                if (getView() != null)
                    getView().success(collectList, 1);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object object) {
                if (getView() != null)
                    getView().error(errorCode);
            }
        });
    }

    @Override
    public void pulldownRefresh(int source, String sortField, String fundType) {
        currentPage = 1;
        mUpOrDown = 1;
        // fundType "collect" selects the unpaged collected list, and any other value selects the
        // paged fund list. fundType must be non-null because equals is called on it.
        if (fundType.equals("collect")) {
            getCollectList(sortField);
        } else {
            getFundList(fundType, sortField);
        }
    }

    @Override
    public void pullupRefresh(String sortField, String fundType) {
        // The page is advanced before the request is sent, and onFail steps it back if that page
        // fails. There is no collect check here, so a pull-up always requests the paged fund list.
        currentPage++;
        mUpOrDown = 2;
        getFundList(fundType, sortField);
    }

    @Override
    public void getParams(int source, String fundCode, String changeState, String redeemState) {
        // Only stores the values, which take effect on the next getFundList call.
        mSource = source;
        mFundCode = fundCode;
        mChanState = changeState;
        mRedeemState = redeemState;
    }
}
