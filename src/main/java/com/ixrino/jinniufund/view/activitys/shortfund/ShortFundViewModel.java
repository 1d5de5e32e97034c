/*
 * Loads pages of short-term fund holdings through the inherited mAccountBiz and reports results to
 * ShortFundActivity by event bus tags instead of return values. refresh restarts at page 1 and
 * loadMore asks for the next page. Both go through getData, which picks the tag from the current
 * page number.
 */
package com.ixrino.jinniufund.view.activitys.shortfund;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.ShortFundResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.viewmodels.AbsModel;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ShortFundViewModel extends AbsModel {
    // 默认加载第几页
    private int mPageNo = 1;
    /**
     * Page size, sent as applyRecordNo. ShortFundActivity compares load-more results against the
     * same 10.
     */
    private int load_num = 10;


    public ShortFundViewModel(Context mContext) {
        super(mContext);
    }

    public void getData() {
        EventBus.getDefault().post(SingleData.getInstance().getStringResource(R.string.cube_views_load_more_loading), ShortFundActivity.LOADING);
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        newParams.put("applyRecordNo", load_num);
        newParams.put("pageNo", mPageNo);
        mAccountBiz.shortFundList(newParams, new MvpCallback<ShortFundResponse>() {
            @Override
            public void onSuccess(Response<ShortFundResponse> responseData) {
                List<ShortFundResponse.ShortFund> data = responseData.getExtraInfo().data;
                // A null data list posts no event at all. Example: refresh sets page 1, so its
                // result posts SUC and replaces the list. After two loadMore calls, page 3 posts
                // LOADMORE and is appended.
                if (data != null) {
                    if (mPageNo == 1) {
                        EventBus.getDefault().post(data,ShortFundActivity.SUC);
                    }else
                        EventBus.getDefault().post(data,ShortFundActivity.LOADMORE);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // Undoes loadMore's increment so the next attempt retries the same page. Page 1
                // never goes lower.
                if (mPageNo > 1) {
                    mPageNo--;
                }
                EventBus.getDefault().post(msg, ShortFundActivity.ERR);
            }
        });
    }

    public void refresh() {
        mPageNo = 1;
        getData();
    }

    public void loadMore() {
        // The page number advances before the request is sent, steps back if the request fails and is reset by refresh.
        mPageNo++;
        getData();
    }

    @Override
    public void onActivityDestroy() {

    }
}
