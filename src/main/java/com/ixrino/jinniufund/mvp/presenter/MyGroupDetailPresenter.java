/*
 * Loads a group's detail and its ongoing trades through the inherited mAccountBiz, each with a
 * caller-supplied String map. Both requests forward non-null extra info to their own success
 * method. Failures from both go to one shared error method that also receives the failure's data
 * object.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.GroupTradeResponse;
import com.ixrino.jinniufund.response.group.MyGroupDetailResponse;

import java.util.HashMap;

public class MyGroupDetailPresenter extends BasePresenterImpl<JNLCConn.IMyGroupDetailView> implements
                JNLCConn.IMyGroupDetailPresenter {
	public MyGroupDetailPresenter(JNLCConn.IMyGroupDetailView view) {
		super(view);
	}

	@Override
	public void getMyGroupDetail(HashMap<String, String> map) {
		mAccountBiz.getMyGroupDetail(map, new MvpCallback<MyGroupDetailResponse>() {
			@Override
			public void onSuccess(Response<MyGroupDetailResponse> responseData) {
				// A success without extra info is dropped with no callback.
				if (getView() != null && responseData.getExtraInfo() != null)
					                getView().getGroupDetailSuc(responseData.getExtraInfo());
			}

			@Override
			public void onFail(String msg, String detailMsg, Object data) {
				// This passes the data object along with the message, so the view can inspect it.
				if (getView() != null) getView().error(msg, data);
			}
		});
	}

	@Override
	public void getOnGoingTrade(HashMap<String, String> map) {
		mAccountBiz.getOngoingTrade(map, new MvpCallback<GroupTradeResponse>() {
			@Override
			public void onSuccess(Response<GroupTradeResponse> responseData) {
				if (getView() != null && responseData.getExtraInfo() != null)
					                getView().getOngoingTradeSuc(responseData.getExtraInfo());
			}

			@Override
			public void onFail(String msg, String detailMsg, Object data) {
				// This shares the error method with getMyGroupDetail, so the view cannot tell from
				// the call which request failed.
				if (getView() != null) getView().error(msg, data);
			}
		});
	}

	@Override
	public void onDestory() {
		releaseRefs();
	}
}
